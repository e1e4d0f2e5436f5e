package com.lanlazo.misnap.core

/**
 * Features a license may grant, by the name the license verifier knows them by.
 */
enum class MiSnapFeature(val value: String) {
    DOCUMENT_EXTRACTION("DocumentExtraction"),
    DOCUMENT_CLASSIFICATION("DocumentClassification"),
    BARCODE("Barcode"),
    NFC("Nfc")
}
