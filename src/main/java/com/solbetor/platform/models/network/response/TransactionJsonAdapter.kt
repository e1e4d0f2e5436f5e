/*
 * Converts Transaction objects to and from a JSON object with eight keys. fromJson reads the keys
 * in any order and matches each one by its index in options. It fills one local per field, then
 * builds the Transaction once the object is closed. toJson writes all eight keys in a fixed order.
 * Both directions use the same two delegate adapters, which are looked up once when the adapter is
 * constructed and kept in fields.
 */
package com.solbetor.platform.models.network.response

import app.util.CommonHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class TransactionJsonAdapter(moshi: Moshi) : JsonAdapter<Transaction>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so adding or reordering names must be mirrored there; for
     * example "amount" is index 3 and is read by the BigDecimal adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "transactionId", "name",
        "amount", "category", "localCurrencyCode", "localTransactionAmount",
        "reconciliationCurrencyCode")

    /**
     * Shared by all six text fields in both directions, although it is requested under the name
     * "id".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = CommonHelpers.moshiAdapterForClass(moshi,
        String::class.java, "id", "adapter(...)")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = CommonHelpers.moshiAdapterForClass(moshi,
        BigDecimal::class.java, "amount", "adapter(...)")

    /**
     * The builder capacity of 33 is the exact length of the returned text: 20 characters for
     * GeneratedJsonAdapter plus 13 for (Transaction).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(Transaction)")
    }

    /**
     * Every local starts as null and stays null when its key is absent or holds JSON null, so an
     * empty object {} yields a Transaction with all eight fields null; a key that appears twice
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Transaction {
        var id: String? = null
        var transactionId: String? = null
        var name: String? = null
        var amount: BigDecimal? = null
        var category: String? = null
        var localCurrencyCode: String? = null
        var localTransactionAmount: BigDecimal? = null
        var reconciliationCurrencyCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> transactionId = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> amount = nullableBigDecimalAdapter.fromJson(reader)
                4 -> category = nullableStringAdapter.fromJson(reader)
                5 -> localCurrencyCode = nullableStringAdapter.fromJson(reader)
                6 -> localTransactionAmount = nullableBigDecimalAdapter.fromJson(reader)
                7 -> reconciliationCurrencyCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue drops its whole value,
                    // including any nested object or array, which leaves the reader at the next
                    // key or at the closing brace.
                    reader.skipValue()
                }
            }
        }
        // This runs only after hasNext returns false, and it consumes the closing brace so that an
        // enclosing reader can carry on.
        reader.endObject()
        return Transaction(
            id = id,
            transactionId = transactionId,
            name = name,
            amount = amount,
            category = category,
            localCurrencyCode = localCurrencyCode,
            localTransactionAmount = localTransactionAmount,
            reconciliationCurrencyCode = reconciliationCurrencyCode
        )
    }

    /**
     * Writes the keys in the order below, whatever order they were read in; null field values are
     * passed to the nullable adapters rather than being skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: Transaction?) {
        // A null Transaction is rejected outright instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("amount")
        nullableBigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("localCurrencyCode")
        nullableStringAdapter.toJson(writer, value_.localCurrencyCode)
        writer.name("localTransactionAmount")
        nullableBigDecimalAdapter.toJson(writer, value_.localTransactionAmount)
        writer.name("reconciliationCurrencyCode")
        nullableStringAdapter.toJson(writer, value_.reconciliationCurrencyCode)
        writer.endObject()
    }
}
