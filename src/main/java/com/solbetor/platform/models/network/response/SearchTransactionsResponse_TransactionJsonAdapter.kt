/*
 * Converts SearchTransactionsResponse.Transaction, which takes 21 constructor arguments, to and
 * from JSON using one table instead of a branch per field. names gives each argument's position,
 * and adapter picks a value adapter by name. fromJson fills one array slot per index, checks
 * required against the slots, then calls the constructor positionally with casts. toJson builds an
 * array in the same order and writes each slot under its name. Every list and cast here must stay
 * aligned with names.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchTransactionsResponse_TransactionJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchTransactionsResponse.Transaction>() {
    /** The constructor's parameters, in order. */
    private val names = arrayOf(
        "transactionId", "negotiationId", "transactionTitle", "transactionDate", "transactionStatus",
        "transactionAmount", "localTransactionAmount", "transactionForeignAmount", "showCashBackBanner",
        "showExpires", "showPendingPostToolTip", "showStatusOnRow", "expirationDate", "showCheckImage",
        "actions", "details", "transactionBalanceEffect", "amount", "merchantName", "deliveryDate", "toolTipType"
    )

    /** Non-null parameters without a default. */
    private val required = setOf(
        "transactionTitle", "transactionDate", "transactionStatus", "transactionAmount", "localTransactionAmount",
        "showCashBackBanner", "showExpires", "showStatusOnRow", "showCheckImage", "transactionBalanceEffect"
    )

    /**
     * selectName returns a position in names, and that position is also the slot in the value
     * array and the constructor argument index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*names)

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java)

    private val listOfActionAdapter: JsonAdapter<List<SearchTransactionsResponse.Transaction.Action>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SearchTransactionsResponse.Transaction.Action::class.java))

    private val listOfDetailAdapter: JsonAdapter<List<SearchTransactionsResponse.Transaction.Detail>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SearchTransactionsResponse.Transaction.Detail::class.java))

    private val toolTipTypeAdapter: JsonAdapter<SearchTransactionsResponse.ToolTipType> =
        moshi.adapter(SearchTransactionsResponse.ToolTipType::class.java)

    /**
     * The adapter is chosen by name, not by type, and any name not listed falls to the String
     * adapter. Example: index 14 is "actions", so the list-of-Action adapter is used, while index
     * 17, "amount", is read as a string.
     */
    @Suppress("UNCHECKED_CAST")
    private fun adapter(index: Int): JsonAdapter<Any> = when (names[index]) {
        "showCashBackBanner", "showExpires", "showPendingPostToolTip", "showStatusOnRow", "showCheckImage" -> booleanAdapter
        "actions" -> listOfActionAdapter
        "details" -> listOfDetailAdapter
        "toolTipType" -> toolTipTypeAdapter
        else -> stringAdapter
    } as JsonAdapter<Any>

    override fun toString(): String = "GeneratedJsonAdapter(SearchTransactionsResponse.Transaction)"

    override fun fromJson(reader: JsonReader): SearchTransactionsResponse.Transaction {
        val v = arrayOfNulls<Any>(names.size)
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                // nullSafe lets a JSON null store null in the slot. A repeated key overwrites its
                // slot.
                v[index] = adapter(index).nullSafe().fromJson(reader)
            }
        }
        reader.endObject()
        // A required field that is absent fails with the same message as one that is explicitly
        // null, since both leave the slot null.
        names.forEachIndexed { i, name ->
            if (v[i] == null && name in required) throw JsonDataException("Required value '$name' missing at ${reader.path}")
        }
        // The non-null casts on slots 2 to 6, 8, 9, 11, 13 and 16 rely on the required check above
        // covering exactly those names. The list casts are unchecked, so element types are not
        // verified here.
        @Suppress("UNCHECKED_CAST")
        return SearchTransactionsResponse.Transaction(
            v[0] as String?, v[1] as String?, v[2] as String, v[3] as String, v[4] as String, v[5] as String,
            v[6] as String, v[7] as String?, v[8] as Boolean, v[9] as Boolean, v[10] as Boolean?, v[11] as Boolean,
            v[12] as String?, v[13] as Boolean, v[14] as List<SearchTransactionsResponse.Transaction.Action>?,
            v[15] as List<SearchTransactionsResponse.Transaction.Detail>?, v[16] as String, v[17] as String?,
            v[18] as String?, v[19] as String?, v[20] as SearchTransactionsResponse.ToolTipType?
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchTransactionsResponse.Transaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The order of this array must match names, since each value is written under the name at
        // its index.
        val v = with(value_) {
            arrayOf(
                transactionId, negotiationId, transactionTitle, transactionDate, transactionStatus, transactionAmount,
                localTransactionAmount, transactionForeignAmount, showCashBackBanner, showExpires, showPendingPostToolTip,
                showStatusOnRow, expirationDate, showCheckImage, actions, details, transactionBalanceEffect, amount,
                merchantName, deliveryDate, toolTipType
            )
        }
        writer.beginObject()
        names.forEachIndexed { i, name ->
            writer.name(name)
            // nullSafe writes null slots as JSON null, which leaves it to the writer's null
            // setting whether the key appears.
            adapter(i).nullSafe().toJson(writer, v[i])
        }
        writer.endObject()
    }
}
