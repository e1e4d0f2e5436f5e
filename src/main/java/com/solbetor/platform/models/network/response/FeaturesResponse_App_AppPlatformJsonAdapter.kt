/*
 * Converts one AppPlatform entry to and from JSON. minimumVersion is required and non-null, so
 * fromJson fails on an explicit null while reading and on an absent key once the object has ended.
 * The two logging flags are optional Booleans that stay null when missing, and unknown keys are
 * skipped.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class FeaturesResponse_App_AppPlatformJsonAdapter
(moshi: Moshi) : JsonAdapter<FeaturesResponse.App.AppPlatform>() {
  private val options: JsonReader.Options = JsonReader.Options.of("minimumVersion",
      "allowMobileLogging", "allowIngoMobileLogging")

  // Returns null for a JSON null, and the minimumVersion branch turns that null into an
  // unexpectedNull error.
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "minimumVersion")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowMobileLogging")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("FeaturesResponse.App.AppPlatform").append(')') }

  override fun fromJson(reader: JsonReader): FeaturesResponse.App.AppPlatform {
    reader.beginObject()
    var minimumVersion: String? = null
    var allowMobileLogging: Boolean? = null
    var allowIngoMobileLogging: Boolean? = null
    while (reader.hasNext()) {
      // The indexes follow the order in options. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            minimumVersion = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("minimumVersion", "minimumVersion", reader)
        }
        1 -> {
            allowMobileLogging = nullableBooleanAdapter.fromJson(reader)
        }
        2 -> {
            allowIngoMobileLogging = nullableBooleanAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object has been consumed, so a missing minimumVersion is
    // reported here by missingProperty rather than during the loop.
    return FeaturesResponse.App.AppPlatform(
      minimumVersion = minimumVersion ?: throw Util.missingProperty("minimumVersion",
          "minimumVersion", reader),
      allowMobileLogging = allowMobileLogging,
      allowIngoMobileLogging = allowIngoMobileLogging
    )
  }

  // Throws for a null value. minimumVersion is written as a string, and each flag is written as a
  // boolean or as JSON null.
  override fun toJson(writer: JsonWriter, value: FeaturesResponse.App.AppPlatform?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minimumVersion")
    stringAdapter.toJson(writer, value.minimumVersion)
    writer.name("allowMobileLogging")
    nullableBooleanAdapter.toJson(writer, value.allowMobileLogging)
    writer.name("allowIngoMobileLogging")
    nullableBooleanAdapter.toJson(writer, value.allowIngoMobileLogging)
    writer.endObject()
  }
}
