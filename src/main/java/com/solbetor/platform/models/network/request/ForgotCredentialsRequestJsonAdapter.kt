/*
 * Converts ForgotCredentialsRequest to and from JSON with Moshi. fromJson reads the members into
 * nullable locals, matching names by index through options, and then builds the request. It fails
 * on absent required fields and fills defaults for the rest. toJson writes all eight members in
 * declaration order, and both directions share two String adapters resolved once from the Moshi
 * instance.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgotCredentialsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ForgotCredentialsRequest>() {
    /**
     * The order of these names fixes the indices that selectName returns, so it must stay aligned
     * with branches 0 to 7 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "actionName", "cardNumber", "securityCode", "deviceProfileId",
            "captchaV3Answer", "captchaV2Answer", "deviceFingerprint",
            "hCaptchaResponseToken",
        )

    /**
     * Serves the seven non-null properties; a JSON null read through it comes back as null and is
     * rejected by the caller.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionName")

    /**
     * Same String type, kept apart for the one property that may be null, so a JSON null is
     * accepted there.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "hCaptchaResponseToken")

    override fun toString() = "GeneratedJsonAdapter(ForgotCredentialsRequest)"

    override fun fromJson(reader: JsonReader): ForgotCredentialsRequest {
        reader.beginObject()
        var actionName: String? = null
        var cardNumber: String? = null
        var securityCode: String? = null
        var deviceProfileId: String? = null
        var captchaV3Answer: String? = null
        var captchaV2Answer: String? = null
        var deviceFingerprint: String? = null
        var hCaptchaResponseToken: String? = null

        while (reader.hasNext()) {
            // An explicit JSON null for any of the first seven names throws at once, even for
            // those with defaults, because only absence triggers a default; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> actionName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionName", "actionName", reader)
                1 -> cardNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cardNumber", "cardNumber", reader)
                2 -> securityCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("securityCode", "securityCode", reader)
                3 -> deviceProfileId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceProfileId", "deviceProfileId", reader)
                4 -> captchaV3Answer = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("captchaV3Answer", "captchaV3Answer", reader)
                5 -> captchaV2Answer = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("captchaV2Answer", "captchaV2Answer", reader)
                6 -> deviceFingerprint = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceFingerprint", "deviceFingerprint", reader)
                7 -> hCaptchaResponseToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names (index -1) are skipped together with their values, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: an object with only actionName, cardNumber, securityCode and deviceProfileId
        // yields empty captcha answers and fingerprint and a null token, while omitting cardNumber
        // throws a missing-property error.
        return ForgotCredentialsRequest(
            actionName = actionName ?: throw Util.missingProperty("actionName", "actionName", reader),
            cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber", reader),
            securityCode = securityCode ?: throw Util.missingProperty("securityCode", "securityCode", reader),
            deviceProfileId = deviceProfileId ?: throw Util.missingProperty("deviceProfileId", "deviceProfileId", reader),
            captchaV3Answer = captchaV3Answer ?: "",
            captchaV2Answer = captchaV2Answer ?: "",
            deviceFingerprint = deviceFingerprint ?: "",
            hCaptchaResponseToken = hCaptchaResponseToken,
        )
    }

    override fun toJson(writer: JsonWriter, value: ForgotCredentialsRequest?) {
        // A null request is refused; callers writing nulls must wrap this adapter with nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("actionName")
        stringAdapter.toJson(writer, value.actionName)

        writer.name("cardNumber")
        stringAdapter.toJson(writer, value.cardNumber)

        writer.name("securityCode")
        stringAdapter.toJson(writer, value.securityCode)

        writer.name("deviceProfileId")
        stringAdapter.toJson(writer, value.deviceProfileId)

        writer.name("captchaV3Answer")
        stringAdapter.toJson(writer, value.captchaV3Answer)

        writer.name("captchaV2Answer")
        stringAdapter.toJson(writer, value.captchaV2Answer)

        writer.name("deviceFingerprint")
        stringAdapter.toJson(writer, value.deviceFingerprint)

        // A null token is passed through, and whether its name appears in the output depends on
        // the writer's serializeNulls setting.
        writer.name("hCaptchaResponseToken")
        nullableStringAdapter.toJson(writer, value.hCaptchaResponseToken)

        writer.endObject()
    }
}
