/*
 * Converts the Features object, whose only property latestActivityEnabled is a required boolean,
 * to and from JSON. Any other key is skipped. If latestActivityEnabled is null or absent, fromJson
 * throws instead of returning a default.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class FeaturesResponse_FeaturesJsonAdapter
(moshi: Moshi) : JsonAdapter<FeaturesResponse.Features>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latestActivityEnabled")

  // Boolean::class.java is the primitive boolean type, so this adapter expects a JSON true or
  // false and does not accept null.
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "latestActivityEnabled")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FeaturesResponse.Features").append(')') }

  override fun fromJson(reader: JsonReader): FeaturesResponse.Features {
    reader.beginObject()
    var latestActivityEnabled: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            latestActivityEnabled = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("latestActivityEnabled", "latestActivityEnabled",
                reader)
        }
      }
    }
    reader.endObject()
    // Checked after endObject, so an object without latestActivityEnabled fails with
    // missingProperty rather than defaulting to false.
    return FeaturesResponse.Features(
      latestActivityEnabled = latestActivityEnabled ?: throw
          Util.missingProperty("latestActivityEnabled", "latestActivityEnabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FeaturesResponse.Features?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latestActivityEnabled")
    booleanAdapter.toJson(writer, value.latestActivityEnabled)
    writer.endObject()
  }
}
