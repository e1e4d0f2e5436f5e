/*
 * Converts NotificationMediumPreferences to and from JSON with Moshi while keeping the class's
 * default for id. fromJson reads keys in any order and records in a bit mask whether id was
 * present. It then calls the normal constructor, or, when id was absent, Kotlin's defaults
 * constructor so the declared default is used. That constructor is looked up by reflection once
 * and cached in a field shared across calls.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationMediumPreferencesJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationMediumPreferences>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "sms", "email")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "sms")

    /**
     * Volatile so that a constructor cached by one thread is seen by other threads. Two threads
     * that race may each look it up and store an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationMediumPreferences>? = null

    override fun fromJson(reader: JsonReader): NotificationMediumPreferences {
        reader.beginObject()
        var id: String? = null
        var sms: Boolean? = null
        var email: Boolean? = null
        // All bits start set. Bit 0 stands for id and is cleared once the id key appears, even
        // when its value is JSON null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> sms = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sms", "sms", reader)

                2 -> email = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When only bit 0 is cleared, id was given and the plain constructor runs. For example,
        // {"sms":true,"email":false} leaves mask0 at -1, so this check fails and the code falls
        // through.
        if (mask0 == 0xfffffffe.toInt()) {
            return NotificationMediumPreferences(
                id = id,
                sms = sms ?: throw Util.missingProperty("sms", "sms", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader)
            )
        }
        // The defaults constructor takes the three values, the mask and a marker argument. A set
        // bit 0 makes Kotlin use id's declared default instead of the null that is passed.
        val localConstructor: Constructor<NotificationMediumPreferences> =
            this.constructorRef ?: NotificationMediumPreferences::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        return localConstructor.newInstance(
            id,
            sms ?: throw Util.missingProperty("sms", "sms", reader),
            email ?: throw Util.missingProperty("email", "email", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationMediumPreferences?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("sms")
        booleanAdapter.toJson(writer, value_.sms)
        writer.name("email")
        booleanAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("NotificationMediumPreferences")
        append(')')
    }
}
