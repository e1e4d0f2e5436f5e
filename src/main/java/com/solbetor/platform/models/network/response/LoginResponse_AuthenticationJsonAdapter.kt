/*
 * Converts between JSON objects and LoginResponse.Authentication for Moshi, reading and writing
 * the keys channel, type and cardType. fromJson gathers their values into locals and skips unknown
 * keys, then builds the object, with all three fields required. The nested channel object is
 * handled by an adapter fetched from Moshi at construction.
 */
package com.solbetor.platform.models.network.response

import app.util.CommonHelpers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginResponse_AuthenticationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginResponse.Authentication>() {
    private val options: JsonReader.Options = JsonReader.Options.of("channel", "type", "cardType")

    private val channelAdapter: JsonAdapter<LoginResponse.Authentication.Channel> =
        CommonHelpers.moshiAdapterForClass(
            moshi,
            LoginResponse.Authentication.Channel::class.java,
            "channel",
            "adapter(...)",
        )

    private val stringAdapter: JsonAdapter<String> = CommonHelpers.moshiAdapterForClass(
        moshi, String::class.java, "type", "adapter(...)",
    )

    /**
     * Capacity 50 matches the output: 21 characters of prefix, 28 of the type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("LoginResponse.Authentication").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginResponse.Authentication {
        var channel: LoginResponse.Authentication.Channel? = null
        var type: String? = null
        var cardType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three keys fails at once, and a later
                // duplicate key overwrites the earlier value.
                0 -> channel = channelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("channel", "channel", reader)
                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                // cardType reuses the String adapter that was fetched under the type name.
                2 -> cardType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cardType", "cardType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is detected only here, after the whole object is consumed. Checks run left
        // to right, so the error names the first missing field in constructor order, e.g. channel
        // before type.
        return LoginResponse.Authentication(
            channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
        )
    }

    /**
     * A null value is refused, and all three fields are written in the same order they are read.
     */
    override fun toJson(writer: JsonWriter, value_: LoginResponse.Authentication?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("channel")
        channelAdapter.toJson(writer, value_.channel)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("cardType")
        stringAdapter.toJson(writer, value_.cardType)
        writer.endObject()
    }
}
