/*
 * Converts a Fee to and from a JSON object with Moshi. fromJson reads keys in any order, lets the
 * option index pick the value adapter, skips other keys, and checks that both amounts were seen
 * only after the closing brace. toJson writes all three names in a fixed order, which fromJson can
 * read back.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class FeeJsonAdapter(moshi: Moshi) : JsonAdapter<Fee>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is the end date, 1 the
     * period amount and 2 the year-to-date amount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statementPeriodEndDate",
        "statementPeriodFeeAmount",
        "statementYearToDateFeeAmount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "statementPeriodEndDate")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "statementPeriodFeeAmount")

    override fun fromJson(reader: JsonReader): Fee {
        reader.beginObject()
        var statementPeriodEndDate: String? = null
        var statementPeriodFeeAmount: BigDecimal? = null
        var statementYearToDateFeeAmount: BigDecimal? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, so the last
            // occurrence wins.
            when (reader.selectName(this.options)) {
                0 -> statementPeriodEndDate = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a required amount fails here at once, instead of
                // waiting for the missing-key check after the loop.
                1 -> statementPeriodFeeAmount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("statementPeriodFeeAmount",
                        "statementPeriodFeeAmount", reader)

                2 -> statementYearToDateFeeAmount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("statementYearToDateFeeAmount",
                        "statementYearToDateFeeAmount", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent amount key leaves its local null and fails here. A missing or null end date is
        // accepted and stays null.
        return Fee(
            statementPeriodEndDate = statementPeriodEndDate,
            statementPeriodFeeAmount = statementPeriodFeeAmount
                ?: throw Util.missingProperty("statementPeriodFeeAmount",
                    "statementPeriodFeeAmount", reader),
            statementYearToDateFeeAmount = statementYearToDateFeeAmount
                ?: throw Util.missingProperty("statementYearToDateFeeAmount",
                    "statementYearToDateFeeAmount", reader)
        )
    }

    /**
     * A null Fee is rejected instead of being written as JSON null; callers that need that must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Fee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statementPeriodEndDate")
        nullableStringAdapter.toJson(writer, value_.statementPeriodEndDate)
        writer.name("statementPeriodFeeAmount")
        bigDecimalAdapter.toJson(writer, value_.statementPeriodFeeAmount)
        writer.name("statementYearToDateFeeAmount")
        bigDecimalAdapter.toJson(writer, value_.statementYearToDateFeeAmount)
        writer.endObject()
    }

    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(")
        append("Fee")
        append(')')
    }
}
