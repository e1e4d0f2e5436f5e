/*
 * Reads and writes BarcodeResponse as a JSON object through Moshi, reusing one String adapter for
 * its five text fields and a Double adapter for feeAmount. fromJson gathers keys in any order into
 * nullable locals, then after endObject requires all six. A reply missing any key, or carrying a
 * null in any field, therefore fails. toJson writes the six keys in a fixed order.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class BarcodeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BarcodeResponse>() {
  /**
   * selectName returns the index of the matched name in this list, and the when branches in
   * fromJson are numbered by that order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "data",
          "barcode",
          "mimetype",
          "merchantname",
          "feeAmount",
          "expirationDateTime",
      )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "data")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "feeAmount")

  /**
   * Capacity 37 is the exact built length: 21 for the prefix, 15 for the type name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BarcodeResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): BarcodeResponse {
    reader.beginObject()
    // The local is data_ while the key and property are data; the error calls below pass data_ as
    // the property name and data as the JSON key.
    var data_: String? = null
    var barcode: String? = null
    var mimetype: String? = null
    var merchantname: String? = null
    var feeAmount: Double? = null
    var expirationDateTime: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)

        1 -> barcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcode",
            "barcode", reader)

        2 -> mimetype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mimetype",
            "mimetype", reader)

        3 -> merchantname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "merchantname", "merchantname", reader)

        // feeAmount must read as a double; a null there fails at once, while a missing key fails
        // only after the object ends.
        4 -> feeAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeAmount",
            "feeAmount", reader)

        5 -> expirationDateTime = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expirationDateTime", "expirationDateTime", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched name is not consumed by selectName, so it is skipped before its value,
          // leaving extra keys ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BarcodeResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        barcode = barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
        mimetype = mimetype ?: throw Util.missingProperty("mimetype", "mimetype", reader),
        merchantname = merchantname ?: throw Util.missingProperty("merchantname", "merchantname",
            reader),

        feeAmount = feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader),
        expirationDateTime = expirationDateTime ?:
            throw Util.missingProperty("expirationDateTime", "expirationDateTime", reader),

    )
  }

  override fun toJson(writer: JsonWriter, value_: BarcodeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    stringAdapter.toJson(writer, value_.data)
    writer.name("barcode")
    stringAdapter.toJson(writer, value_.barcode)
    writer.name("mimetype")
    stringAdapter.toJson(writer, value_.mimetype)
    writer.name("merchantname")
    stringAdapter.toJson(writer, value_.merchantname)
    writer.name("feeAmount")
    doubleAdapter.toJson(writer, value_.feeAmount)
    writer.name("expirationDateTime")
    stringAdapter.toJson(writer, value_.expirationDateTime)
    writer.endObject()
  }
}
