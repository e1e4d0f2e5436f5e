/*
 * Converts a JSON object holding a single userName string to and from ForgotUsernameResponse.
 * Reading walks the object's names, matches each against one prepared option, and hands the value
 * to Moshi's string adapter; writing emits the same key. A missing or null userName makes reading
 * fail instead of producing a response.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class ForgotUsernameResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ForgotUsernameResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userName")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "userName"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(${ForgotUsernameResponse::class.java.getSimpleName()})"

    override fun fromJson(reader: JsonReader): ForgotUsernameResponse {
        var userName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws rather than storing null; if the key repeats, the last
                // value read wins.
                0 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userName", "userName", reader
                )
                else -> {
                    // selectName found no match, so both the unknown name and its whole value are
                    // skipped to keep the reader positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Reaching this point without a userName key throws a missing-property error.
        return ForgotUsernameResponse(
            userName = userName ?: throw Util.missingProperty("userName", "userName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ForgotUsernameResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.endObject()
    }
}
