/*
 * Converts ScheduledTransfer objects to and from JSON objects with the keys amount, frequency,
 * startDate and endDate. fromJson reads the keys in any order into nullable locals, choosing the
 * field by the index options gives each key, and builds the object only after the whole JSON
 * object is read. toJson writes the four keys back in a fixed order through the same delegate
 * adapters.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
class ScheduledTransferJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<ScheduledTransfer>() {
    /**
     * The order of these strings sets the indices 0 to 3 that selectName returns, so reordering
     * them without changing the when branches would put values into the wrong fields.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("amount", "frequency", "startDate", "endDate")

    private val bigDecimalAdapter: com.squareup.moshi.JsonAdapter<java.math.BigDecimal> =
        app.util.CommonHelpers.moshiAdapterForClass(moshi, java.math.BigDecimal::class.java, "amount", "adapter(...)")

    private val frequencyAdapter: com.squareup.moshi.JsonAdapter<Frequency> =
        app.util.CommonHelpers.moshiAdapterForClass(moshi, Frequency::class.java, "frequency", "adapter(...)")

    /**
     * The YearMonthDayDate qualifier makes Moshi look up the adapter registered for that
     * annotation rather than a plain Date adapter; endDate reuses it, so both dates are read and
     * written the same way.
     */
    private val dateAtYearMonthDayDateAdapter: com.squareup.moshi.JsonAdapter<java.util.Date> =
        moshi.adapter(java.util.Date::class.java, kotlin.collections.setOf(com.solbetor.platform.util.YearMonthDayDate()), "startDate")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ScheduledTransfer {
        var amount: java.math.BigDecimal? = null
        var frequency: Frequency? = null
        var startDate: java.util.Date? = null
        var endDate: java.util.Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a missing key is caught only
                // after the loop. If a key appears twice, the later value replaces the earlier
                // one.
                0 -> amount = bigDecimalAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("amount", "amount", reader)
                1 -> frequency = frequencyAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("frequency", "frequency", reader)
                2 -> startDate = dateAtYearMonthDayDateAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("startDate", "startDate", reader)
                3 -> endDate = dateAtYearMonthDayDateAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("endDate", "endDate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four fields are required; for example, an object with only amount and frequency
        // throws missingProperty for startDate.
        return ScheduledTransfer(
                amount = amount ?: throw com.squareup.moshi.internal.Util.missingProperty("amount", "amount", reader),
                frequency = frequency ?: throw com.squareup.moshi.internal.Util.missingProperty("frequency", "frequency", reader),
                startDate = startDate ?: throw com.squareup.moshi.internal.Util.missingProperty("startDate", "startDate", reader),
                endDate = endDate ?: throw com.squareup.moshi.internal.Util.missingProperty("endDate", "endDate", reader)
                )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ScheduledTransfer?) {
        if (value_ == null) {
            // A null value is rejected rather than written as JSON null; callers that need
            // nullable output wrap the adapter with nullSafe().
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("frequency")
        frequencyAdapter.toJson(writer, value_.frequency)
        writer.name("startDate")
        dateAtYearMonthDayDateAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        dateAtYearMonthDayDateAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }

    /**
     * 39 is the exact length: 21 characters for "GeneratedJsonAdapter(", 17 for
     * "ScheduledTransfer" and 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ScheduledTransfer").append(')')
    }
}
