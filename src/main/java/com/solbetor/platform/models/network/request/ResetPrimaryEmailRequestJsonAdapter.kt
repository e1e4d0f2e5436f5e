/*
 * Converts ResetPrimaryEmailRequest to and from JSON, letting the class's declared defaults of
 * true apply to isSecondary and makePrimary when those keys are absent. fromJson records in a
 * bitmask which flags it saw. It then calls either the plain constructor or a reflective
 * constructor that takes the mask. That reflective constructor is looked up on first need and kept
 * in constructorRef. toJson always writes all three fields.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResetPrimaryEmailRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResetPrimaryEmailRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email", "isSecondary",
            "makePrimary")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "email"
    )

    /**
     * One Boolean adapter serves both flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isSecondary"
    )

    @Volatile
    private var constructorRef: Constructor<ResetPrimaryEmailRequest>? = null

    override fun fromJson(reader: JsonReader): ResetPrimaryEmailRequest {
        var email: String? = null
        // False is only a placeholder. If the key is absent, the mask bit stays set and the
        // constructor substitutes the declared default of true.
        var isSecondary: Boolean = false
        var makePrimary: Boolean = false
        // Starts with all bits set; bit n set means constructor parameter n should take its
        // declared default.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)

                1 -> {
                    isSecondary = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSecondary", "isSecondary", reader)
                    // Clears bit 1 (isSecondary), turning -1 into 0xfffffffd.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    makePrimary = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("makePrimary", "makePrimary", reader)
                    // Clears bit 2 (makePrimary); with both keys read, the mask ends at
                    // 0xfffffff9.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All defaulted parameters were present in the JSON: call the primary constructor directly.
	    @Suppress("KotlinConstantConditions")
        return if (mask0 == 0xfffffff9.toInt()) {
            ResetPrimaryEmailRequest(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                isSecondary = isSecondary,
                makePrimary = makePrimary,
            )
        } else {
            // The parameter types must match exactly, in this order: the three fields, the Int
            // mask, then the marker type; a mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor: Constructor<ResetPrimaryEmailRequest> = this.constructorRef
                ?: ResetPrimaryEmailRequest::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Email is checked before the call, so a missing email throws missingProperty instead
            // of reaching the constructor; the trailing null fills the marker slot.
            localConstructor.newInstance(
                email ?: throw Util.missingProperty("email", "email", reader),
                isSecondary,
                makePrimary,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ResetPrimaryEmailRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("isSecondary")
        booleanAdapter.toJson(writer, value.isSecondary)
        writer.name("makePrimary")
        booleanAdapter.toJson(writer, value.makePrimary)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("ResetPrimaryEmailRequest")
        append(')')
    }
}
