package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

/**
 * Adds email as a secondary address; it is not made primary unless asked.
 */
@JsonClass(generateAdapter = true)
data class AddSecondaryEmailRequest(
    val email: String,
    val isSecondary: Boolean = true,
    val makePrimary: Boolean = false
)
