/*
 * Maps SearchContactsRequest to and from a two-key JSON object using Moshi's streaming reader and
 * writer. Both fields are strings and share one adapter. Reading collects them in any order and
 * fails if either value is null or absent.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchContactsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SearchContactsRequest>() {
  /**
   * Index 0 is query and index 1 is context, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("query", "context")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "query")

  override fun fromJson(reader: JsonReader): SearchContactsRequest {
    var query: String? = null
    var context: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown keys fall through to -1 and are skipped, so extra input fields are tolerated.
        0 -> query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
            reader)
        1 -> context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        -1 -> {  // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For the input {"query":"ann"}, context stays null and missingProperty throws.
    return SearchContactsRequest(
        query = query ?: throw Util.missingProperty("query", "query", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader))
  }

  override fun toJson(writer: JsonWriter, value_: SearchContactsRequest?) {
    // Null input is refused, so nullable output requires wrapping the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)

    writer.name("context")
    stringAdapter.toJson(writer, value_.context)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SearchContactsRequest)"

}
