/*
 * Reads and writes PendingTransactionsResponse JSON with Moshi. It hands balance to a BigDecimal
 * adapter and transactions to a List<Transaction> adapter. fromJson fails on an explicit null as
 * soon as it is read, and on a missing key once the object ends, so a returned object always has
 * both fields.
 */
package com.solbetor.platform.models.network.response

import app.util.CommonHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class PendingTransactionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PendingTransactionsResponse>() {
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PendingTransactionsResponse").append(')')
    }

    /**
     * The indexes follow this order: 0 is balance and 1 is transactions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balance", "transactions")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = CommonHelpers.moshiAdapterForClass(moshi,
            BigDecimal::class.java, "balance", "adapter(...)")

    /**
     * A parameterized type keeps the element type Transaction, so list items are decoded as
     * Transaction.
     */
    private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> =
            CommonHelpers.moshiAdapterForType(moshi, Types.newParameterizedType(List::class.java,
                    Transaction::class.java), "transactions", "adapter(...)")

    public override fun fromJson(reader: JsonReader): PendingTransactionsResponse {
        var balance: BigDecimal? = null
        var transactions: List<Transaction>? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than the two known ones are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                    continue@loop
                }
                0 -> {
                    balance = this.bigDecimalAdapter.fromJson(reader)
                    // A key that is present but null fails here and does not fall through to the
                    // missing-key check.
                    if (balance == null) throw Util.unexpectedNull("balance", "balance", reader)
                }
                1 -> {
                    transactions = this.listOfTransactionAdapter.fromJson(reader)
                    if (transactions == null) throw Util.unexpectedNull("transactions", "transactions", reader)
                }
            }
        }
        reader.endObject()
        // A key seen twice keeps its last value. Only a key that never appeared reaches these
        // checks.
        if (balance == null) throw Util.missingProperty("balance", "balance", reader)
        if (transactions == null) throw Util.missingProperty("transactions", "transactions", reader)
        return PendingTransactionsResponse(balance, transactions)
    }

    public override fun toJson(writer: JsonWriter, value_: PendingTransactionsResponse?) {
        if (value_ == null) {
            // A null top-level value is rejected rather than written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        this.bigDecimalAdapter.toJson(writer, value_.balance)
        writer.name("transactions")
        this.listOfTransactionAdapter.toJson(writer, value_.transactions)
        writer.endObject()
    }
}
