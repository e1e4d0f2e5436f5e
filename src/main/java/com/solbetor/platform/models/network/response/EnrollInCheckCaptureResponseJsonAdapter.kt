/*
 * Reads and writes a JSON object with three required string fields, partnerSessionId, customerId
 * and cardId, as an EnrollInCheckCaptureResponse, using Moshi's streaming reader and writer.
 * fromJson matches each key against the prepared options and collects the values into local
 * nullable variables. It builds the response only after the object is closed, so an absent key
 * fails there rather than mid-stream. toJson writes the same three names in a fixed order. One
 * String adapter, taken from the supplied Moshi, serves all three fields.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnrollInCheckCaptureResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EnrollInCheckCaptureResponse>() {
    /**
     * Key order here fixes the indexes that selectName returns below: 0 is partnerSessionId, 1 is
     * customerId and 2 is cardId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partnerSessionId", "customerId", "cardId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf<Annotation>(), "partnerSessionId")

    override fun toString(): String = "GeneratedJsonAdapter(EnrollInCheckCaptureResponse)"

    override fun fromJson(reader: JsonReader): EnrollInCheckCaptureResponse {
        var partnerSessionId: String? = null
        var customerId: String? = null
        var cardId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values, so extra fields are
            // tolerated; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> partnerSessionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("partnerSessionId", "partnerSessionId", reader)
                1 -> customerId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                2 -> cardId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cardId", "cardId", reader)
            }
        }
        reader.endObject()
        return EnrollInCheckCaptureResponse(
                partnerSessionId = partnerSessionId ?: throw Util.missingProperty("partnerSessionId", "partnerSessionId", reader),
                customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
                cardId = cardId ?: throw Util.missingProperty("cardId", "cardId", reader))
    }

    override fun toJson(writer: JsonWriter, nullableValue: EnrollInCheckCaptureResponse?) {
        nullableValue?.let { value ->
            writer.beginObject()
            writer.name("partnerSessionId")
            stringAdapter.toJson(writer, value.partnerSessionId)
            writer.name("customerId")
            stringAdapter.toJson(writer, value.customerId)
            writer.name("cardId")
            stringAdapter.toJson(writer, value.cardId)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
