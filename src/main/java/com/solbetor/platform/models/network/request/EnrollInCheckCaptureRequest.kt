/*
 * Request body holding a device ID and a platform string, for a generated Moshi adapter.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollInCheckCaptureRequest(
    val deviceId: String,
    val platform: String,
)
