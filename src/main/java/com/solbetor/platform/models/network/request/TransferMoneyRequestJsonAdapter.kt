/*
 * Reads and writes TransferMoneyRequest as a JSON object with Moshi. fromJson scans the keys in
 * any order, skipping unknown ones, and collects the three properties into nullable locals before
 * calling the constructor. Every property is required, so a JSON null throws while parsing and a
 * missing key throws after the object ends. toJson writes the three properties in a fixed order.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferMoneyRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransferMoneyRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fromAccountId",
        "toAccountId",
        "amount",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "fromAccountId",
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "amount",
    )

    override fun toString(): String = "GeneratedJsonAdapter(TransferMoneyRequest)"

    override fun fromJson(reader: JsonReader): TransferMoneyRequest {
        var fromAccountId: String? = null
        var toAccountId: String? = null
        var amount: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // One stringAdapter serves both account IDs; if a key appears twice, the later
                // value wins.
                0 -> fromAccountId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "fromAccountId",
                        "fromAccountId",
                        reader,
                    )

                1 -> toAccountId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("toAccountId", "toAccountId", reader)

                // amount accepts any JSON number the Double adapter reads, such as 12 or 12.5, and
                // rejects null here.
                2 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amount",
                    "amount",
                    reader,
                )
            }
        }
        reader.endObject()
        // The class has no defaults, so a local that is still null means its key never appeared;
        // for example, {"fromAccountId":"a","amount":1} fails on toAccountId.
        return TransferMoneyRequest(
            fromAccountId = fromAccountId ?: throw Util.missingProperty(
                "fromAccountId",
                "fromAccountId",
                reader,
            ),
            toAccountId = toAccountId ?: throw Util.missingProperty("toAccountId", "toAccountId", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        )
    }

    /**
     * A null value throws here; wrap the adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: TransferMoneyRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("fromAccountId")
        stringAdapter.toJson(writer, value_.fromAccountId)
        writer.name("toAccountId")
        stringAdapter.toJson(writer, value_.toAccountId)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
