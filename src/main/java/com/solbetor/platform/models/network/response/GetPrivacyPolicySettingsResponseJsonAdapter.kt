/*
 * Maps a JSON object with a boolean optIn key to GetPrivacyPolicySettingsResponse and back.
 * fromJson scans the object's names, reads optIn through Moshi's primitive boolean adapter and
 * skips every other key. The value is held in a nullable local so that an absent key can be told
 * apart from false.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class GetPrivacyPolicySettingsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetPrivacyPolicySettingsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("optIn")

    /**
     * Looked up for the primitive boolean type, matching the non-null Boolean property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "optIn")

    override fun toString(): String = "GeneratedJsonAdapter(${GetPrivacyPolicySettingsResponse::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): GetPrivacyPolicySettingsResponse {
        var optIn: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for optIn is rejected here rather than treated as false.
                0 -> optIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "optIn",
                    "optIn",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // If optIn never appeared, construction fails with a missing-property error instead of
        // defaulting.
        return GetPrivacyPolicySettingsResponse(
            optIn = optIn ?: throw Util.missingProperty("optIn", "optIn", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetPrivacyPolicySettingsResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("optIn")
        booleanAdapter.toJson(writer, value_.optIn)
        writer.endObject()
    }
}
