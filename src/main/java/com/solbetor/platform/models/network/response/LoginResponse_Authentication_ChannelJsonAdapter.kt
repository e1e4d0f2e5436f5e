/*
 * Converts between JSON objects and LoginResponse.Authentication.Channel for Moshi, handling the
 * two string keys emailAddress and phoneNumber with one shared String adapter. fromJson collects
 * both values while skipping other keys, and requires both to be present and non-null. toJson
 * writes the two values back in the same order.
 */
package com.solbetor.platform.models.network.response

import app.util.CommonHelpers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginResponse_Authentication_ChannelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginResponse.Authentication.Channel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("emailAddress", "phoneNumber")

    private val stringAdapter: JsonAdapter<String> =
        CommonHelpers.moshiAdapterForClass(
            moshi,
            String::class.java,
            "emailAddress",
            "adapter(...)",
        )

    /**
     * Capacity 58 is 21 characters of prefix, 36 of the qualified type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("LoginResponse.Authentication.Channel").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginResponse.Authentication.Channel {
        var emailAddress: String? = null
        var phoneNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both keys reject an explicit null here, so {"emailAddress": null} fails at once,
                // while {} fails after endObject with a missing-property error for emailAddress.
                0 -> emailAddress = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emailAddress", "emailAddress", reader)
                1 -> phoneNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // emailAddress is checked before phoneNumber, so when both are absent only emailAddress is
        // reported.
        return LoginResponse.Authentication.Channel(
            emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "emailAddress", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
        )
    }

    /**
     * Null values are refused, and both fields are always written, emailAddress first.
     */
    override fun toJson(writer: JsonWriter, value_: LoginResponse.Authentication.Channel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
