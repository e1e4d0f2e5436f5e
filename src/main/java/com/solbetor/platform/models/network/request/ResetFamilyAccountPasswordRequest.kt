/*
 * Holds a single new password value, read and written as JSON through Moshi.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetFamilyAccountPasswordRequest(
    val newPassword: String,
)
