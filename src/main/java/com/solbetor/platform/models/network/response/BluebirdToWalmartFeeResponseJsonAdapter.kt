/*
 * Reads and writes a one-field JSON object whose feeAmount is a required string, using a single
 * String adapter from Moshi. fromJson skips unknown keys and keeps the last feeAmount seen. After
 * endObject it fails if the key never appeared or held null. toJson writes just that key and
 * rejects a null value.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class BluebirdToWalmartFeeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BluebirdToWalmartFeeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("feeAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feeAmount")

  /**
   * Capacity 50 equals 21 for the prefix, 28 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("BluebirdToWalmartFeeResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): BluebirdToWalmartFeeResponse {
    reader.beginObject()
    var feeAmount: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result here fails immediately, before the missing-key check that runs after
        // endObject.
        0 -> feeAmount = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("feeAmount", "feeAmount", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BluebirdToWalmartFeeResponse(
        feeAmount = feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: BluebirdToWalmartFeeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feeAmount")
    stringAdapter.toJson(writer, value_.feeAmount)
    writer.endObject()
  }
}
