/*
 * Converts PayBillRequest to and from JSON: payeeId, amount and paymentDate are required, while
 * memo may be null or absent. fromJson reads members in any order, throws on a null in a required
 * member, skips unknown names, and checks presence after the object closes. toJson writes the four
 * names in a fixed order, sending amount as a JSON number.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayBillRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayBillRequest>() {
    /**
     * The when in fromJson depends on this order: payeeId 0, amount 1, paymentDate 2, memo 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "payeeId",
            "amount",
            "paymentDate",
            "memo",
        )
    /**
     * Shared by payeeId and paymentDate; paymentDate's format is not checked here.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "payeeId",
        )
    /**
     * Double::class.java is Kotlin's primitive double type, so this adapter handles a plain JSON
     * number with no null form.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "amount",
        )
    /**
     * Kept apart from stringAdapter because memo accepts null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "memo",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(${"PayBillRequest"})"

    override fun fromJson(reader: JsonReader): PayBillRequest {
        var payeeId: String? = null
        var amount: Double? = null
        var paymentDate: String? = null
        var memo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> payeeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payeeId", "payeeId", reader)
                1 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                2 -> paymentDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentDate", "paymentDate", reader)
                // A null or missing memo both leave memo null.
                3 -> memo = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayBillRequest(
            payeeId = payeeId ?: throw Util.missingProperty("payeeId", "payeeId", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            paymentDate = paymentDate ?: throw Util.missingProperty("paymentDate", "paymentDate", reader),
            memo = memo,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PayBillRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payeeId")
        stringAdapter.toJson(writer, value_.payeeId)
        writer.name("amount")
        // With a non-lenient writer, Moshi refuses a NaN or infinite amount here by throwing.
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("paymentDate")
        stringAdapter.toJson(writer, value_.paymentDate)
        writer.name("memo")
        // A null memo is left out of the output under Moshi's default of not writing nulls.
        nullableStringAdapter.toJson(writer, value_.memo)
        writer.endObject()
    }
}
