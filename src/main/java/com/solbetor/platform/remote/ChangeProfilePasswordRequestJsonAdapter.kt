/*
 * Serializes ChangeProfilePasswordRequest as a JSON object with the keys password and
 * currentPassword. fromJson loops over every key, stores the recognised values and skips unknown
 * ones. After endObject it throws if either key was absent. toJson needs a non-null value and
 * writes password first, then currentPassword.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeProfilePasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeProfilePasswordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("password", "currentPassword")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")
  /**
   * The capacity of 50 equals 21 prefix characters, plus 28 for the class name, plus 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ChangeProfilePasswordRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): ChangeProfilePasswordRequest {
    var password: String? = null
    var currentPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
        // A JSON null for either key throws at once, before the remaining keys are read.
        1 -> currentPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPassword", "currentPassword", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, the input {"password":"x"} reaches this point with currentPassword still null,
    // so missingProperty is thrown.
    return ChangeProfilePasswordRequest(
        password = password ?: throw Util.missingProperty("password", "password", reader),
        currentPassword = currentPassword ?: throw Util.missingProperty("currentPassword",
            "currentPassword", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChangeProfilePasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("currentPassword")
    stringAdapter.toJson(writer, value_.currentPassword)
    writer.endObject()
  }
}
