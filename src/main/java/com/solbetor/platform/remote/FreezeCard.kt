/*
 * Request body holding only the card's frozen flag.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FreezeCard(
  val frozen: Boolean
)
