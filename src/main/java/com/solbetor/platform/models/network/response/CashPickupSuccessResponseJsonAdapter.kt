/*
 * Reads and writes CashPickupSuccessResponse as a JSON object with the single key referenceNumber.
 * fromJson walks the object once and matches each name against options. It keeps the last value
 * seen for that key, skips every other name, and then builds the response. toJson writes the one
 * key back.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CashPickupSuccessResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CashPickupSuccessResponse>() {
    /**
     * selectName returns index 0 for referenceNumber and -1 for any other name, and the when
     * branches in fromJson rely on that index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "referenceNumber",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "referenceNumber",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(${"CashPickupSuccessResponse"})"

    override fun fromJson(reader: JsonReader): CashPickupSuccessResponse {
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated referenceNumber key overwrites the earlier value. A JSON null is
                // rejected at once, before the rest of the object is read.
                0 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This throws when referenceNumber was never seen, so a body like {"status":"ok"} fails
        // here instead of producing a response with no reference.
        return CashPickupSuccessResponse(
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CashPickupSuccessResponse?,
    ) {
        // A null response is refused. Callers that must write null have to wrap this adapter in
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
