/*
 * Converts RedeemCashBackRequest to and from a JSON object with a single required amount member
 * held as BigDecimal. fromJson skips unknown names, throws on a null amount, and throws after the
 * object closes if amount never appeared. toJson writes {"amount": …} through the same BigDecimal
 * adapter.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class RedeemCashBackRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RedeemCashBackRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount")

    /**
     * Moshi has no built-in adapter for BigDecimal, so the Moshi passed in must supply one or this
     * lookup fails when the adapter is built. That adapter also decides whether the amount is
     * written as a number or a string.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    override fun toString(): String = "GeneratedJsonAdapter(RedeemCashBackRequest)"

    override fun fromJson(reader: JsonReader): RedeemCashBackRequest {
        var amount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {} reaches the end of the object without error and then fails here because
        // amount is missing.
        return RedeemCashBackRequest(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RedeemCashBackRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
