/*
 * Reads and writes Trackable as a JSON object with one required transactionId key, ignoring any
 * other keys on input. fromJson keeps the value while it scans the object and builds the instance
 * after endObject. toJson rejects a null Trackable, so callers need nullSafe for nullable values.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackableJsonAdapter(moshi: Moshi) : JsonAdapter<Trackable>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionId")

  override fun fromJson(reader: JsonReader): Trackable {
    var transactionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // options holds only index 0, and -1 marks any name that is not in it.
      when (reader.selectName(options)) {
        0 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "transactionId", "transactionId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without transactionId, such as {}, fails here with a missing-property error.
    return Trackable(
        transactionId = transactionId ?: throw Util.missingProperty("transactionId",
            "transactionId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Trackable?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionId")
    stringAdapter.toJson(writer, value.transactionId)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("Trackable").append(')')
  }
}
