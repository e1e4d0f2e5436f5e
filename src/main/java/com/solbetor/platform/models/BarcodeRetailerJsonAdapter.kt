/*
 * Converts BarcodeRetailer objects to and from JSON objects through Moshi, using field adapters
 * obtained once from the Moshi instance at construction. fromJson matches each name against
 * options and keeps each value in a local. It then builds the result by a direct constructor call
 * when upcSelector and denominations were both read. Otherwise it uses a constructor found by
 * reflection that takes a bit mask of the missing arguments. toJson writes all five keys in one
 * fixed order.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import java.lang.reflect.Constructor

public class BarcodeRetailerJsonAdapter(moshi: Moshi) : JsonAdapter<BarcodeRetailer>() {
  /**
   * selectName returns the position of the matching name in this list, and the when branches in
   * fromJson are numbered by those positions, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchantid", "merchantName", "feeAmount", "upcSelector",
      "denominations")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchantid")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "feeAmount")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "denominations")

  @Volatile
  private var constructorRef: Constructor<BarcodeRetailer>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BarcodeRetailer").append(')') }

  override fun fromJson(reader: JsonReader): BarcodeRetailer {
    var merchantid: String? = null
    var merchantName: String? = null
    var feeAmount: Double? = null
    var upcSelector: String? = null
    var denominations: List<Int>? = null
    // Bit mask of parameters not supplied. It starts with every bit set; reading upcSelector
    // clears bit 3 and reading denominations clears bit 4. The bits for the three required fields
    // are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {

        0 -> {
            merchantid = stringAdapter.fromJson(reader)
            // A key that is present with JSON null fails here at once, while a key that is absent
            // is caught only after the loop by missingProperty.
            if (merchantid == null) {
                throw Util.unexpectedNull("merchantid", "merchantid", reader)
            }
        }

        1 -> {
            merchantName = stringAdapter.fromJson(reader)
            if (merchantName == null) {
                throw Util.unexpectedNull("merchantName", "merchantName", reader)
            }
        }

        2 -> {
            feeAmount = doubleAdapter.fromJson(reader)
            if (feeAmount == null) {
                throw Util.unexpectedNull("feeAmount", "feeAmount", reader)
            }
        }

        3 -> {
            upcSelector = stringAdapter.fromJson(reader)
            if (upcSelector == null) {
                throw Util.unexpectedNull("upcSelector", "upcSelector", reader)
            }
            // $mask = $mask and (1 shl 3).inv()
            mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
            // A JSON null is kept here and still clears bit 4, so an explicit null is passed on as
            // null rather than treated like an absent key.
            denominations = nullableListOfIntAdapter.fromJson(reader)
            // $mask = $mask and (1 shl 4).inv()
            mask0 = mask0 and 0xffffffef.toInt()
        }

        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives -1 and 0xfffffff7 and 0xffffffef = 0xffffffe7, so every argument is
    // known. If only upcSelector was read, mask0 is 0xfffffff7 with bit 4 still set, and the else
    // branch runs.
    if (mask0 == 0xffffffe7.toInt()) {
      return BarcodeRetailer(
        merchantid = merchantid ?: throw missingProperty("merchantid", "merchantid", reader),
        merchantName = merchantName ?: throw missingProperty("merchantName", "merchantName",
            reader),
        feeAmount = feeAmount ?: throw missingProperty("feeAmount", "feeAmount", reader),
        upcSelector = upcSelector as String,
        denominations = denominations
      )
    } else {
      // The five property types plus an Int mask and the marker form Kotlin's default-argument
      // constructor signature, so any change to BarcodeRetailer's parameters must be mirrored
      // here. The result is cached in constructorRef after the first lookup.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<BarcodeRetailer> =
          this.constructorRef ?:
          BarcodeRetailer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Double::class.javaPrimitiveType, String::class.java,
          List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments whose mask bit is still set are passed as null and replaced by the constructor's
      // default values. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          merchantid ?: throw missingProperty("merchantid", "merchantid", reader),
          merchantName ?: throw missingProperty("merchantName", "merchantName", reader),
          feeAmount ?: throw missingProperty("feeAmount", "feeAmount", reader), upcSelector,
          denominations, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BarcodeRetailer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchantid")
    stringAdapter.toJson(writer, value_.merchantid)
    writer.name("merchantName")
    stringAdapter.toJson(writer, value_.merchantName)
    writer.name("feeAmount")
    doubleAdapter.toJson(writer, value_.feeAmount)
    writer.name("upcSelector")
    stringAdapter.toJson(writer, value_.upcSelector)
    writer.name("denominations")
    nullableListOfIntAdapter.toJson(writer, value_.denominations)
    writer.endObject()
  }
}
