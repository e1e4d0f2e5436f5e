/*
 * Maps one transaction detail between JSON and SearchTransactionsResponse.Transaction.Detail using
 * Moshi. Reading accepts field, label and value in any order, ignores other keys, and throws
 * unless all three were read. Writing emits them in that order. All three are strings, and
 * firstAdapter and stringAdapter are both String adapters from the given Moshi.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchTransactionsResponse_Transaction_DetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchTransactionsResponse.Transaction.Detail>() {
    /**
     * Positions here are the indexes 0, 1 and 2 that fromJson matches on, so reordering the names
     * reassigns the values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("field", "label", "value")

    private val firstAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun toString(): String = "GeneratedJsonAdapter(SearchTransactionsResponse.Transaction.Detail)"

    override fun fromJson(reader: JsonReader): SearchTransactionsResponse.Transaction.Detail {
        var field: String? = null
        var label: String? = null
        var value: String? = null
        reader.beginObject()
        // A repeated key keeps its last value. For example, {"field":"a","field":"b"} leaves field
        // "b".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> field = firstAdapter.fromJson(reader)
                1 -> label = stringAdapter.fromJson(reader)
                2 -> value = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws a JsonDataException that names the key and the reader path. Nothing
        // is defaulted.
        return SearchTransactionsResponse.Transaction.Detail(
            field ?: throw JsonDataException("Required value 'field' missing at ${reader.path}"),
            label ?: throw JsonDataException("Required value 'label' missing at ${reader.path}"),
            value ?: throw JsonDataException("Required value 'value' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchTransactionsResponse.Transaction.Detail?) {
        // Null is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("field")
        firstAdapter.toJson(writer, value_.field)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
