package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

/**
 * The answer to a created cash pickup or money transfer: the reference number the money is picked up with.
 */
@JsonClass(generateAdapter = true)
data class CashPickupSuccessResponse(
    val referenceNumber: String
)
