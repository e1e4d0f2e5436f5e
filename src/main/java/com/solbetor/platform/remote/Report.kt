/*
 * Report in which every field, including the message list, may be null.
 */
package com.solbetor.platform.remote

import com.solbetor.platform.models.Message
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Report(
  val incidentid: String?,
  val hostName: String?,
  val errorCode: String?,
  val description: String?,
  val timeUtc: String?,
  val clientIp: String?,
  val proxyId: String?,
  val proxyIp: String?,
  val messages: List<Message>?,
) {
  /**
   * Builds a Report that carries only messages, leaving the other eight fields null.
   */
  public constructor(messages: List<Message>) : this(null, null, null, null, null, null, null,
      null, messages)
}
