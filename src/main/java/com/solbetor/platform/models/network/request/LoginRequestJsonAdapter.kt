/*
 * Converts LoginRequest to and from a JSON object with nine string keys: username and password are
 * required, and the other seven are optional. fromJson reads the keys and notes in a bit mask
 * which optional keys were present. If all seven were present, it calls the constructor directly.
 * Otherwise it calls the defaults constructor, which it finds by reflection once and caches in
 * constructorRef. toJson writes all nine keys in the order of the options table.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LoginRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginRequest>() {
    /**
     * The position of each name matters, because selectName returns that index and the when
     * branches in fromJson expect 0 for username through 8 for hCaptchaResponseToken.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "username",
            "password",
            "deviceProfileId",
            "deviceId",
            "deviceModel",
            "geoLocation",
            "deviceFingerprint",
            "tokenGenerationStatus",
            "hCaptchaResponseToken",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "username",
        )
    /**
     * Used for the seven optional keys; here a JSON null is kept as null, whereas for username and
     * password it becomes an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "deviceProfileId",
        )

    /**
     * Looked up on the first fromJson call that needs it and then reused; concurrent first calls
     * may each do the lookup before one of them stores the result.
     */
    @Volatile
    private var constructorRef: Constructor<LoginRequest>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${"LoginRequest"})"

    /**
     * Duplicate keys are not rejected, and a later value overwrites an earlier one.
     */
    override fun fromJson(reader: JsonReader): LoginRequest {
        var username: String? = null
        var password: String? = null
        var deviceProfileId: String? = null
        var deviceId: String? = null
        var deviceModel: String? = null
        var geoLocation: String? = null
        var deviceFingerprint: String? = null
        var tokenGenerationStatus: String? = null
        var hcaptchaResponseToken: String? = null
        // Bit i stands for constructor parameter i. Starting at -1 sets every bit, and each
        // optional key that is read clears its own bit, so a bit still set marks a parameter left
        // to its Kotlin default.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    username =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "username",
                            "username",
                            reader,
                        )

                1 ->
                    password =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "password",
                            "password",
                            reader,
                        )

                2 -> {
                    deviceProfileId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2, the constructor position of deviceProfileId; the later
                    // branches clear bits 3 to 8 the same way. The bit is cleared even when the
                    // value read is null, so an explicit JSON null replaces the default.
                    _mask0 = _mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    deviceId = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    deviceModel = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    geoLocation = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    deviceFingerprint = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    tokenGenerationStatus = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    hcaptchaResponseToken = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFFFEFF.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the unknown key together with its whole value, nested content
                    // included, so extra fields do not make parsing fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFE03 is -1 with bits 2 to 8 (0x1FC) cleared, which happens only when all seven
        // optional keys appeared. For example, a body with only username, password and deviceId
        // leaves the mask at 0xFFFFFFF7, so parsing takes the reflective path.
        if (_mask0 == 0xFFFFFE03.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LoginRequest(
                username = username ?: throw Util.missingProperty("username", "username", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                deviceProfileId = deviceProfileId,
                deviceId = deviceId,
                deviceModel = deviceModel,
                geoLocation = geoLocation,
                deviceFingerprint = deviceFingerprint,
                tokenGenerationStatus = tokenGenerationStatus,
                hCaptchaResponseToken = hcaptchaResponseToken,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<LoginRequest> =
                this.constructorRef ?: LoginRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The arguments follow the constructor's parameter order, then the mask and a null
            // marker. Any null passed for a parameter whose bit is still set is replaced by that
            // parameter's default.
            return localConstructor.newInstance(
                username ?: throw Util.missingProperty("username", "username", reader),
                password ?: throw Util.missingProperty("password", "password", reader),
                deviceProfileId,
                deviceId,
                deviceModel,
                geoLocation,
                deviceFingerprint,
                tokenGenerationStatus,
                hcaptchaResponseToken,
                _mask0,
                null,
            )
        }
    }

    /**
     * Writes every key, the optional ones included, so whether a null value appears as null or is
     * left out depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: LoginRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("deviceProfileId")
        nullableStringAdapter.toJson(writer, value_.deviceProfileId)
        writer.name("deviceId")
        nullableStringAdapter.toJson(writer, value_.deviceId)
        writer.name("deviceModel")
        nullableStringAdapter.toJson(writer, value_.deviceModel)
        writer.name("geoLocation")
        nullableStringAdapter.toJson(writer, value_.geoLocation)
        writer.name("deviceFingerprint")
        nullableStringAdapter.toJson(writer, value_.deviceFingerprint)
        writer.name("tokenGenerationStatus")
        nullableStringAdapter.toJson(writer, value_.tokenGenerationStatus)
        writer.name("hCaptchaResponseToken")
        nullableStringAdapter.toJson(writer, value_.hCaptchaResponseToken)
        writer.endObject()
    }
}
