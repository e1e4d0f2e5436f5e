/*
 * Email deletion request body, where isSecondary defaults to true when not supplied.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteEmailRequest(
    val email: String,
    val isSecondary: Boolean = true,
)
