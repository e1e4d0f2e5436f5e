/*
 * Holds a single required fee amount, kept as text rather than a number.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class BluebirdToWalmartFeeResponse(
    val feeAmount: String,
)
