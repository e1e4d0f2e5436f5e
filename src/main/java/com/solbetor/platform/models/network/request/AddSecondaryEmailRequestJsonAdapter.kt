/*
 * Reads and writes AddSecondaryEmailRequest as a JSON object with the keys email, isSecondary and
 * makePrimary through Moshi. fromJson accepts the keys in any order, skips unknown ones and uses a
 * bitmask to record which of the two boolean keys appeared. If both appeared, it calls the
 * constructor directly. Otherwise it calls the Kotlin default-argument constructor through
 * reflection, caches it in constructorRef, and the mask selects which parameters take their
 * defaults.
 */
package com.solbetor.platform.models.network.request

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class AddSecondaryEmailRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddSecondaryEmailRequest>() {

    /**
     * selectName returns the index of a key in this list (0 email, 1 isSecondary, 2 makePrimary),
     * so the order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email",
        "isSecondary",
        "makePrimary",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "email"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isSecondary"
    )

    /**
     * Volatile so that a constructor looked up on one thread is seen by other threads; if two
     * threads race, each just repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AddSecondaryEmailRequest>? = null

    /**
     * Capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AddSecondaryEmailRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AddSecondaryEmailRequest {
        var email: String? = null
        var isSecondary: Boolean = false
        var makePrimary: Boolean = false
        // All bits set means every defaultable parameter still needs its default; reading
        // isSecondary clears bit 1 and reading makePrimary clears bit 2.
        var mask1: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws here, while an absent email is only caught after the loop by
                // missingProperty.
                0 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> {
                    isSecondary = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSecondary", "isSecondary", reader)
                    mask1 = mask1 and 0x2.inv()
                }
                2 -> {
                    makePrimary = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("makePrimary", "makePrimary", reader)
                    mask1 = mask1 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // After both booleans are read, -1 with bits 2 and 4 cleared is 0xFFFFFFF9. If only
        // isSecondary came, the mask stays 0xFFFFFFFB and the reflective path runs.
        if (mask1 == 0xFFFFFFF9.toInt()) {
            // Both defaulted properties were read, so the primary constructor can be used
            return AddSecondaryEmailRequest(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                isSecondary = isSecondary,
                makePrimary = makePrimary
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AddSecondaryEmailRequest> =
                this.constructorRef ?: AddSecondaryEmailRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask and the null marker fill the synthetic constructor's two extra parameters;
            // an unread boolean's false placeholder gives way to its default.
            return localConstructor.newInstance(
                email ?: throw Util.missingProperty("email", "email", reader),
                isSecondary,
                makePrimary,
                mask1,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AddSecondaryEmailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("isSecondary")
        booleanAdapter.toJson(writer, value_.isSecondary)
        writer.name("makePrimary")
        booleanAdapter.toJson(writer, value_.makePrimary)
        writer.endObject()
    }
}
