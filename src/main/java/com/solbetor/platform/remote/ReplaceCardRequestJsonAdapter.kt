/*
 * Serializes ReplaceCardRequest to a JSON object and parses it back. The nested address goes
 * through whatever adapter Moshi supplies for User.Address, while shippingMethod and reason share
 * one String adapter. fromJson collects the fields in any order and skips unknown ones. All three
 * must be present and non-null once endObject is reached.
 */
package com.solbetor.platform.remote

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [ReplaceCardRequest].
 */
public class ReplaceCardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReplaceCardRequest>() {
  /**
   * The positions map to the selectName results 0, 1 and 2, so reordering this list would also
   * require reordering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "shippingMethod",
      "reason")

  private val addressAdapter: JsonAdapter<User.Address> = moshi.adapter(User.Address::class.java,
      emptySet(), "address")

  /**
   * Shared by shippingMethod and reason.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shippingMethod")

  public override fun toString(): String = "GeneratedJsonAdapter(ReplaceCardRequest)"

  public override fun fromJson(reader: JsonReader): ReplaceCardRequest {
    var address: User.Address? = null
    var shippingMethod: String? = null
    var reason: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for address fails here, before construction, rather than reaching the
        // non-null property.
        0 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        1 -> shippingMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "shippingMethod", "shippingMethod", reader)
        2 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"address":{...},"reason":"lost"} reaches this point with shippingMethod still
    // null and throws missingProperty for shippingMethod.
    return ReplaceCardRequest(
        address = address ?: throw Util.missingProperty("address", "address", reader),
        shippingMethod = shippingMethod ?: throw Util.missingProperty("shippingMethod",
            "shippingMethod", reader),
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReplaceCardRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in declaration order: address, shippingMethod, reason.
    writer.beginObject()
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.name("shippingMethod")
    stringAdapter.toJson(writer, value_.shippingMethod)
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
