/*
 * Reads and writes CloseAccountRequest as a JSON object through Moshi, sharing one String adapter
 * for both fields. Because neither field has a default, reading needs no mask or reflection. It
 * collects both values while scanning keys, skips unknown keys, and then calls the constructor,
 * throwing if either value was null or absent. Writing emits both fields in order.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * This is a generated JsonAdapter class for use by the [Moshi] library to read
 * and write objects of the [CloseAccountRequest] class.
 */
class CloseAccountRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CloseAccountRequest>() {
  /**
   * Index 0 is reasonCode and index 1 is noteText, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reasonCode", "noteText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reasonCode")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CloseAccountRequest").append(')') }

  override fun fromJson(reader: JsonReader): CloseAccountRequest {
    var reasonCode: String? = null
    var noteText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails immediately through unexpectedNull, while an absent key is
          // reported only after the loop ends.
          reasonCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonCode",
              "reasonCode", reader)
        }
        1 -> {
          noteText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteText",
              "noteText", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // missingProperty fires for any key that never appeared, so both keys are required in the
    // input.
    return CloseAccountRequest(
        reasonCode = reasonCode ?: throw Util.missingProperty("reasonCode", "reasonCode", reader),
        noteText = noteText ?: throw Util.missingProperty("noteText", "noteText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CloseAccountRequest?) {
    // A null request throws instead of producing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reasonCode")
    stringAdapter.toJson(writer, value_.reasonCode)

    writer.name("noteText")
    stringAdapter.toJson(writer, value_.noteText)

    writer.endObject()
  }
}
