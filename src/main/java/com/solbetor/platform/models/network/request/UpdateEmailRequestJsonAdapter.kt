/*
 * Reads and writes UpdateEmailRequest as a JSON object with the keys email, oldEmail and
 * isSecondary. fromJson matches each key against options and decodes values through the shared
 * string and boolean adapters. It also records in a bit mask which optional fields were seen, so
 * that missing ones fall back to the class's own default values. toJson always writes all three
 * keys in a fixed order.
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
class UpdateEmailRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateEmailRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("email", "oldEmail", "isSecondary")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSecondary")

    /**
     * Cached the first time the defaults path runs. It is volatile so other threads see the cached
     * value; a race between threads only repeats the reflective lookup.
     */
    @field:Volatile
    private var constructorRef: Constructor<UpdateEmailRequest>? = null

    override fun fromJson(reader: JsonReader): UpdateEmailRequest {
        var email: String? = null
        var oldEmail: String? = null
        var isSecondary: Boolean = false

        // All bits start set. Reading oldEmail clears the 2 bit and reading isSecondary clears the
        // 4 bit. email clears no bit because it is required and has no default.
        var bitMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "email", reader)
                }

                1 -> {
                    oldEmail = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("oldEmail", "oldEmail", reader)
                    bitMask = bitMask and 2.inv()
                }

                2 -> {
                    isSecondary = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSecondary", "isSecondary", reader)
                    bitMask = bitMask and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with the 2 and 4 bits cleared is -7, so both optional keys were present and the plain
        // constructor can run. oldEmail is then known to be non-null.
        if (bitMask == -7) {
            return UpdateEmailRequest(
                email ?: throw Util.missingProperty("email", "email", reader),
                oldEmail as String,
                isSecondary
            )
        }

        // Otherwise the Kotlin defaults constructor receives the mask. For example, with only
        // oldEmail read the mask is -3, so isSecondary takes its declared default and the local
        // false is ignored.
        val boundConstructor = constructorRef ?: UpdateEmailRequest::class
            .java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                kotlin.Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { constructorRef = it }

        return boundConstructor.newInstance(
            email ?: throw Util.missingProperty("email", "email", reader),
            oldEmail,
            isSecondary,
            bitMask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateEmailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("oldEmail")
        stringAdapter.toJson(writer, value_.oldEmail)
        writer.name("isSecondary")
        booleanAdapter.toJson(writer, value_.isSecondary)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(UpdateEmailRequest)"
}
