/*
 * Converts ShippingMethod to and from a JSON object, using a Moshi String adapter for id, name and
 * description and a Float adapter for price. fromJson gathers keys in any order into nullable
 * locals and builds the object only after all four appeared with non-null values. toJson writes
 * the same four keys in a fixed order.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShippingMethodJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingMethod>() {
  /**
   * The order of this list sets the indices that selectName returns, so the when branches in
   * fromJson must match it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "price",
      "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "price")

  override fun fromJson(reader: JsonReader): ShippingMethod {
    var id: String? = null
    var name: String? = null
    var price: Float? = null
    var description: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, and an explicit JSON null for any field throws
    // at once.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object is still null here, so the first one in argument order raises a
    // missing-property error.
    return ShippingMethod(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ShippingMethod?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("price")
    floatAdapter.toJson(writer, value.price)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  /**
   * The capacity of 36 is the exact length of "GeneratedJsonAdapter(ShippingMethod)": 21 + 14 + 1.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("ShippingMethod").append(')')
  }
}
