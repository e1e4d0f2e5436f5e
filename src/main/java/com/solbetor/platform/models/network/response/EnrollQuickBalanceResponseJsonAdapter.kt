/*
 * Maps a JSON object with one required accessToken string to EnrollQuickBalanceResponse and back,
 * skipping any other keys while reading.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnrollQuickBalanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EnrollQuickBalanceResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf<Annotation>(), "accessToken")

    override fun toString(): String = "GeneratedJsonAdapter(EnrollQuickBalanceResponse)"

    override fun fromJson(reader: JsonReader): EnrollQuickBalanceResponse {
        var accessToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is accessToken, and -1 covers every other key. A JSON null for the token
            // fails at once, while an absent key fails only after endObject, when the constructor
            // argument is checked.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accessToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
            }
        }
        reader.endObject()
        return EnrollQuickBalanceResponse(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader))
    }

    override fun toJson(writer: JsonWriter, nullableValue: EnrollQuickBalanceResponse?) {
        // A null response cannot be written and ends in the NullPointerException below; otherwise
        // the object always holds a single accessToken entry.
        nullableValue?.let { value ->
            writer.beginObject()
            writer.name("accessToken")
            stringAdapter.toJson(writer, value.accessToken)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
