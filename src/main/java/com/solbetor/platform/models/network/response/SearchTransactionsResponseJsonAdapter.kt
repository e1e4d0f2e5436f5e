/*
 * Converts SearchTransactionsResponse to and from a JSON object that holds a transactions array
 * and a totalRecords integer. fromJson collects both keys in any order, skips unknown keys, and
 * requires both before it builds the response; toJson writes them back in a fixed order.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
class SearchTransactionsResponseJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<SearchTransactionsResponse>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("transactions", "totalRecords")

    /**
     * The type is built with Types.newParameterizedType so that Moshi resolves an adapter for a
     * List of Transaction elements rather than a raw List.
     */
    private val listOfTransactionAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<SearchTransactionsResponse.Transaction>> =
        app.util.CommonHelpers.moshiAdapterForType(moshi,
                com.squareup.moshi.Types.newParameterizedType(kotlin.collections.List::class.java,
                        com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction::class.java), "transactions", "adapter(...)")

    /**
     * Integer.TYPE requests the primitive int adapter, which fails on a number that has a
     * fractional part or lies outside the int range.
     */
    private val intAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int> =
        app.util.CommonHelpers.moshiAdapterForClass(moshi, java.lang.Integer.TYPE, "totalRecords", "adapter(...)")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): SearchTransactionsResponse {
        var transactions: kotlin.collections.List<SearchTransactionsResponse.Transaction>? = null
        var totalRecords: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array gives an empty list and is accepted; only a JSON null throws.
                0 -> transactions = listOfTransactionAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("transactions", "transactions", reader)
                // totalRecords is read separately from the list, and nothing here checks it
                // against the number of transactions.
                1 -> totalRecords = intAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("totalRecords", "totalRecords", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key is missing, the call throws; for example, {"transactions": []} alone fails
        // on totalRecords.
        return SearchTransactionsResponse(
                transactions = transactions
                    ?: throw com.squareup.moshi.internal.Util.missingProperty("transactions", "transactions", reader),
                totalRecords = totalRecords
                    ?: throw com.squareup.moshi.internal.Util.missingProperty("totalRecords", "totalRecords", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SearchTransactionsResponse?) {
        // A null value is rejected rather than written; callers that need nullable output use
        // nullSafe().
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactions")
        listOfTransactionAdapter.toJson(writer, value_.transactions)
        writer.name("totalRecords")
        intAdapter.toJson(writer, value_.totalRecords)
        writer.endObject()
    }

    /**
     * 48 is 21 characters for "GeneratedJsonAdapter(", plus 26 for "SearchTransactionsResponse",
     * plus 1 for ")".
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SearchTransactionsResponse").append(')')
    }
}
