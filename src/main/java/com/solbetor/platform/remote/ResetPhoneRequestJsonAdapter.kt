/*
 * Maps a ResetPhoneRequest to and from a JSON object with six keys. fromJson keeps each field in a
 * nullable local so that it can tell a missing key from a present one. verificationCode may be
 * null or absent, but the other five must be present and non-null, or fromJson throws. toJson
 * writes all six keys in the order of the options table.
 */
package com.solbetor.platform.remote

import app.util.CommonHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPhoneRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPhoneRequest>() {
  /**
   * selectName returns indices 0 to 5 in this order, and keys must match exactly, so a key such as
   * "optedIn" is skipped and later reported as missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("verificationCode", "phone",
      "oldPhone", "phoneType", "isOptedIn", "isPhoneVerified")

  private val nullableStringAdapter: JsonAdapter<String?> =
      CommonHelpers.moshiAdapterForClass(moshi, String::class.java, "verificationCode", "adapter(...)")

  private val stringAdapter: JsonAdapter<String> =
      CommonHelpers.moshiAdapterForClass(moshi, String::class.java, "phone", "adapter(...)")

  /**
   * Requested for the primitive boolean type and shared by isOptedIn and isPhoneVerified.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isOptedIn")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ResetPhoneRequest").append(')') }

  /**
   * Locals are nullable even for required fields, so absence can be detected after the loop. A
   * repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): ResetPhoneRequest {
    var verificationCode: String? = null
    var phone: String? = null
    var oldPhone: String? = null
    var phoneType: String? = null
    var isOptedIn: Boolean? = null
    var isPhoneVerified: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> verificationCode = nullableStringAdapter.fromJson(reader)
        1 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
        }
        2 -> {
          oldPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPhone",
              "oldPhone", reader)
        }
        3 -> {
          phoneType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneType",
              "phoneType", reader)
        }
        4 -> {
          isOptedIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOptedIn",
              "isOptedIn", reader)
        }
        5 -> {
          isPhoneVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPhoneVerified", "isPhoneVerified", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole unknown value, nested structure included, leaving the reader at the
          // next key or at the closing brace.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so an object missing both phone and isOptedIn
    // reports phone. {"phone":"1","oldPhone":"2","phoneType":"m","isOptedIn":true} throws for
    // isPhoneVerified.
    return ResetPhoneRequest(
        verificationCode = verificationCode,
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        oldPhone = oldPhone ?: throw Util.missingProperty("oldPhone", "oldPhone", reader),
        phoneType = phoneType ?: throw Util.missingProperty("phoneType", "phoneType", reader),
        isOptedIn = isOptedIn ?: throw Util.missingProperty("isOptedIn", "isOptedIn", reader),
        isPhoneVerified = isPhoneVerified ?: throw Util.missingProperty("isPhoneVerified", "isPhoneVerified", reader)
    )
  }

  /**
   * Rejects a null request instead of writing JSON null. verificationCode is written even when it
   * is null.
   */
  override fun toJson(writer: JsonWriter, value_: ResetPhoneRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("verificationCode")
    nullableStringAdapter.toJson(writer, value_.verificationCode)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("oldPhone")
    stringAdapter.toJson(writer, value_.oldPhone)
    writer.name("phoneType")
    stringAdapter.toJson(writer, value_.phoneType)
    writer.name("isOptedIn")
    booleanAdapter.toJson(writer, value_.isOptedIn)
    writer.name("isPhoneVerified")
    booleanAdapter.toJson(writer, value_.isPhoneVerified)
    writer.endObject()
  }
}
