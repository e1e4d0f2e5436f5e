/*
 * Wraps a single required string id parsed from a JSON response.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubAccountResponse(
        val id: String
)
