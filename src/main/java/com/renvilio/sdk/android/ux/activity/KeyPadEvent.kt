/*
 * Immutable value holding the string of one pressed key.
 */
package com.renvilio.sdk.android.ux.activity

data class KeyPadEvent (
    val key: String
)
