/*
 * Holds a card's account number, its expiration date under the MonthYearDate qualifier, and an
 * optional security code.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.util.MonthYearDate
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class VirtualCard(
    val accountNumber: String,
    @MonthYearDate val expirationDate: Date,
    val securityCode: String?
)
