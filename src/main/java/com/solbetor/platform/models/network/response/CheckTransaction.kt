/*
 * Check transaction decoded by a Moshi generated adapter; only the two check image fields may be
 * null.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckTransaction(
  val authorizationCode: String,
  val checkNumber: String,
  val note: String,
  val checkFrontImage: String?,
  val checkBackImage: String?
)
