/*
 * Reads and writes CreatePinRequest as a JSON object with the string keys newPin and
 * confirmNewPin, using one Moshi String adapter for both. fromJson skips unknown keys and rejects
 * a JSON null for either key as soon as it is read. If either key never appeared, it throws after
 * the object closes. toJson writes both keys in the same order.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreatePinRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreatePinRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("newPin", "confirmNewPin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "newPin")

  public override fun fromJson(reader: JsonReader): CreatePinRequest {
    var newPin: String? = null
    var confirmNewPin: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key is not rejected: the last value read replaces the earlier one.
          newPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPin",
              "newPin", reader)
        }
        1 -> {
          confirmNewPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmNewPin",
              "confirmNewPin", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after the whole object has been consumed, so a key that is absent gets
    // its own error, separate from an explicit null.
    return CreatePinRequest(
        newPin = newPin ?: throw Util.missingProperty("newPin", "newPin", reader),
        confirmNewPin = confirmNewPin ?: throw Util.missingProperty("confirmNewPin",
            "confirmNewPin", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreatePinRequest?) {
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

  /**
   * A capacity of 38 is exactly the length of "GeneratedJsonAdapter(CreatePinRequest)".
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CreatePinRequest").append(')') }
}
