/*
 * Converts ActivateCardRequest to and from a JSON object with the string keys cardNumber and
 * securityCode. fromJson reads the keys in any order into nullable locals and builds the object
 * only after the whole JSON object is consumed. toJson writes both keys in a fixed order. Both
 * directions share one String adapter obtained from Moshi.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivateCardRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivateCardRequest>() {
  /**
   * selectName returns 0 or 1 for these keys, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardNumber", "securityCode")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardNumber")
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ActivateCardRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): ActivateCardRequest {
    var cardNumber: String? = null
    var securityCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a JSON null throws instead of being
        // stored.
        0 -> cardNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNumber", "cardNumber", reader)
        1 -> securityCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("securityCode", "securityCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught only here, after endObject, and cardNumber is checked before
    // securityCode.
    return ActivateCardRequest(
        cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber", reader),
        securityCode = securityCode ?: throw Util.missingProperty("securityCode", "securityCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ActivateCardRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardNumber")
    stringAdapter.toJson(writer, value_.cardNumber)
    writer.name("securityCode")
    stringAdapter.toJson(writer, value_.securityCode)
    writer.endObject()
  }
}
