/*
 * Converts FamilyAccount.LowBalanceAlert to and from JSON with the keys textEnabled, emailEnabled
 * and amount. No key is required. Both flags start false and amount starts null, each key read
 * overwrites its local, and the alert is built from whatever was seen. toJson writes all three
 * keys back.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class FamilyAccount_LowBalanceAlertJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyAccount.LowBalanceAlert>() {
    private val options: JsonReader.Options = JsonReader.Options.of("textEnabled", "emailEnabled", "amount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "textEnabled")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    override fun toString(): String = "GeneratedJsonAdapter(FamilyAccount.LowBalanceAlert)"

    override fun fromJson(reader: JsonReader): FamilyAccount.LowBalanceAlert {
        // These starting values equal the class defaults, so {} reads as LowBalanceAlert(false,
        // false, null).
        var textEnabled = false
        var emailEnabled = false
        var amount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null flag is read as false rather than rejected. The same holds for
                // emailEnabled.
                0 -> textEnabled = booleanAdapter.fromJson(reader) ?: false
                1 -> emailEnabled = booleanAdapter.fromJson(reader) ?: false
                // amount may be null or absent, and both keep it null.
                2 -> amount = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must follow the constructor: textEnabled,
        // emailEnabled, amount.
        return FamilyAccount.LowBalanceAlert(textEnabled, emailEnabled, amount)
    }

    override fun toJson(writer: JsonWriter, value_: FamilyAccount.LowBalanceAlert?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("textEnabled")
        booleanAdapter.toJson(writer, value_.textEnabled)
        writer.name("emailEnabled")
        booleanAdapter.toJson(writer, value_.emailEnabled)
        writer.name("amount")
        nullableBigDecimalAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
