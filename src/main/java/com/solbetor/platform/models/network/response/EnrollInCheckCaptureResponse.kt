/*
 * Moshi-decoded enrollment result carrying session, customer and card identifiers, all non-null.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollInCheckCaptureResponse(
  val partnerSessionId: String,
  val customerId: String,
  val cardId: String
)
