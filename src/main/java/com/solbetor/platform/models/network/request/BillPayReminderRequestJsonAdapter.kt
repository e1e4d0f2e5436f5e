/*
 * Reads and writes BillPayReminderRequest as a JSON object with the keys frequency and startDate
 * through Moshi. Both properties are nullable and have no defaults. So fromJson needs no bitmask
 * or reflection: an absent key and a JSON null both leave the property null. toJson always writes
 * both keys.
 */
package com.solbetor.platform.models.network.request

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
class BillPayReminderRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<BillPayReminderRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "frequency",
        "startDate",
    )

    /**
     * One nullable adapter serves both keys, so null values pass through without an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "frequency"
    )

    /**
     * 44 is 21 for the prefix, 22 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BillPayReminderRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): BillPayReminderRequest {
        var frequency: String? = null
        var startDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped with their values; a repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> frequency = nullableStringAdapter.fromJson(reader)
                1 -> startDate = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BillPayReminderRequest(
            frequency = frequency,
            startDate = startDate
        )
    }

    /**
     * A null request throws instead of being written; callers must wrap the adapter with nullSafe
     * for that.
     */
    override fun toJson(writer: JsonWriter, value_: BillPayReminderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("frequency")
        nullableStringAdapter.toJson(writer, value_.frequency)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.endObject()
    }
}
