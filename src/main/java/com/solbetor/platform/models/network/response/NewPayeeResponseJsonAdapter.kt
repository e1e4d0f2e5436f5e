/*
 * Converts between JSON objects and NewPayeeResponse for Moshi, handling the single required
 * payeeId key. fromJson reads payeeId and skips every other key, then builds the response. toJson
 * writes the one field back out.
 */
package com.solbetor.platform.models.network.response

import app.util.CommonHelpers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewPayeeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewPayeeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payeeId")

    private val stringAdapter: JsonAdapter<String> = CommonHelpers.moshiAdapterForClass(
        moshi, String::class.java, "payeeId", "adapter(...)",
    )

    /**
     * Capacity 38 is 21 characters of prefix, 16 of the type name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NewPayeeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): NewPayeeResponse {
        var payeeId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null payeeId fails here, and a repeated key keeps the last value
                // read.
                0 -> payeeId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payeeId", "payeeId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after the whole object is consumed, so an absent payeeId, as in {},
        // is reported here as a missing property.
        return NewPayeeResponse(payeeId = payeeId ?: throw Util.missingProperty("payeeId", "payeeId", reader))
    }

    /**
     * A null value is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: NewPayeeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("payeeId")
        stringAdapter.toJson(writer, value_.payeeId)
        writer.endObject()
    }
}
