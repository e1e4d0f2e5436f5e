/*
 * Converts User.Email to and from a JSON object with the string keys "id" and "value" and the
 * boolean keys "isPrimary" and "isVerified". Reading loops over the object's names and dispatches
 * on their index in options. It keeps the last value for each known key and skips unknown keys.
 * All four keys are required, and the object is built only after the JSON object closes. Writing
 * emits the four keys in a fixed order through the two shared adapters.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.CommonHelpers.moshiAdapterForClass

class User_EmailJsonAdapter(moshi: Moshi): JsonAdapter<User.Email>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "isPrimary", "isVerified")
    private val stringAdapter: JsonAdapter<String> = moshiAdapterForClass(moshi, String::class.java, "id", "adapter(...)")
    /**
     * The adapter is looked up with the primitive boolean class. A JSON null for either flag is
     * still rejected by the null checks in fromJson rather than accepted.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshiAdapterForClass(moshi, Boolean::class.javaPrimitiveType!!, "isPrimary", "adapter(...)")


    override fun fromJson(reader: JsonReader): User.Email {
        var id: String? = null
        var value: String? = null
        var isPrimary: Boolean? = null
        var isVerified: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val selectName: Int = reader.selectName(options)
            if (selectName != -1) {
                // The nested inequality tests map index 0 to id, 1 to value, 2 to isPrimary and 3
                // to isVerified; -1 is handled by the outer else.
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                isVerified = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVerified", "isVerified", reader)
                            }
                        } else {
                            isPrimary = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrimary", "isPrimary", reader)
                        }
                    } else {
                        // The property name passed here differs from the JSON key; the error names
                        // both.
                        value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    }
                } else {
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Presence is checked in parameter order, so the first absent key among id, value,
        // isPrimary and isVerified is the one reported.
        return User.Email(
                id ?: throw Util.missingProperty("id", "id", reader),
                value ?: throw Util.missingProperty("value__", "value", reader),
                isPrimary ?: throw Util.missingProperty("isPrimary", "isPrimary", reader),
                isVerified ?: throw Util.missingProperty("isVerified", "isVerified", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: User.Email?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("value")
        this.stringAdapter.toJson(writer, value_.value)
        writer.name("isPrimary")
        this.booleanAdapter.toJson(writer, value_.isPrimary)
        writer.name("isVerified")
        this.booleanAdapter.toJson(writer, value_.isVerified)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) { append("GeneratedJsonAdapter(User.Email)") }
    }
}
