/*
 * Converts CaptchaSettings, a wrapper around one map from string keys to string values stored
 * under sitekeyMap, to and from JSON. The map is required. An explicit null fails while reading, a
 * missing key fails after the object closes, and other keys are skipped.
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
class FeaturesResponse_CaptchaSettingsJsonAdapter
(moshi: Moshi) : JsonAdapter<FeaturesResponse.CaptchaSettings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sitekeyMap")

  // Built with Types.newParameterizedType so that Moshi resolves a Map<String, String> adapter,
  // which reads the JSON object's entries into the map.
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "sitekeyMap")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("FeaturesResponse.CaptchaSettings").append(')') }

  override fun fromJson(reader: JsonReader): FeaturesResponse.CaptchaSettings {
    reader.beginObject()
    var sitekeyMap: Map<String, String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            sitekeyMap = mapOfStringStringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("sitekeyMap", "sitekeyMap", reader)
        }
      }
    }
    reader.endObject()
    // Checked only after endObject, so an object without sitekeyMap fails through missingProperty
    // instead of getting an empty map.
    return FeaturesResponse.CaptchaSettings(
      sitekeyMap = sitekeyMap ?: throw Util.missingProperty("sitekeyMap", "sitekeyMap", reader)
    )
  }

  // Throws for a null value. The map is written as a nested JSON object.
  override fun toJson(writer: JsonWriter, value: FeaturesResponse.CaptchaSettings?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sitekeyMap")
    mapOfStringStringAdapter.toJson(writer, value.sitekeyMap)
    writer.endObject()
  }
}
