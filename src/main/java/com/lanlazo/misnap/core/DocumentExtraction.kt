package com.lanlazo.misnap.core

/**
 * What was read from a document: its MRZ, its other printed data and where the MRZ characters lie.
 */
data class DocumentExtraction(
    val extractedData: Mrz?,
    val documentData: DocumentData?,
    val extractedDataCorners: ExtractedDataCorners?
) {
    sealed class DocumentData {
        /**
         * The MICR line of a check.
         */
        data class Check(
            val routingTransit: String,
            val accountNumber: String,
            val checkNumber: String
        ) : DocumentData()
    }
}
