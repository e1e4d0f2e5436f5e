/*
 * Converts PastPayment to and from a JSON object with amount and date, both kept as plain strings.
 * fromJson reads them in any order and skips other names. It fails when either key is null or
 * absent. toJson writes both back unchanged.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PastPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<PastPayment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "date")

    /**
     * amount and date both pass through this adapter as text. No number or date parsing happens
     * here, so the format of either value is not checked.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")

    override fun toString(): String = "GeneratedJsonAdapter(PastPayment)"

    override fun fromJson(reader: JsonReader): PastPayment {
        var amount: String? = null
        var date: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                // If a key repeats, the later value replaces the earlier one.
                1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either field missing throws. amount is checked first, so a body with neither key reports
        // amount.
        return PastPayment(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PastPayment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
