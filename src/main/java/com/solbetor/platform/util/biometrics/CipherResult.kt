/*
 * Pairs encrypted text with its initialization vector, and counts as valid only when both are
 * non-empty.
 */
package com.solbetor.platform.util.biometrics

data class CipherResult(val encryption: String, val initializationVector: String) {

    val isValid get() = encryption.isNotEmpty() && initializationVector.isNotEmpty()
}
