package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Both fields are required, and the adapter rejects a missing or null value.
 */
@JsonClass(generateAdapter = true)
data class PendingTransactionsResponse(
    val balance: BigDecimal,
    val transactions: List<Transaction>
)
