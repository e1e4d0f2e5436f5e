package com.solbetor.platform.models.network.response

import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.squareup.moshi.JsonClass

/**
 * A bill pay payee with its address, its reminder, if one is set, and its past payments.
 */
@JsonClass(generateAdapter = true)
data class PayeeDetail(
    val id: String,
    val name: String,
    val nickname: String?,
    val accountNumber: String?,
    val phoneNumber: String?,
    val address: User.Address,
    val reminder: BillPayReminderRequest?,
    val pastPayments: List<PastPayment>?
)
