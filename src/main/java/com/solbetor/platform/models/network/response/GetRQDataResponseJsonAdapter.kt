/*
 * Reads and writes GetRQDataResponse as a JSON object with one string key, rqData. fromJson keeps
 * the value of rqData and skips every other key with its value. After endObject it requires that
 * rqData was seen, so a JSON null or an absent key raises an error. toJson emits an object with
 * just that key.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class GetRQDataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetRQDataResponse>() {

  /**
   * selectName returns 0 for rqData and -1 for any other name, matching the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "rqData",
  )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "rqData")

  override fun fromJson(reader: JsonReader): GetRQDataResponse {
    reader.beginObject()
    var rqData: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rqData = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("rqData", "rqData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetRQDataResponse(
      rqData = rqData ?: throw Util.missingProperty("rqData", "rqData", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetRQDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rqData")
    stringAdapter.toJson(writer, value_.rqData)
    writer.endObject()
  }

  /**
   * 39 is the exact length: 21 prefix characters, 17 for the type name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetRQDataResponse").append(')')
  }
}
