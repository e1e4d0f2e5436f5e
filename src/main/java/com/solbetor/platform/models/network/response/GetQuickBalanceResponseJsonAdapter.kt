/*
 * Reads and writes GetQuickBalanceResponse as a JSON object holding two strings, availableBalance
 * and currentDate. fromJson matches each key against options by index, sends both known keys
 * through one shared string adapter, skips any other key with its value, and builds the response
 * after endObject. toJson writes the same two keys in a fixed order. An absent key or a JSON null
 * for either field raises an error.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class GetQuickBalanceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetQuickBalanceResponse>() {

    /**
     * The position of each name is the index selectName returns, so branch 0 is availableBalance
     * and branch 1 is currentDate. Reordering these names means reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "availableBalance",
        "currentDate",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "availableBalance")

    override fun fromJson(reader: JsonReader): GetQuickBalanceResponse {
        reader.beginObject()
        var availableBalance: String? = null
        var currentDate: String? = null
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, because each branch simply reassigns.
            when (reader.selectName(options)) {
                0 -> availableBalance = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("availableBalance", "availableBalance", reader)
                1 -> currentDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currentDate", "currentDate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetQuickBalanceResponse(
            availableBalance = availableBalance ?: throw Util.missingProperty(
                "availableBalance",
                "availableBalance",
                reader
            ),
            currentDate = currentDate ?: throw Util.missingProperty(
                "currentDate",
                "currentDate",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetQuickBalanceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availableBalance")
        stringAdapter.toJson(writer, value_.availableBalance)
        writer.name("currentDate")
        stringAdapter.toJson(writer, value_.currentDate)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length: 21 characters of prefix, 23 for the type name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GetQuickBalanceResponse").append(')')
    }
}
