/*
 * Converts between JSON objects and OATResponse for Moshi, handling the single required token key.
 * fromJson reads token and skips every other key, then builds the response. toJson writes the one
 * field back out.
 */
package com.solbetor.platform.models.network.response

import app.util.CommonHelpers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OATResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OATResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = CommonHelpers.moshiAdapterForClass(
        moshi, String::class.java, "token", "adapter(...)",
    )

    /**
     * Capacity 33 is 21 characters of prefix, 11 of the type name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("OATResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OATResponse {
        var token: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null token fails here, and a repeated key keeps the last value
                // read.
                0 -> token = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent token, as in {"other": 1}, is reported here as a missing property once the
        // object has been fully consumed.
        return OATResponse(token = token ?: throw Util.missingProperty("token", "token", reader))
    }

    /**
     * A null value is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: OATResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
