/*
 * Request body carrying a single requestType string, for a generated Moshi adapter.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollOverDraftProtectionRequest(
    val requestType: String,
)
