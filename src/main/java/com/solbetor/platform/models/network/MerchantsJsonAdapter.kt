/*
 * Reads and writes Merchants as a JSON object with one required merchantList array. Each element
 * is handled by whatever adapter Moshi supplies for BarcodeRetailer. Unknown keys are discarded,
 * and Merchants is built after the object closes.
 */
package com.solbetor.platform.models.network

import com.solbetor.platform.models.BarcodeRetailer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MerchantsJsonAdapter(moshi: Moshi) : JsonAdapter<Merchants>() {
  private val options: JsonReader.Options = JsonReader.Options.of("merchantList")
  /**
   * Types.newParameterizedType keeps BarcodeRetailer as the element type, which a plain
   * List::class.java would lose to erasure.
   */
  private val listOfBarcodeRetailerAdapter: JsonAdapter<List<BarcodeRetailer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BarcodeRetailer::class.java),
      emptySet(), "merchantList")
  override fun fromJson(reader: JsonReader): Merchants {
    var merchantList: List<BarcodeRetailer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null list throws here, while an empty array yields an empty list and is accepted.
        0 -> merchantList = listOfBarcodeRetailerAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("merchantList", "merchantList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Merchants(
        merchantList = merchantList ?: throw Util.missingProperty("merchantList",
          "merchantList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Merchants?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchantList")
    listOfBarcodeRetailerAdapter.toJson(writer, value_.merchantList)
    writer.endObject()
  }

  /**
   * Capacity 31 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 9 for
   * "Merchants" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Merchants").append(')')
  }
}
