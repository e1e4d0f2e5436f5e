/*
 * Maps UpdatePrivacySettingsRequest to and from a JSON object with the single key optIn. fromJson
 * ignores other keys and requires optIn to be present and non-null. toJson writes optIn back as a
 * boolean.
 */
package com.solbetor.platform.models.network.request

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class UpdatePrivacySettingsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdatePrivacySettingsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("optIn")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "optIn")

    override fun fromJson(reader: JsonReader): UpdatePrivacySettingsRequest {
        // Held as a nullable Boolean so that an absent key can be told apart from false instead of
        // silently defaulting.
        var optIn: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    optIn = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("optIn", "optIn", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Fails with a missing-property error when optIn never appeared; a JSON null has already
        // failed inside the loop.
        return UpdatePrivacySettingsRequest(
            optIn = optIn ?: throw Util.missingProperty("optIn", "optIn", reader)
        )
    }

    /**
     * Writes only optIn; a null request throws instead of emitting null.
     */
    override fun toJson(writer: JsonWriter, value_: UpdatePrivacySettingsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optIn")
        booleanAdapter.toJson(writer, value_.optIn)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(UpdatePrivacySettingsRequest)"
}
