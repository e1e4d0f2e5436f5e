/*
 * Converts between JSON objects and ValidateOtp values with Moshi, using one required string
 * field, "verificationCode". fromJson matches each name in the object against the options table
 * and hands matching values to a String adapter, while toJson writes that same field back out
 * through the same adapter.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidateOtpJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateOtp>() {
    /**
     * Index 0 of this table is "verificationCode", which is why fromJson treats a selectName
     * result of 0 as that field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("verificationCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "verificationCode"
    )

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ValidateOtp").append(')')
    }

    override fun fromJson(reader: JsonReader): ValidateOtp {
        reader.beginObject()
        var verificationCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for the field fails right away rather than being treated
                // as absent.
                0 -> verificationCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("verificationCode", "verificationCode", reader)
                -1 -> {
                    // Names outside the options table return -1, and both the name and its value
                    // are skipped, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the loop ended without seeing the field, the variable is still null and a
        // missing-property error is thrown.
        return ValidateOtp(
            verificationCode = verificationCode ?: throw Util.missingProperty(
                "verificationCode",
                "verificationCode",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ValidateOtp?) {
        // This adapter rejects a null value; null support comes only from wrapping it in
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("verificationCode")
        stringAdapter.toJson(writer, value_.verificationCode)
        writer.endObject()
    }
}
