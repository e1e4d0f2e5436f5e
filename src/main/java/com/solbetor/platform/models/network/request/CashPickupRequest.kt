/*
 * Cash pickup request body: a required BigDecimal amount and three optional text fields that
 * default to null.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CashPickupRequest(
    val amount: BigDecimal,
    val contactId: String? = null,
    val state: String? = null,
    val occupation: String? = null,
)
