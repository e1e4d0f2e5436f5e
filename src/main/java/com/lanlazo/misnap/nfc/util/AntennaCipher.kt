package com.lanlazo.misnap.nfc.util

/**
 * The NFC configuration asset is encoded, and it is not decoded here: every decrypt fails, so
 * the chip location of a document stays unavailable.
 */
internal object AntennaCipher {
    fun decrypt(key: ByteArray, text: String): String =
        throw UnsupportedOperationException("The NFC configuration is not decoded")
}
