/*
 * Reads and writes MetaBankAnswersRequest as a JSON object with two required string keys. fromJson
 * collects both values and skips any unknown key, then builds the object with its plain
 * constructor. No mask or reflection is needed because neither parameter has a default. toJson
 * writes both keys in a fixed order, and a single string adapter serves both fields in both
 * directions.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MetaBankAnswersRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MetaBankAnswersRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "occupation",
            "expectedMonthlyDeposits",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "occupation",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(${"MetaBankAnswersRequest"})"

    /**
     * A key whose value is JSON null throws through unexpectedNull as soon as it is read. A key
     * that never appears throws through missingProperty after the object closes. If a key repeats,
     * the last value is kept.
     */
    override fun fromJson(reader: JsonReader): MetaBankAnswersRequest {
        var occupation: String? = null
        var expectedMonthlyDeposits: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    occupation =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "occupation",
                            "occupation",
                            reader,
                        )

                1 ->
                    expectedMonthlyDeposits =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "expectedMonthlyDeposits",
                            "expectedMonthlyDeposits",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // At this point a local is null only if its key was absent, because null values already
        // threw inside the loop.
        return MetaBankAnswersRequest(
            occupation = occupation ?: throw Util.missingProperty("occupation", "occupation", reader),
            expectedMonthlyDeposits =
                expectedMonthlyDeposits ?: throw Util.missingProperty(
                    "expectedMonthlyDeposits",
                    "expectedMonthlyDeposits",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MetaBankAnswersRequest?,
    ) {
        // A null value is refused here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("occupation")
        stringAdapter.toJson(writer, value_.occupation)
        writer.name("expectedMonthlyDeposits")
        stringAdapter.toJson(writer, value_.expectedMonthlyDeposits)
        writer.endObject()
    }
}
