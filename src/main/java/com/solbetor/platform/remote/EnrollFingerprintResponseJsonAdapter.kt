/*
 * Converts EnrollFingerprintResponse to and from a JSON object with two required string fields.
 * fromJson reads the fields in any order into nullable locals and skips unknown names. It builds
 * the response only after the closing brace, so an absent field fails there with missingProperty,
 * while an explicit JSON null fails earlier with unexpectedNull. toJson always writes
 * fingerprintToken, then deviceToken.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [EnrollFingerprintResponse].
 */
public class EnrollFingerprintResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EnrollFingerprintResponse>() {
  /**
   * The position of each name fixes what selectName returns: 0 for fingerprintToken, 1 for
   * deviceToken.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fingerprintToken", "deviceToken")

  /**
   * One String adapter is shared by both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fingerprintToken")

  public override fun toString(): String = "GeneratedJsonAdapter(EnrollFingerprintResponse)"

  public override fun fromJson(reader: JsonReader): EnrollFingerprintResponse {
    var fingerprintToken: String? = null
    var deviceToken: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> fingerprintToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "fingerprintToken", "fingerprintToken", reader)
        1 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken",
            "deviceToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name is consumed before its value so the reader stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EnrollFingerprintResponse(
        fingerprintToken = fingerprintToken ?: throw Util.missingProperty("fingerprintToken", "fingerprintToken", reader),
        deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EnrollFingerprintResponse?) {
    if (value_ == null) {
      // Writing a null response throws unless the adapter is wrapped with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fingerprintToken")
    stringAdapter.toJson(writer, value_.fingerprintToken)
    writer.name("deviceToken")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.endObject()
  }
}
