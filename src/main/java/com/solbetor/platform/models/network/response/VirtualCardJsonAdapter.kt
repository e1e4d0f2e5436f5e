/*
 * Converts VirtualCard objects to and from a three-key JSON object. accountNumber and
 * expirationDate are required and securityCode is optional. fromJson gathers the values in any key
 * order and checks the required ones twice: once for an explicit null while reading, and once for
 * a missing key when building the card. toJson writes all three keys through the same delegates.
 */
package com.solbetor.platform.models.network.response

import app.util.CommonHelpers
import com.solbetor.platform.util.MonthYearDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class VirtualCardJsonAdapter(moshi: Moshi) : JsonAdapter<VirtualCard>() {
    /**
     * Indices 0 to 2 match the when branches in fromJson, so the order of these names must stay in
     * step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "expirationDate",
        "securityCode")

    /**
     * Non-null String adapter, which marks accountNumber as required.
     */
    private val stringAdapter: JsonAdapter<String> = CommonHelpers.moshiAdapterForClass(moshi,
        String::class.java, "accountNumber", "adapter(...)")

    /**
     * Looked up under the MonthYearDate qualifier, so the Date format comes from the adapter
     * registered for that annotation; it is typed non-null because expirationDate is required.
     */
    private val dateAtMonthYearDateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
        setOf(MonthYearDate()), "expirationDate")

    private val nullableStringAdapter: JsonAdapter<String?> = CommonHelpers.moshiAdapterForClass(moshi,
        String::class.java, "securityCode", "adapter(...)")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(VirtualCard)")
    }

    /**
     * A required key holding null throws during the loop, while a required key that is absent
     * throws only after endObject; for example {"accountNumber":"x","securityCode":null} is read
     * in full and then fails because expirationDate is missing, and a null or absent securityCode
     * is accepted.
     */
    override fun fromJson(reader: JsonReader): VirtualCard {
        var accountNumber: String? = null
        var expirationDate: Date? = null
        var securityCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accountNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
                1 -> expirationDate = dateAtMonthYearDateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expirationDate", "expirationDate", reader)
                2 -> securityCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VirtualCard(
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber",
                reader),
            expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate",
                "expirationDate", reader),
            securityCode = securityCode
        )
    }

    /**
     * Writes the three keys in fixed order; securityCode goes through the nullable adapter, so a
     * null value is handed on rather than rejected.
     */
    override fun toJson(writer: JsonWriter, value_: VirtualCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("expirationDate")
        dateAtMonthYearDateAdapter.toJson(writer, value_.expirationDate)
        writer.name("securityCode")
        nullableStringAdapter.toJson(writer, value_.securityCode)
        writer.endObject()
    }
}
