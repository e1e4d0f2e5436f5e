/*
 * Converts the App object, which holds optional android and iOS platform entries, to and from
 * JSON. Both keys share one AppPlatform adapter, and either key may be missing or null. Unknown
 * keys are skipped, and toJson always writes both names.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
class FeaturesResponse_AppJsonAdapter
(moshi: Moshi) : JsonAdapter<FeaturesResponse.App>() {
  private val options: JsonReader.Options = JsonReader.Options.of("android",
      "iOS")

  // One adapter serves both platforms. A JSON null for either key leaves that field null instead
  // of raising an error.
  private val nullableAppPlatformAdapter: JsonAdapter<FeaturesResponse.App.AppPlatform?> =
      moshi.adapter(FeaturesResponse.App.AppPlatform::class.java, emptySet(),
      "android")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FeaturesResponse.App").append(')') }

  override fun fromJson(reader: JsonReader): FeaturesResponse.App {
    reader.beginObject()
    var android: FeaturesResponse.App.AppPlatform? = null
    var iOS: FeaturesResponse.App.AppPlatform? = null
    while (reader.hasNext()) {
      // The indexes follow the order in options. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            android = nullableAppPlatformAdapter.fromJson(reader)
        }
        1 -> {
            iOS = nullableAppPlatformAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return FeaturesResponse.App(
      android = android,
      iOS = iOS
    )
  }

  // Throws for a null App. A null platform is written through the nullable adapter as JSON null.
  override fun toJson(writer: JsonWriter, value: FeaturesResponse.App?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("android")
    nullableAppPlatformAdapter.toJson(writer, value.android)
    writer.name("iOS")
    nullableAppPlatformAdapter.toJson(writer, value.iOS)
    writer.endObject()
  }
}
