/*
 * Request body with one required email string, mapped to JSON by Moshi.
 */
package com.solbetor.platform.models.network.request

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 1)
@JsonClass(generateAdapter = true)
data class VerifyEmailRequest(val email: String)
