package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

/**
 * One choice of a server-given list (occupations, deposit ranges, close reasons): label is shown,
 * value is sent back.
 */
@JsonClass(generateAdapter = true)
data class Options(
    val label: String,
    val value: String
)
