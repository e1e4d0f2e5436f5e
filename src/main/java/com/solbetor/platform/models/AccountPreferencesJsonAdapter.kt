/*
 * Converts AccountPreferences to and from JSON with Moshi, using only the keys accountId, id,
 * minBalanceThreshold, sms and email. fromJson reads these into locals and tracks in a bitmask
 * which defaulted parameters were seen. It then builds the object with the plain constructor, or
 * through reflection with Kotlin's defaults-applying constructor. toJson writes the same five
 * keys, so accountName and accountType never round-trip.
 */
package com.solbetor.platform.models

import com.solbetor.platform.models.network.response.Account
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountPreferencesJsonAdapter(moshi: Moshi) : JsonAdapter<AccountPreferences>() {

    /**
     * Looked up on the first reflective build and reused afterwards; volatile publishes it across
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AccountPreferences>? = null

    /**
     * Order matters: selectName returns the position in this list, which the when branches in
     * fromJson match as 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountId",
        "id",
        "minBalanceThreshold",
        "sms",
        "email"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountId")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "minBalanceThreshold")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "sms")

    override fun fromJson(reader: JsonReader): AccountPreferences {
        reader.beginObject()
        var accountIdFlag: String? = null
        var idFlag: String? = null
        var minBalanceThresholdFlag: Double? = null
        var smsFlag: Boolean? = null
        var emailFlag: Boolean? = null
        // All bits set means every parameter takes its default; reading id clears bit value 2 and
        // reading minBalanceThreshold clears bit value 4, so -1 becomes -7 once both are seen.
        var mask0 = -1
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // Unknown keys are dropped with their values instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // accountId is not tracked in the mask; if the key is absent it simply stays
                    // null.
                    accountIdFlag = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    idFlag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2).inv()
                }

                2 -> {
                    minBalanceThresholdFlag = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (4).inv()
                }

                3 -> {
                    smsFlag = booleanAdapter.fromJson(reader)
                    if (smsFlag == null) {
                        // An explicit JSON null is rejected here; a missing key is caught later by
                        // missingProperty.
                        throw Util.unexpectedNull("sms", "sms", reader)
                    }
                }

                4 -> {
                    emailFlag = booleanAdapter.fromJson(reader)
                    if (emailFlag == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
            }
        }
        reader.endObject()
        // id and minBalanceThreshold were both read, so the plain constructor can be used
        if (mask0 == -7) {
            val smsFlagNN = smsFlag ?: throw Util.missingProperty("sms", "sms", reader)
            val emailFlagNN = emailFlag ?: throw Util.missingProperty("email", "email", reader)
            return AccountPreferences(
                accountId = accountIdFlag,
                id = idFlag,
                minBalanceThreshold = minBalanceThresholdFlag,
                sms = smsFlagNN,
                email = emailFlagNN
            )
        } else {
            // Example: JSON with id but no minBalanceThreshold leaves mask0 at -3, so this path
            // runs and the default null threshold is applied; bits for accountName and accountType
            // stay set, giving them defaults.
            @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
            val localConstructor: Constructor<AccountPreferences> = constructorRef ?: AccountPreferences::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Double::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, Account.Type::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            val smsFlagNN = smsFlag ?: throw Util.missingProperty("sms", "sms", reader)
            val emailFlagNN = emailFlag ?: throw Util.missingProperty("email", "email", reader)
            // The nulls given for accountName and accountType are replaced by defaults because
            // their mask bits are set; the last argument fills the marker parameter.
            return localConstructor.newInstance(
                accountIdFlag,
                idFlag,
                minBalanceThresholdFlag,
                smsFlagNN,
                emailFlagNN,
                null,
                null,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccountPreferences?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null accountId, id or minBalanceThreshold values are handed to the nullable adapters
        // unchanged.
        writer.beginObject()
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value_.accountId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("minBalanceThreshold")
        nullableDoubleAdapter.toJson(writer, value_.minBalanceThreshold)
        writer.name("sms")
        booleanAdapter.toJson(writer, value_.sms)
        writer.name("email")
        booleanAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccountPreferences)"
    }
}
