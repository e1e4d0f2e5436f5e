/*
 * Maps ExistingPayeeResponse to and from a JSON object with the keys id, name, categoryName and
 * billerId. fromJson reads the keys in any order into locals and skips unknown names. It then
 * checks that id, name and billerId were given. toJson writes all four keys in a fixed order.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExistingPayeeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExistingPayeeResponse>() {
    /**
     * A name's position in this list is the index selectName returns, and the when branches in
     * fromJson depend on it, so a reorder needs both changed together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "categoryName", "billerId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * This is the same String type as stringAdapter. The only difference is in the callers: its
     * null result is accepted rather than turned into an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "categoryName")

    override fun toString(): String = "GeneratedJsonAdapter(ExistingPayeeResponse)"

    override fun fromJson(reader: JsonReader): ExistingPayeeResponse {
        var id: String? = null
        var name: String? = null
        var categoryName: String? = null
        var billerId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // categoryName may be JSON null or absent, and both leave it null. Example:
                // {"id":"7","name":"Water","billerId":"b1"} yields categoryName null.
                2 -> categoryName = nullableStringAdapter.fromJson(reader)
                3 -> billerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billerId", "billerId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id, name and billerId each throw if never seen. The check runs in field order, so the
        // first missing one is the one named in the error.
        return ExistingPayeeResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            categoryName = categoryName,
            billerId = billerId ?: throw Util.missingProperty("billerId", "billerId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExistingPayeeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("categoryName")
        // A null categoryName is still passed to the adapter. Whether its key appears in the
        // output depends on the writer's null setting.
        nullableStringAdapter.toJson(writer, value_.categoryName)
        writer.name("billerId")
        stringAdapter.toJson(writer, value_.billerId)
        writer.endObject()
    }
}
