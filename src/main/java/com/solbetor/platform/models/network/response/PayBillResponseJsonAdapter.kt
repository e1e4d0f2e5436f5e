/*
 * Converts PayBillResponse to and from a JSON object with the single key transactionId. fromJson
 * skips every other name and fails when transactionId is null or absent. toJson writes it back.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayBillResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayBillResponse>() {
    /**
     * selectName returns 0 for transactionId and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "transactionId",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "transactionId",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(${"PayBillResponse"})"

    override fun fromJson(reader: JsonReader): PayBillResponse {
        var transactionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If transactionId appears twice, the later value replaces the earlier one.
                0 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId", "transactionId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"transactionId":"T1","fee":"0"} yields PayBillResponse("T1") after fee is
        // skipped, while {} throws.
        return PayBillResponse(
            transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PayBillResponse?,
    ) {
        // A null response is refused. Wrap the adapter with nullSafe() to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionId")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.endObject()
    }
}
