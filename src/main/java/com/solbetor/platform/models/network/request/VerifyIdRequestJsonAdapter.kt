/*
 * Reads and writes VerifyIdRequest as a flat JSON object of four required strings through Moshi.
 * fromJson matches each name against the option table, whose order gives the indexes 0 to 3 used
 * in the when, and keeps the values in locals. The request is built only after endObject, so a
 * missing field is reported once the whole object has been consumed. toJson writes the fields in
 * the same fixed order.
 */
package com.solbetor.platform.models.network.request

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class VerifyIdRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyIdRequest>() {
  /**
   * selectName returns a name's position in this list, so reordering these names requires changing
   * the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expirationDate", "idType",
      "number", "state")

  /**
   * One String adapter serves all four fields; the last argument only names the property in
   * Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expirationDate")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("VerifyIdRequest").append(')') }

  override fun fromJson(reader: JsonReader): VerifyIdRequest {
    var expirationDate: String? = null
    var idType: String? = null
    var number: String? = null
    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each required field fails on an explicit null here; a key that never appears fails at
        // construction instead, and a repeated key keeps its last value.
        0 -> expirationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expirationDate", "expirationDate", reader)
        1 -> idType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idType",
            "idType", reader)
        2 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
            "number", reader)
        3 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After skipName drops an unknown key, skipValue consumes its whole value, nested
          // objects or arrays included, so extra keys do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VerifyIdRequest(
        expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate",
            "expirationDate", reader),
        idType = idType ?: throw Util.missingProperty("idType", "idType", reader),
        number = number ?: throw Util.missingProperty("number", "number", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VerifyIdRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expirationDate")
    stringAdapter.toJson(writer, value_.expirationDate)
    writer.name("idType")
    stringAdapter.toJson(writer, value_.idType)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
