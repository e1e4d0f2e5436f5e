/*
 * Reads and writes a RequestOtp as a JSON object with the keys channel, phoneNumber and
 * emailAddress. channel is required: fromJson throws if its value is null or if its key never
 * appears. The other two are optional and are carried through as nulls.
 */
package com.solbetor.platform.remote

import app.util.CommonHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestOtpJsonAdapter(moshi: Moshi) : JsonAdapter<RequestOtp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("channel", "phoneNumber",
      "emailAddress")

  /**
   * Non-null adapter used only for channel; the nullable adapter below serves phoneNumber and
   * emailAddress.
   */
  private val stringAdapter: JsonAdapter<String> =
      CommonHelpers.moshiAdapterForClass(moshi, String::class.java, "channel", "adapter(...)")

  private val nullableStringAdapter: JsonAdapter<String?> =
      CommonHelpers.moshiAdapterForClass(moshi, String::class.java, "phoneNumber", "adapter(...)")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RequestOtp").append(')') }

  override fun fromJson(reader: JsonReader): RequestOtp {
    var channel: String? = null
    var phoneNumber: String? = null
    var emailAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit "channel": null fails here at once through unexpectedNull, before the rest
          // of the object is read, rather than being treated as absent.
          channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
              "channel", reader)
        }
        1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        2 -> emailAddress = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This covers a channel key that never appeared. For example, {"phoneNumber":"1"} reaches this
    // point with channel still null and throws missingProperty.
    return RequestOtp(
        channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
        phoneNumber = phoneNumber,
        emailAddress = emailAddress
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequestOtp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.endObject()
  }
}
