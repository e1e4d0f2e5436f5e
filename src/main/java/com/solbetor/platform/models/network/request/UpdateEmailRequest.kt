/*
 * Holds the email to set; oldEmail and isSecondary take their defaults when a caller omits them.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateEmailRequest(
    val email: String,
    val oldEmail: String = "",
    val isSecondary: Boolean = true,
)
