/*
 * One string key paired with one string value, both required.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogProperty(
    val key: String,
    val value: String
)
