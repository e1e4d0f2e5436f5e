/*
 * Request body carrying one required boolean, optIn, mapped by
 * UpdatePrivacySettingsRequestJsonAdapter.
 */
package com.solbetor.platform.models.network.request

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 1)
@JsonClass(generateAdapter = true)
data class UpdatePrivacySettingsRequest(val optIn: Boolean)
