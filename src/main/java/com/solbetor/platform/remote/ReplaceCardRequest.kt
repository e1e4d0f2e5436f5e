/*
 * Request body for a card replacement: shipping address, shipping method and reason, all required.
 */
package com.solbetor.platform.remote

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ReplaceCardRequest(
  val address: User.Address,
  val shippingMethod: String,
  val reason: String,
)
