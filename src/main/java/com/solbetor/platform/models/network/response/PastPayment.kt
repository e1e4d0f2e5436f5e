package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

/**
 * A bill payment already made to a payee. amount is decimal text, date is
 * "MM/dd/yyyy hh:mm:ss aa".
 */
@JsonClass(generateAdapter = true)
data class PastPayment(
    val amount: String,
    val date: String
)
