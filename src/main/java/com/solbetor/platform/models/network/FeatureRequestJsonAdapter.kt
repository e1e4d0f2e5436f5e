/*
 * Converts a FeatureRequest to and from a JSON object with the fields key, timestamp and keyId.
 * fromJson walks the object's names in any order and matches each against the options table. It
 * gathers the values into local nullables and builds the request only after the object is closed.
 * toJson writes the three fields in a fixed order through the same string and long adapters.
 */
package com.solbetor.platform.models.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureRequest>() {
  /**
   * The order of these names fixes the indices that selectName returns, so key is 0, timestamp is
   * 1 and keyId is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "timestamp", "keyId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FeatureRequest").append(')') }

  override fun fromJson(reader: JsonReader): FeatureRequest {
    var key: String? = null
    var timestamp: Long? = null
    var keyId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A field that is present with a JSON null throws here at once, before the rest of the
        // object is read.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        2 -> keyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyId", "keyId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the reader would be left in the middle
          // of the unknown member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field never seen stays null and throws a missing-property error here; if a name appears
    // twice, the later value wins.
    return FeatureRequest(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        keyId = keyId ?: throw Util.missingProperty("keyId", "keyId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureRequest?) {
    // A null request is rejected, so callers who need to write null must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("keyId")
    stringAdapter.toJson(writer, value_.keyId)
    writer.endObject()
  }
}
