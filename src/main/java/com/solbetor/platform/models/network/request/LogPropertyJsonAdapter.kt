/*
 * Converts LogProperty to and from JSON with Moshi. fromJson collects key and value by option
 * index, skips unknown members and requires both. toJson writes key then value through one shared
 * String adapter.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogPropertyJsonAdapter(moshi: Moshi) : JsonAdapter<LogProperty>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("key", "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString() = "GeneratedJsonAdapter(LogProperty)"

    override fun fromJson(reader: JsonReader): LogProperty {
        reader.beginObject()
        var key: String? = null
        var value: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)
                // The error reports value__ as the property name and value as the JSON name.
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Members other than key and value are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"key":"k"} throws a missing-property error for value, while
        // {"key":"k","value":null} already failed inside the loop.
        return LogProperty(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LogProperty?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)

        writer.name("value")
        stringAdapter.toJson(writer, value.value)

        writer.endObject()
    }
}
