/*
 * Carries one required boolean, optIn, parsed by its generated Moshi adapter.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 1)
@JsonClass(generateAdapter = true)
data class GetPrivacyPolicySettingsResponse(
    val optIn: Boolean
)
