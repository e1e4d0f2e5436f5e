/*
 * Reads and writes AutoAcceptCard as a JSON object holding one boolean, negotiationStatus.
 * fromJson scans every key, keeps the matching one, skips the rest, and then requires that the key
 * appeared. toJson rejects a null value before writing.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AutoAcceptCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoAcceptCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("negotiationStatus")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "negotiationStatus")
  /**
   * The capacity of 36 is the exact text length: 21 for the prefix, 14 for the name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AutoAcceptCard").append(')')
  }

  public override fun fromJson(reader: JsonReader): AutoAcceptCard {
    var negotiationStatus: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws even though the key is present.
        0 -> negotiationStatus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("negotiationStatus", "negotiationStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without negotiationStatus fails here, because no default of false is supplied.
    return AutoAcceptCard(
        negotiationStatus = negotiationStatus ?: throw Util.missingProperty("negotiationStatus", "negotiationStatus", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AutoAcceptCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("negotiationStatus")
    booleanAdapter.toJson(writer, value_.negotiationStatus)
    writer.endObject()
  }
}
