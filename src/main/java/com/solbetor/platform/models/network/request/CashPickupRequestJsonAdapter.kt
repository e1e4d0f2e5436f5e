/*
 * Converts CashPickupRequest to and from JSON objects with Moshi, using Moshi's BigDecimal adapter
 * and its nullable String adapter for the field values. Reading matches keys against a fixed name
 * table and records in a bit mask which optional fields appeared. It then builds the object with
 * the plain constructor, or, when some optional field is absent, with the Kotlin defaults
 * constructor, which it looks up by reflection and caches. Writing emits every field in
 * declaration order.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * This is a generated JsonAdapter class for use by the [Moshi] library to read
 * and write objects of the [CashPickupRequest] class.
 */
class CashPickupRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CashPickupRequest>() {
  /**
   * Key order fixes the indices that selectName returns: 0 amount, 1 contactId, 2 state, 3
   * occupation. Reordering these keys means updating the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "contactId", "state",
      "occupation")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "contactId")

  @Volatile
  private var constructorRef: Constructor<CashPickupRequest>? = null

  /**
   * The capacity of 39 equals the length of the resulting text: 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CashPickupRequest").append(')') }

  override fun fromJson(reader: JsonReader): CashPickupRequest {
    var amount: BigDecimal? = null
    var contactId: String? = null
    var state: String? = null
    var occupation: String? = null
    // Each set bit marks a parameter that should still take its default. Bit 0 is amount, which
    // has no default. Bits 1 to 3 are the optional fields, and each is cleared when its key is
    // read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for amount is rejected here, while a missing key is caught later by
          // missingProperty. A repeated key overwrites the earlier value.
          amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "amount", reader)
        }
        1 -> {
          contactId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          occupation = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 has bits 1 to 3 cleared, meaning every optional field was present. For example,
    // JSON with only amount and state gives mask 0xfffffffb, with bits 1 and 3 still set. The
    // reflective path then runs, and contactId and occupation take their defaults.
    if (mask == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CashPickupRequest(
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          contactId = contactId,
          state = state,
          occupation = occupation
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CashPickupRequest> = this.constructorRef ?:
          CashPickupRequest::class.java.getDeclaredConstructor(BigDecimal::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor reads the mask to decide which arguments to replace with their
      // defaults, and the trailing null fills its marker parameter.
      return localConstructor.newInstance(
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          contactId,
          state,
          occupation,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CashPickupRequest?) {
    // A null request is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)

    // Null optional fields are still passed to the writer, whose serializeNulls setting decides
    // whether the name and null appear in the output.
    writer.name("contactId")
    nullableStringAdapter.toJson(writer, value_.contactId)

    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)

    writer.name("occupation")
    nullableStringAdapter.toJson(writer, value_.occupation)

    writer.endObject()
  }
}
