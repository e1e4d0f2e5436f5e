/*
 * Converts User.AccountIdentifiers to and from a JSON object with the string keys "type" and
 * "value", using one String adapter for both. Reading walks the object once, keeps the last value
 * seen for each known key, skips any other key, and builds the result only when both keys were
 * found. Writing always emits both keys in that order.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.CommonHelpers.moshiAdapterForClass

class User_AccountIdentifiersJsonAdapter(moshi: Moshi): JsonAdapter<User.AccountIdentifiers>() {
    /**
     * The order matters because selectName returns 0 for type, 1 for value and -1 otherwise, and
     * the branches below test those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")
    private val stringAdapter: JsonAdapter<String> = moshiAdapterForClass(moshi, String::class.java, "type", "adapter(...)")


    override fun fromJson(reader: JsonReader): User.AccountIdentifiers {
        var type: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val selectName: Int = reader.selectName(options)
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        // An explicit JSON null is rejected; the first argument is the Kotlin
                        // property name and the second is the JSON key.
                        value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "value__",
                                "value",
                                reader
                        )
                    }
                } else {
                    type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // type is checked before value, so an object that lacks both keys reports type as missing.
        return User.AccountIdentifiers(type ?: throw Util.missingProperty("type", "type", reader), value ?: throw Util.missingProperty("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, value_: User.AccountIdentifiers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        this.stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(45) { append("GeneratedJsonAdapter(User.AccountIdentifiers)") }
    }
}
