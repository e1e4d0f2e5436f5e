/*
 * Converts between JSON objects and LoginResponse for Moshi, in both directions. Adapters for
 * String, nullable Boolean and the nested Authentication type are fetched once, when the adapter
 * is built. fromJson matches each key against a fixed option table and stores its value in a
 * local. It then builds LoginResponse through the primary constructor or, when authentication
 * never appeared, through a cached reflected constructor that takes a default bitmask. toJson
 * writes all nine fields back out under the same names.
 */
package com.solbetor.platform.models.network.response

import app.util.CommonHelpers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LoginResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginResponse>() {
    /**
     * Order matters here: selectName returns the position of the matched name, and the when
     * branches in fromJson are numbered by this list, so reordering it means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessToken",
        "expiresAt",
        "authentication",
        "accountLocked",
        "messages",
        "deviceToken",
        "deviceTokenSecret",
        "selfServiceUnlock",
        "isSelfServiceUnlockEligible",
    )

    /**
     * Shared by accessToken and expiresAt, the two fields that may not be null.
     */
    private val stringAdapter: JsonAdapter<String> = CommonHelpers.moshiAdapterForClass(
        moshi, String::class.java, "accessToken", "adapter(...)",
    )

    private val nullableAuthenticationAdapter: JsonAdapter<LoginResponse.Authentication?> =
        CommonHelpers.moshiAdapterForClass(
            moshi,
            LoginResponse.Authentication::class.java,
            "authentication",
            "adapter(...)"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        CommonHelpers.moshiAdapterForClass(
            moshi,
            Boolean::class.javaObjectType,
            "accountLocked",
            "adapter(...)",
        )

    /**
     * Shared by messages, deviceToken and deviceTokenSecret.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = CommonHelpers.moshiAdapterForClass(
        moshi, String::class.java, "messages", "adapter(...)",
    )

    /**
     * Filled on the first parse that lacks authentication. Concurrent first calls may each look
     * the constructor up, and the last write stays cached.
     */
    @Volatile
    private var constructorRef: Constructor<LoginResponse>? = null

    /**
     * Capacity 35 is the exact output length: 21 characters of prefix, 13 of the type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LoginResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginResponse {
        var accessToken: String? = null
        var expiresAt: String? = null
        var authentication: LoginResponse.Authentication? = null
        var accountLocked: Boolean? = null
        var messages: String? = null
        var deviceToken: String? = null
        var deviceTokenSecret: String? = null
        var selfServiceUnlock: Boolean? = null
        var isSelfServiceUnlockEligible: Boolean? = null

        // Bit flags marking parameters to leave at their Kotlin defaults. Starting at -1 sets
        // every bit, and only bit 2 (authentication) is ever cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // accessToken and expiresAt reject an explicit JSON null here, while an absent key
                // is reported later as a missing property. A repeated key overwrites the earlier
                // value.
                0 -> accessToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
                1 -> expiresAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiresAt", "expiresAt", reader)
                2 -> {
                    authentication = nullableAuthenticationAdapter.fromJson(reader)
                    // Clearing bit 2 records that the key was present, even with a null value, so
                    // the explicit value is used instead of the default: -1 and 0xfffffffb gives
                    // -5.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // The remaining fields accept null and stay null when their key is absent.
                3 -> accountLocked = nullableBooleanAdapter.fromJson(reader)
                4 -> messages = nullableStringAdapter.fromJson(reader)
                5 -> deviceToken = nullableStringAdapter.fromJson(reader)
                6 -> deviceTokenSecret = nullableStringAdapter.fromJson(reader)
                7 -> selfServiceUnlock = nullableBooleanAdapter.fromJson(reader)
                8 -> isSelfServiceUnlockEligible = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // invoke the constructor
        return if (mask0 == 0xfffffffb.toInt()) {
            // mask0 equals -5 only when authentication was seen, so every argument is known and
            // the primary constructor can be called directly.
            LoginResponse(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
                expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader),
                authentication = authentication,
                accountLocked = accountLocked,
                messages = messages,
                deviceToken = deviceToken,
                deviceTokenSecret = deviceTokenSecret,
                selfServiceUnlock = selfServiceUnlock,
                isSelfServiceUnlockEligible = isSelfServiceUnlockEligible,
            )
        } else {
            // Bit 2 is still set here, so the synthetic constructor fills authentication with its
            // declared default. That constructor takes the nine fields, an Int mask and a marker
            // parameter.
            val localConstructor = constructorRef
                ?: LoginResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    LoginResponse.Authentication::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                    .also { constructorRef = it }
            // mask0 arrives here as -1, and the trailing null fills the marker parameter. The two
            // required fields are still checked for presence before the reflective call.
            localConstructor.newInstance(
                accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
                expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader),
                authentication,
                accountLocked,
                messages,
                deviceToken,
                deviceTokenSecret,
                selfServiceUnlock,
                isSelfServiceUnlockEligible,
                mask0,
                null,
            )
        }
    }

    /**
     * Every field is written in option-table order, and the nullable ones are handed to their
     * adapters even when null.
     */
    override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("expiresAt")
        stringAdapter.toJson(writer, value_.expiresAt)
        writer.name("authentication")
        nullableAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.name("accountLocked")
        nullableBooleanAdapter.toJson(writer, value_.accountLocked)
        writer.name("messages")
        nullableStringAdapter.toJson(writer, value_.messages)
        writer.name("deviceToken")
        nullableStringAdapter.toJson(writer, value_.deviceToken)
        writer.name("deviceTokenSecret")
        nullableStringAdapter.toJson(writer, value_.deviceTokenSecret)
        writer.name("selfServiceUnlock")
        nullableBooleanAdapter.toJson(writer, value_.selfServiceUnlock)
        writer.name("isSelfServiceUnlockEligible")
        nullableBooleanAdapter.toJson(writer, value_.isSelfServiceUnlockEligible)
        writer.endObject()
    }
}
