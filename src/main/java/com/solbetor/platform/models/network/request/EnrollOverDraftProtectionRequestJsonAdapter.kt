/*
 * Converts EnrollOverDraftProtectionRequest to and from a one-key JSON object holding requestType.
 * fromJson skips every other key and throws if requestType is null or never appears. toJson writes
 * just that key.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnrollOverDraftProtectionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<EnrollOverDraftProtectionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestType")

    /**
     * Capacity 54 = 21 for the prefix + 32 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("EnrollOverDraftProtectionRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): EnrollOverDraftProtectionRequest {
        var requestType: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Only index 0 is known; -1 covers all other keys, whose names and values are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    requestType = stringAdapter.fromJson(reader)
                    requestType ?: throw Util.unexpectedNull(
                        "requestType",
                        "requestType",
                        reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // With an empty object {} the loop never runs, so this throws missingProperty for
        // requestType.
        return EnrollOverDraftProtectionRequest(
            requestType = requestType ?: throw Util.missingProperty(
                "requestType",
                "requestType",
                reader
            ),
        )
    }

    /**
     * A null value is refused; wrapping this adapter with nullSafe() handles null instead.
     */
    override fun toJson(writer: JsonWriter, value_: EnrollOverDraftProtectionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("requestType")
        stringAdapter.toJson(writer, value_.requestType)

        writer.endObject()
    }
}
