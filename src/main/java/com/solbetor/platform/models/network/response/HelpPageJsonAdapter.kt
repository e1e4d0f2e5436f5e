/*
 * Reads and writes HelpPage as a JSON object with keys pageId and sections. It delegates pageId to
 * the adapter Moshi supplies for the HelpPageId enum. It delegates sections to a List<HelpItem>
 * adapter, which in turn converts each element as a HelpItem. fromJson skips unknown keys and,
 * after endObject, throws if either field was absent or JSON null. toJson writes pageId, then
 * sections.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class HelpPageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HelpPage>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "pageId",
    "sections",
  )

  private val helpPageIdAdapter: JsonAdapter<HelpPageId> =
      moshi.adapter(HelpPageId::class.java, emptySet(), "pageId")

  /**
   * The list type is built with Types.newParameterizedType because a class literal cannot carry
   * the HelpItem element type, which would otherwise be erased.
   */
  private val listOfHelpItemAdapter: JsonAdapter<List<HelpItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HelpItem::class.java),
      emptySet(), "sections")

  override fun fromJson(reader: JsonReader): HelpPage {
    reader.beginObject()
    var pageId: HelpPageId? = null
    var sections: List<HelpItem>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pageId = helpPageIdAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("pageId", "pageId", reader)
        // An empty array passes, since only null and absence are rejected. Any error inside an
        // element propagates out of this call.
        1 -> sections = listOfHelpItemAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("sections", "sections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HelpPage(
      pageId = pageId ?: throw Util.missingProperty("pageId", "pageId", reader),
      sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HelpPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageId")
    helpPageIdAdapter.toJson(writer, value_.pageId)
    writer.name("sections")
    listOfHelpItemAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("HelpPage").append(')')
  }
}
