package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

/**
 * Check deposit information.
 *
 * @param hasDepositedCheck Whether a check has been deposited.
 * @param skipIngoAuthorization Whether the Ingo authorization step is skipped
 * @param ingoAuthorizationHtml HTML for the Ingo authorization
 * @param permissionsHtml HTML with the permission statements
 */
@JsonClass(generateAdapter = true)
class CheckDepositInfo(
  val hasDepositedCheck: Boolean,
  val skipIngoAuthorization: Boolean,
  val ingoAuthorizationHtml: String,
  val permissionsHtml: String
)
