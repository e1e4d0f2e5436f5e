package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter used for serialization and deserialization of JSON
 * using the Moshi library.
 */
class IdTypeJsonAdapter(moshi: Moshi) : JsonAdapter<IdType>() {

    /**
     * The JSON names that are expected
     * when working with the JSON data for the class IdType
     */
    private val options = JsonReader.Options.of("label", "id")
    /**
     * One String adapter reads and writes both fields, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * Reads and converts a JSON encoded value to a Kotlin type.
     * @param reader The JsonReader object
     */
    override fun fromJson(reader: JsonReader): IdType {
        reader.beginObject()
        var label: String? = null
        var id: String? = null
        while (reader.hasNext()) {
            // Returns the index of the name in options, or -1 for any other name, so 0 and 1 must
            // follow the order "label", "id".
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once instead of leaving label unset; a
                    // repeated key keeps the last value.
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "label", "label", reader
                    )
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are ignored, so extra fields in the response do not break
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and is reported as missing.
        return IdType(
            label ?: throw Util.missingProperty("label", "label", reader),
            id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    /**
     * Writes a Kotlin value as a JSON object.
     * @param writer The JsonWriter object
     * @param value_  The Object we are trying to convert
     */
    override fun toJson(writer: JsonWriter, value_: IdType?) {
        // Non-null writes only; wrap the adapter in nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * 28 is the exact length of "GeneratedJsonAdapter(IdType)" (20 + 8).
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter")
        append("(IdType)") }
}
