/*
 * Reads and writes BarcodeRequest as JSON through Moshi. merchantid, merchantName and feeAmount
 * are required: a JSON null throws while reading, and an absent key throws after the loop. amount
 * and upcSelector have defaults. fromJson tracks with a bitmask whether each of them was read. If
 * both were read, it builds the object with the plain constructor; otherwise it uses the cached
 * default-argument constructor through reflection. toJson always writes all five keys.
 */
package com.solbetor.platform.models.network.request

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class BarcodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BarcodeRequest>() {

    /**
     * The index of each key (0 to 4) is the branch number in fromJson's when, so the order must
     * not change.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "merchantid",
        "merchantName",
        "feeAmount",
        "amount",
        "upcSelector",
    )

    /**
     * Shared by merchantid, merchantName and upcSelector.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "merchantid"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "feeAmount"
    )

    /**
     * Boxed Int type, so a JSON null for amount is accepted instead of throwing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "amount"
    )

    /**
     * Volatile so that the reflective lookup, once done, is reused across threads.
     */
    @Volatile
    private var constructorRef: Constructor<BarcodeRequest>? = null

    /**
     * 36 is 21 for the prefix, 14 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BarcodeRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): BarcodeRequest {
        var merchantid: String? = null
        var merchantName: String? = null
        var feeAmount: Double? = null
        var amount: Int? = null
        var upcSelector: String? = null
        // Bit 3 stands for amount and bit 4 for upcSelector; a set bit tells the synthetic
        // constructor to apply that parameter's default.
        var mask1: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> merchantid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("merchantid", "merchantid", reader)
                1 -> merchantName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("merchantName", "merchantName", reader)
                2 -> feeAmount = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("feeAmount", "feeAmount", reader)
                3 -> {
                    // A JSON null still counts as read and clears bit 3, so amount becomes null
                    // rather than its default.
                    amount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }
                4 -> {
                    // The bit is cleared only after a non-null string, which is what makes the
                    // cast in the fast path below hold.
                    upcSelector = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("upcSelector", "upcSelector", reader)
                    mask1 = mask1 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // Reading both optional keys gives -1 with 8 and 16 cleared, which is 0xFFFFFFE7. If only
        // amount came, the mask is 0xFFFFFFEF, bit 4 stays set and upcSelector takes its default.
        if (mask1 == 0xFFFFFFE7.toInt()) {
            // All required properties set, and we don't need to worry about using the
            // defaults for amount or upcSelector
            return BarcodeRequest(
                merchantid = merchantid ?: throw Util.missingProperty("merchantid", "merchantid", reader),
                merchantName = merchantName ?: throw Util.missingProperty("merchantName","merchantName", reader),
                feeAmount = feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader),
                amount = amount,
                upcSelector = upcSelector as kotlin.String
            )
        } else {
            // These parameter types must match the declared constructor exactly: primitive double
            // for feeAmount, boxed Integer for amount, then the int mask and the marker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BarcodeRequest> =
                this.constructorRef ?: BarcodeRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // An unread upcSelector is passed as null here; the set bit 4 makes the constructor
            // substitute its default.
            return localConstructor.newInstance(
                merchantid ?: throw Util.missingProperty("merchantid", "merchantid", reader),
                merchantName ?: throw Util.missingProperty("merchantName", "merchantName", reader),
                feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader),
                amount,
                upcSelector,
                mask1,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BarcodeRequest?) {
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
        writer.name("amount")
        nullableIntAdapter.toJson(writer, value_.amount)
        writer.name("upcSelector")
        stringAdapter.toJson(writer, value_.upcSelector)
        writer.endObject()
    }
}
