/*
 * Holds an email plus two flags that default to true, read and written as JSON through Moshi.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPrimaryEmailRequest(
    val email: String,
    val isSecondary: Boolean = true,
    val makePrimary: Boolean = true,
)
