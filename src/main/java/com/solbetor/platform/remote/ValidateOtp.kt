/*
 * Holds one required verificationCode string, serialized by a generated Moshi adapter.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateOtp(
  val verificationCode: String
)
