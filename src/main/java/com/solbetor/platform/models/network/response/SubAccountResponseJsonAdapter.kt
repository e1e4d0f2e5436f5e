/*
 * Reads and writes SubAccountResponse as a JSON object with one string key, id. fromJson walks
 * every key, keeps id, and skips any other key along with its value. It throws on a null id or on
 * an object without id. toJson writes only id and rejects a null value unless the adapter is
 * wrapped with nullSafe.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubAccountResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubAccountResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(SubAccountResponse)") }

  override fun fromJson(reader: JsonReader): SubAccountResponse {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for id and -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader)

            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader)
            }
        }

        -1 -> {
            reader.skipName()
            reader.skipValue()
        }
      }
    }

    reader.endObject()

    // Reached when the object had no id key, for example {} or {"name":"x"}.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }

    return SubAccountResponse(id)
  }

  override fun toJson(writer: JsonWriter, value_: SubAccountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
