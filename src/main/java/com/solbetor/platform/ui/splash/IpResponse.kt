/*
 * Holds the single required ip string that Moshi reads from JSON.
 */
package com.solbetor.platform.ui.splash

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IpResponse(
    val ip: String,
)
