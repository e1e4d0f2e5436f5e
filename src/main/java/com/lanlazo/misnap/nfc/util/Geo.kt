package com.lanlazo.misnap.nfc.util

import kotlinx.serialization.Serializable

/**
 * A country's NFC documents in the NFC configuration: for each, its document codes, where its
 * chip is, and from when (yyyy-MM-dd) and for how long by age ("years.months") it is issued.
 */
@Serializable
data class Geo(val country: String, val documents: List<Document>) {
    @Serializable
    data class Document(
        val types: List<String>,
        val chipLocation: String,
        val date: String,
        val validityPeriods: Map<String, String>
    )
}
