/*
 * Reads and writes EnrollFingerprintRequest as a JSON object with the string keys deviceToken and
 * deviceId, sharing one Moshi String adapter. fromJson matches keys through the options table,
 * skips unknown names together with their values, and throws at once on a JSON null. Once the
 * object ends, it also throws if either key was missing. toJson rejects a null request and then
 * writes deviceToken before deviceId.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EnrollFingerprintRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EnrollFingerprintRequest>() {
  /**
   * Index 0 selects deviceToken and index 1 selects deviceId in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceToken", "deviceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceToken")

  public override fun fromJson(reader: JsonReader): EnrollFingerprintRequest {
    var deviceToken: String? = null
    var deviceId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken",
              "deviceToken", reader)
        }
        1 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "deviceId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both missing checks run only after endObject, so a missing key is reported with the reader
    // positioned past the whole object.
    return EnrollFingerprintRequest(
        deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken",
            reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EnrollFingerprintRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceToken")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }

  /**
   * A capacity of 46 is the length of "GeneratedJsonAdapter(EnrollFingerprintRequest)".
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("EnrollFingerprintRequest").append(')') }
}
