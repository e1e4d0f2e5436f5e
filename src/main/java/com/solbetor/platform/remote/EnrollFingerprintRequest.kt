/*
 * Request body carrying a device token and a device ID, both required strings.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollFingerprintRequest(
    val deviceToken: String,
    val deviceId: String,
)
