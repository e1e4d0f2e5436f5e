/*
 * Holds a single search query string, read and written as JSON through Moshi.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchExistingPayeeRequest(
    val query: String,
)
