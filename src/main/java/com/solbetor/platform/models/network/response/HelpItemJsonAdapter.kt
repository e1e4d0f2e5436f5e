/*
 * Reads and writes HelpItem as a JSON object with string keys title and contentHtml. fromJson
 * routes both keys through one shared string adapter and skips unknown keys with their values.
 * After endObject it builds the item only if both keys were seen with non-null values, and
 * otherwise it throws. toJson writes title, then contentHtml.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class HelpItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HelpItem>() {

  /**
   * Position in this list is the index selectName returns: 0 for title, 1 for contentHtml and -1
   * for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "title",
    "contentHtml",
  )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  override fun fromJson(reader: JsonReader): HelpItem {
    reader.beginObject()
    var title: String? = null
    var contentHtml: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("title", "title", reader)
        // contentHtml is kept as the raw string, with no HTML parsing or escaping beyond the
        // normal JSON string rules.
        1 -> contentHtml = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("contentHtml", "contentHtml", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HelpItem(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      contentHtml = contentHtml ?: throw Util.missingProperty("contentHtml", "contentHtml", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HelpItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("contentHtml")
    stringAdapter.toJson(writer, value_.contentHtml)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("HelpItem").append(')')
  }
}
