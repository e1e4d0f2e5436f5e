/*
 * Converts Section objects to and from JSON objects with the keys iconUrl, title and url, using
 * one shared String adapter for all three fields. Reading matches each key against a prebuilt
 * options table and throws at once on an explicit null. Unknown keys are skipped together with
 * their values. After the object closes, it throws if any of the three keys never appeared.
 * Writing emits the keys in fixed order and rejects a null Section unless the adapter is wrapped
 * with nullSafe.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Section>() {
  /**
   * The order here fixes the index that selectName returns to fromJson: 0 is iconUrl, 1 is title
   * and 2 is url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iconUrl", "title", "url")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "iconUrl")

  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Section)") }

  override fun fromJson(reader: JsonReader): Section {
    var iconUrl: String? = null
    var title: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, its last value wins, because each branch overwrites the local variable.
      when (reader.selectName(options)) {
        0 -> {
            iconUrl = stringAdapter.fromJson(reader)

            if (iconUrl == null) {
              throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
            }
        }

        1 -> {
            title = stringAdapter.fromJson(reader)

            if (title == null) {
              throw Util.unexpectedNull("title", "title", reader)
            }
        }

        2 -> {
            url = stringAdapter.fromJson(reader)

            if (url == null) {
              throw Util.unexpectedNull("url", "url", reader)
            }
        }

        -1 -> {
            // Both the name and the value must be consumed so that the reader stays on the next
            // key.
            reader.skipName()
            reader.skipValue()
        }
      }
    }

    reader.endObject()

    // Reached only when a key was absent, for example with {"title":"a","url":"b"}.
    if (iconUrl == null) {
      throw Util.missingProperty("iconUrl", "iconUrl", reader)
    }

    if (title == null) {
      throw Util.missingProperty("title", "title", reader)
    }

    if (url == null) {
      throw Util.missingProperty("url", "url", reader)
    }

    return Section(iconUrl, title, url)
  }

  override fun toJson(writer: JsonWriter, value_: Section?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
