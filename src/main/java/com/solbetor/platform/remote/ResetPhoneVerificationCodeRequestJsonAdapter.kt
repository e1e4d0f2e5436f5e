/*
 * Converts ResetPhoneVerificationCodeRequest to and from a JSON object through Moshi's streaming
 * reader and writer. Reading matches each key against a fixed name table and hands values to
 * shared String and Boolean adapters. Missing fields are checked only after the whole object is
 * consumed. Writing emits the four keys in a fixed order.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPhoneVerificationCodeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResetPhoneVerificationCodeRequest>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is verificationCode and 3
     * is isOptedIn.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("verificationCode", "newPhone", "isMobile", "isOptedIn")

    /**
     * Shared by the verificationCode and newPhone reads and writes.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "verificationCode"
    )

    /**
     * Shared by both flags; a JSON null for either is rejected in fromJson rather than given a
     * default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isMobile"
    )

    /**
     * The fields start as null so that an absent key can be told apart from a present one; if a
     * key is repeated, the last value wins.
     */
    override fun fromJson(reader: JsonReader): ResetPhoneVerificationCodeRequest {
        var verificationCode: String? = null
        var newPhone: String? = null
        var isMobile: Boolean? = null
        var isOptedIn: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table,
            // which is then skipped along with its value.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, which is a different error from the
                // missingProperty error raised later for an absent key.
                0 -> verificationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verificationCode", "verificationCode", reader)
                1 -> newPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPhone", "newPhone", reader)
                2 -> isMobile = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMobile", "isMobile", reader)
                3 -> isOptedIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOptedIn", "isOptedIn", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Any field still null means its key never appeared; for example,
        // {"newPhone":"1","isMobile":true,"isOptedIn":false} fails on verificationCode.
        return ResetPhoneVerificationCodeRequest(
            verificationCode = verificationCode ?: throw Util.missingProperty("verificationCode", "verificationCode", reader),
            newPhone = newPhone ?: throw Util.missingProperty("newPhone", "newPhone", reader),
            isMobile = isMobile ?: throw Util.missingProperty("isMobile", "isMobile", reader),
            isOptedIn = isOptedIn ?: throw Util.missingProperty("isOptedIn", "isOptedIn", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResetPhoneVerificationCodeRequest?) {
        // Null values are refused outright, so callers that need null output must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verificationCode")
        stringAdapter.toJson(writer, value_.verificationCode)
        writer.name("newPhone")
        stringAdapter.toJson(writer, value_.newPhone)
        writer.name("isMobile")
        booleanAdapter.toJson(writer, value_.isMobile)
        writer.name("isOptedIn")
        booleanAdapter.toJson(writer, value_.isOptedIn)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResetPhoneVerificationCodeRequest)"
}
