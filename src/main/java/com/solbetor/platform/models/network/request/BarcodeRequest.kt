/*
 * Request body with a merchant id, merchant name and fee, plus an optional amount and UPC
 * selector.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BarcodeRequest(
    val merchantid: String,
    val merchantName: String,
    val feeAmount: Double,
    val amount: Int? = null,
    val upcSelector : String = ""
)
