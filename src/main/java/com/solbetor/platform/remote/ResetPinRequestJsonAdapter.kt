/*
 * Reads and writes ResetPinRequest as a JSON object with Moshi, using one String adapter for all
 * three PIN fields. fromJson fills nullable locals key by key and skips unknown keys. It builds
 * the request only if every field was seen. toJson writes the keys in declaration order.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPinRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPinRequest>() {
  /**
   * Positions 0 to 2 match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentPin", "newPin",
      "confirmNewPin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentPin")

  /**
   * Keys are accepted in any order, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): ResetPinRequest {
    var currentPin: String? = null
    var newPin: String? = null
    var confirmNewPin: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected at once rather than treated as a missing key.
        0 -> currentPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPin",
            "currentPin", reader)
        1 -> newPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPin",
            "newPin", reader)
        2 -> confirmNewPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "confirmNewPin", "confirmNewPin", reader)
        -1 -> {  // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Missing keys are reported here, after the whole object has been read.
    return ResetPinRequest(
        currentPin = currentPin ?: throw Util.missingProperty("currentPin", "currentPin", reader),
        newPin = newPin ?: throw Util.missingProperty("newPin", "newPin", reader),
        confirmNewPin = confirmNewPin ?: throw Util.missingProperty("confirmNewPin",
            "confirmNewPin",
            reader))
  }

  override fun toJson(writer: JsonWriter, value_: ResetPinRequest?) {
    // Writing null is refused, so nullable output needs the adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("currentPin")
    stringAdapter.toJson(writer, value_.currentPin)

    writer.name("newPin")
    stringAdapter.toJson(writer, value_.newPin)

    writer.name("confirmNewPin")
    stringAdapter.toJson(writer, value_.confirmNewPin)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ResetPinRequest)"

}
