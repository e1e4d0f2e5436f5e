/*
 * Maps ChangePinRequest to and from JSON with two required string keys, newPin and confirmNewPin.
 * Parsing collects the values into nullable locals while looping over the keys, so key order does
 * not matter. The object is built only after endObject. Writing emits both keys in declaration
 * order through the same shared String adapter.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePinRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangePinRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("newPin", "confirmNewPin")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "newPin")
  /**
   * 38 is the exact text length: 21 characters for the prefix, 16 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ChangePinRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): ChangePinRequest {
    var newPin: String? = null
    var confirmNewPin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> newPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPin", "newPin", reader)
        // The two values are stored as read, and this adapter never compares them with each other.
        1 -> confirmNewPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmNewPin", "confirmNewPin", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also passes over a nested object or array under an unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChangePinRequest(
        newPin = newPin ?: throw Util.missingProperty("newPin", "newPin", reader),
        confirmNewPin = confirmNewPin ?: throw Util.missingProperty("confirmNewPin", "confirmNewPin",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChangePinRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newPin")
    stringAdapter.toJson(writer, value_.newPin)
    writer.name("confirmNewPin")
    stringAdapter.toJson(writer, value_.confirmNewPin)
    writer.endObject()
  }
}
