/*
 * Holds one non-null userName string, and @JsonClass(generateAdapter = true) pairs it with its own
 * Moshi JSON adapter.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class ForgotUsernameResponse(
    val userName: String
)
