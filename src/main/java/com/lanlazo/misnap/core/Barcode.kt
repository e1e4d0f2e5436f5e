package com.lanlazo.misnap.core

/**
 * A decoded barcode: its text, its raw bytes and its symbology when known.
 */
class Barcode(val barcodeString: String, val rawData: ByteArray, val type: Type?) {
    enum class Type {
        DATA_MATRIX, CODE_39, RSS, CODE_128, PDF417, QR, AZTEC_CODE, CODE_2_OF_5, CODE_93, CODABAR
    }
}
