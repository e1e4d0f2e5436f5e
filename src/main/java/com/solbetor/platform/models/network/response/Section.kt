/*
 * Immutable record of three required strings read from a JSON response.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Section(
    val iconUrl: String,
    val title: String,
    val url: String
)
