/*
 * Converts between JSON and EnrollOverDraftProtectionResponse, keeping the data class's default
 * for reasonDescription when that key is absent. fromJson records in mask0 whether the key
 * appeared. If it did, fromJson calls the ordinary constructor; otherwise it calls Kotlin's
 * defaults-aware constructor through reflection, cached in constructorRef. decision is required
 * and non-null, while reasonDescription may be null.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EnrollOverDraftProtectionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EnrollOverDraftProtectionResponse>() {
    /**
     * Looked up lazily on first need; volatile so other threads see the cached constructor, and a
     * race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EnrollOverDraftProtectionResponse>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("decision", "reasonDescription")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf<Annotation>(), "decision")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf<Annotation>(), "reasonDescription")

    override fun toString(): String = "GeneratedJsonAdapter(EnrollOverDraftProtectionResponse)"

    override fun fromJson(toReadFrom: JsonReader): EnrollOverDraftProtectionResponse {
        var decision: String? = null
        var reasonDescription: String? = null
        // Bit 1 cleared when reasonDescription was present; otherwise the default value is used
        var mask0 = -1
        toReadFrom.beginObject()
        while (toReadFrom.hasNext()) {
            when (toReadFrom.selectName(options)) {
                -1 -> {
                    toReadFrom.skipName()
                    toReadFrom.skipValue()
                }
                0 -> decision = stringAdapter.fromJson(toReadFrom)
                    ?: throw Util.unexpectedNull("decision", "decision", toReadFrom)
                1 -> {
                    reasonDescription = nullableStringAdapter.fromJson(toReadFrom)
                    // -3 is -1 with the bit of value 2 cleared, marking the second constructor
                    // parameter as supplied even when the JSON value is null.
                    mask0 = -3
                }
            }
        }
        toReadFrom.endObject()
        // Example: {"decision":"x","reasonDescription":null} reaches here with mask0 at -3 and
        // keeps null rather than the empty-string default.
        if (mask0 == -3) {
            return EnrollOverDraftProtectionResponse(
                    decision = decision ?: throw Util.missingProperty("decision", "decision", toReadFrom),
                    reasonDescription = reasonDescription)
        }
        // Example: {"decision":"x"} leaves mask0 at -1, so every defaultable parameter is taken as
        // unset and reasonDescription becomes ""; the trailing Int and marker types select that
        // constructor.
        val localConstructor = this.constructorRef
            ?: EnrollOverDraftProtectionResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
                decision ?: throw Util.missingProperty("decision", "decision", toReadFrom),
                reasonDescription,
                mask0,
                null)
    }

    override fun toJson(writeTo: JsonWriter, nullableValue: EnrollOverDraftProtectionResponse?) {
        nullableValue?.let { value ->
            writeTo.beginObject()
            writeTo.name("decision")
            stringAdapter.toJson(writeTo, value.decision)
            writeTo.name("reasonDescription")
            nullableStringAdapter.toJson(writeTo, value.reasonDescription)
            writeTo.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
