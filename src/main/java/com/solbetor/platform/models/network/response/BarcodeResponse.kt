/*
 * Holds a barcode reply whose six fields its JSON adapter treats as required; the fee is numeric
 * while the expiry stays text.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class BarcodeResponse(
    val data: String,
    val barcode: String,
    val mimetype: String,
    val merchantname: String,
    val feeAmount: Double,
    val expirationDateTime: String,
)
