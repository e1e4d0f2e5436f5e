/*
 * Converts User.Message to and from a JSON object with one optional string key, "message". When
 * the key is present, the public constructor is used. When it is absent, Kotlin's synthetic
 * default-arguments constructor is looked up once by reflection, cached in a volatile field and
 * called, so the class's default for message applies.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.util.CommonHelpers.moshiAdapterForClass

class User_MessageJsonAdapter(moshi: Moshi): JsonAdapter<User.Message>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")
    private val stringAdapter: JsonAdapter<String> = moshiAdapterForClass(moshi, String::class.java, "message", "adapter(...)")

    @Volatile
    private var constructorRef: Constructor<User.Message>? = null

    override fun fromJson(reader: JsonReader): User.Message {
        var constructorRef: Constructor<User.Message>?
        var message: String? = null
        reader.beginObject()
        // A set bit 0 means message takes its default. Reading the key sets the mask to -2, which
        // clears only that bit.
        var mask: Int = -1
        while (reader.hasNext()) {
            val selectName: Int = reader.selectName(options)
            if (selectName == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (selectName == 0) {
                message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                mask = -2
            }
        }
        reader.endObject()
        // The cast holds because the mask is -2 only after message received a non-null string.
        if (mask == -2) {
            return User.Message(message as String)
        }
        if (this.constructorRef.also { constructorRef = it } == null) {
            constructorRef = User.Message::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        }
        // With the key absent, the mask stays -1 and message is null; the constructor uses the
        // default instead of that null. The final null is the DefaultConstructorMarker argument.
        return constructorRef!!.newInstance(message, Integer.valueOf(mask), null)
    }

    override fun toJson(writer: JsonWriter, value_: User.Message?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        this.stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) { append("GeneratedJsonAdapter(User.Message)") }
    }
}
