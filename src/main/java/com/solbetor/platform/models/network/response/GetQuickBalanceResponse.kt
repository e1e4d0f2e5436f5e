/*
 * Holds two required strings, the available balance and current date, kept as text rather than
 * parsed values.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 1)
@JsonClass(generateAdapter = true)
class GetQuickBalanceResponse(
    val availableBalance: String,
    val currentDate: String
)
