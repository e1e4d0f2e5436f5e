/*
 * Converts SearchExistingPayeeRequest to and from a JSON object holding one query string. Reading
 * requires the key and a non-null value, and writing always emits it.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchExistingPayeeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchExistingPayeeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("query")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "query"
    )

    override fun fromJson(reader: JsonReader): SearchExistingPayeeRequest {
        // Stays null until the query key appears. If the key never appears, missingProperty throws
        // after endObject; a JSON null throws unexpectedNull at once.
        var query: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for query and -1 for any other key; a repeated query key keeps
            // the last value.
            when (reader.selectName(options)) {
                0 -> query = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("query", "query", reader)

                -1 -> {
                    // Both the name and the value must be skipped, otherwise the next selectName
                    // would try to read the unknown value as a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchExistingPayeeRequest(
            query = query ?: throw Util.missingProperty("query", "query", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchExistingPayeeRequest?) {
        // Accepts only non-null values; wrap with nullSafe() to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("query")
        stringAdapter.toJson(writer, value.query)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("SearchExistingPayeeRequest")
        append(')')
    }
}
