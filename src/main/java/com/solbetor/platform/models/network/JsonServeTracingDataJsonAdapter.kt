/*
 * Converts JsonServeTracingData to and from a JSON object holding SessionID, TraceID and a nested
 * tags object. Both IDs share one string adapter. The tags member is handed to the adapter Moshi
 * supplies for the Tags class, so its inner fields are read and written there. fromJson accepts
 * names in any order and skips unknown ones, and toJson writes the three fields in a fixed order.
 */
package com.solbetor.platform.models.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonServeTracingDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonServeTracingData>() {
  /**
   * The order of these names sets the selectName results: SessionID is 0, TraceID is 1 and tags is
   * 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("SessionID", "TraceID", "tags")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "SessionID")

  /**
   * Reading and writing the nested object is delegated here, so any rule on the Tags fields is
   * enforced by this adapter, not by the outer loop.
   */
  private val tagsAdapter: JsonAdapter<JsonServeTracingData.Tags> =
      moshi.adapter(JsonServeTracingData.Tags::class.java, emptySet(), "tags")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("JsonServeTracingData").append(')') }

  override fun fromJson(reader: JsonReader): JsonServeTracingData {
    var SessionID: String? = null
    var TraceID: String? = null
    var tags: JsonServeTracingData.Tags? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> SessionID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SessionID",
            "SessionID", reader)
        1 -> TraceID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TraceID",
            "TraceID", reader)
        // A JSON null for tags throws here rather than producing an absent or empty Tags.
        2 -> tags = tagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the three members never seen stays null and throws a missing-property error once the
    // whole object has been read.
    return JsonServeTracingData(
        SessionID = SessionID ?: throw Util.missingProperty("SessionID", "SessionID", reader),
        TraceID = TraceID ?: throw Util.missingProperty("TraceID", "TraceID", reader),
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonServeTracingData?) {
    // Null input is refused; a nullable value must go through nullSafe instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SessionID")
    stringAdapter.toJson(writer, value_.SessionID)
    writer.name("TraceID")
    stringAdapter.toJson(writer, value_.TraceID)
    writer.name("tags")
    tagsAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }
}
