package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

/**
 * The answer to a paid bill: the id of its transaction.
 */
@JsonClass(generateAdapter = true)
data class PayBillResponse(
    val transactionId: String
)
