/*
 * Maps one transaction action between JSON and SearchTransactionsResponse.Transaction.Action using
 * Moshi. Reading collects the keys actionType, label and id in any order, skips keys it does not
 * know, and builds the action only when all three are present. Writing always emits the three keys
 * in that fixed order. The enum value is handled by an adapter looked up from the same Moshi
 * instance, and both strings by one String adapter.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchTransactionsResponse_Transaction_ActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchTransactionsResponse.Transaction.Action>() {
    /**
     * selectName returns the position of a key in this list, so 0, 1 and 2 in fromJson must stay
     * in this order: actionType, label, id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionType", "label", "id")

    private val firstAdapter: JsonAdapter<SearchTransactionsResponse.ActionType> = moshi.adapter(SearchTransactionsResponse.ActionType::class.java)

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun toString(): String = "GeneratedJsonAdapter(SearchTransactionsResponse.Transaction.Action)"

    override fun fromJson(reader: JsonReader): SearchTransactionsResponse.Transaction.Action {
        var actionType: SearchTransactionsResponse.ActionType? = null
        var label: String? = null
        var id: String? = null
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> actionType = firstAdapter.fromJson(reader)
                1 -> label = stringAdapter.fromJson(reader)
                2 -> id = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that was never read leaves its local null and throws a JsonDataException naming
        // the key. The path is read after endObject.
        return SearchTransactionsResponse.Transaction.Action(
            actionType ?: throw JsonDataException("Required value 'actionType' missing at ${reader.path}"),
            label ?: throw JsonDataException("Required value 'label' missing at ${reader.path}"),
            id ?: throw JsonDataException("Required value 'id' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchTransactionsResponse.Transaction.Action?) {
        // A null action cannot be written; the caller must wrap the adapter for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionType")
        firstAdapter.toJson(writer, value_.actionType)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
