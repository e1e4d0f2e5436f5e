/*
 * Two required token strings plus five optional device strings, which default to null or an empty
 * string.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateFingerprintRequest(
  val fingerprintToken: String,
  val deviceToken: String,
  val deviceProfileId: String? = null,
  val deviceId: String? = null,
  val deviceModel: String? = "",
  val geoLocation: String? = "",
  val deviceFingerprint: String? = ""
)
