/*
 * Single-field response carrying an access token; Moshi generates its JSON adapter.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollQuickBalanceResponse(
    val accessToken: String
)
