/*
 * Holds a new PIN and its confirmation for JSON conversion through Moshi.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePinRequest(val newPin: String, val confirmNewPin: String)
