/*
 * Carries two account identifiers and an amount, sent as JSON through its Moshi adapter.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferMoneyRequest(
    val fromAccountId: String,
    val toAccountId: String,
    val amount: Double,
)
