/*
 * Holds one required transactionId string, serialized by a generated Moshi adapter.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Trackable(
  val transactionId: String
)
