/*
 * Reads and writes EnrollInCheckCaptureRequest as a two-key JSON object through one shared String
 * adapter. fromJson collects both keys in any order and skips unknown keys, and it throws if
 * either key is null or absent. toJson writes deviceId, then platform.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnrollInCheckCaptureRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<EnrollInCheckCaptureRequest>() {
    /**
     * selectName returns 0 for deviceId, 1 for platform and -1 for any other key, matching the
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "platform")

    /**
     * Used for both fields when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Capacity 49 = 21 for the prefix + 27 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("EnrollInCheckCaptureRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): EnrollInCheckCaptureRequest {
        var deviceId: String? = null
        var platform: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, while the reader still points at that
                    // value, rather than later at construction.
                    deviceId ?: throw Util.unexpectedNull(
                        "deviceId",
                        "deviceId",
                        reader
                    )
                }

                1 -> {
                    platform = stringAdapter.fromJson(reader)
                    platform ?: throw Util.unexpectedNull(
                        "platform",
                        "platform",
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

        // A local is still null here only when its key never appeared, which missingProperty
        // reports; a repeated key keeps its last value.
        return EnrollInCheckCaptureRequest(
            deviceId = deviceId ?: throw Util.missingProperty(
                "deviceId",
                "deviceId",
                reader
            ),
            platform = platform ?: throw Util.missingProperty(
                "platform",
                "platform",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: EnrollInCheckCaptureRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)

        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)

        writer.endObject()
    }
}
