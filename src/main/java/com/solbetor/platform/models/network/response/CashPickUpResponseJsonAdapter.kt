/*
 * Converts CashPickUpResponse to and from JSON. Only amount and date are required;
 * referenceNumber, contactFirstName, contactLastName and transactionStatus may be null or absent.
 * fromJson reads members in any order, throws at once on a null amount or date, and throws after
 * the object closes if either is missing. toJson writes all six names in the order of options, and
 * under Moshi's default null handling, null optional members are left out.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CashPickUpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CashPickUpResponse>() {
    /**
     * The when in fromJson relies on these indexes: amount is 3 and date is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("referenceNumber", "contactFirstName", "contactLastName", "amount", "transactionStatus", "date")

    /**
     * Shared by the four optional string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "referenceNumber")

    /**
     * Double::class.java is Kotlin's primitive double type, so amount is handled as a plain JSON
     * number.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "amount")

    /**
     * Separate from nullableStringAdapter because date, unlike the other strings, cannot be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

    override fun toString(): String = "GeneratedJsonAdapter(CashPickUpResponse)"

    override fun fromJson(reader: JsonReader): CashPickUpResponse {
        var referenceNumber: String? = null
        var contactFirstName: String? = null
        var contactLastName: String? = null
        var amount: Double? = null
        var transactionStatus: String? = null
        var date: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> referenceNumber = nullableStringAdapter.fromJson(reader)
                1 -> contactFirstName = nullableStringAdapter.fromJson(reader)
                2 -> contactLastName = nullableStringAdapter.fromJson(reader)
                3 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                4 -> transactionStatus = nullableStringAdapter.fromJson(reader)
                // date is kept as the string the server sends, with no parsing here.
                5 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing amount or date fails the whole record. For example, {"amount":20.0} reads
        // through and then throws on the missing date.
        return CashPickUpResponse(
            referenceNumber = referenceNumber,
            contactFirstName = contactFirstName,
            contactLastName = contactLastName,
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            transactionStatus = transactionStatus,
            date = date ?: throw Util.missingProperty("date", "date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CashPickUpResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("contactFirstName")
        nullableStringAdapter.toJson(writer, value_.contactFirstName)
        writer.name("contactLastName")
        nullableStringAdapter.toJson(writer, value_.contactLastName)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("transactionStatus")
        nullableStringAdapter.toJson(writer, value_.transactionStatus)
        writer.name("date")
        // The current date value is written as is, so any change made to it after reading is what
        // gets serialized.
        stringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
