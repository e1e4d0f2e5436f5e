package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

/**
 * A bill payment to a payee: the amount, the day it is paid (MM/dd/yyyy) and an optional memo.
 */
@JsonClass(generateAdapter = true)
data class PayBillRequest(
    val payeeId: String,
    val amount: Double,
    val paymentDate: String,
    val memo: String?
)
