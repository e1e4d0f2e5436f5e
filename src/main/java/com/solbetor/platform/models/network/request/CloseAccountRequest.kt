/*
 * Account closure request body carrying a required reason code and a required note text.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloseAccountRequest(
    val reasonCode: String,
    val noteText: String,
)
