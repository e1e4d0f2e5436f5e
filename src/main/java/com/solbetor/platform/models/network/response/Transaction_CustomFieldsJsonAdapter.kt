/*
 * Converts Transaction.CustomFields to and from a JSON object with nineteen keys. fromJson reads
 * the keys in any order and sends each one by its options index to a typed delegate: text, a
 * qualified Date, a boxed Int or Boolean, or BigDecimal. It builds the object after the closing
 * brace. splitType is the only key that must be present and non-null. toJson writes every key in a
 * fixed order through the same delegates, so read and write share one set of adapters that are
 * created once at construction.
 */
package com.solbetor.platform.models.network.response

import app.util.CommonHelpers
import com.solbetor.platform.util.YearMonthDayDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.Date

class Transaction_CustomFieldsJsonAdapter(moshi: Moshi) : JsonAdapter<Transaction.CustomFields>() {
    /**
     * There are nineteen names at indices 0 to 18, and each index is matched by a when branch in
     * fromJson; for example "isSplit" is 12 and goes to the Boolean adapter, and "splitType" is
     * 18, the last and the only required key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("negotiationId", "expirationDate",
        "confirmationCode", "message", "cardLast4", "partnerTransactionId", "deliveryDays",
        "merchantName", "merchantAddress", "merchantCity", "merchantState", "settlementDate",
        "isSplit", "splitTransactionTotal", "splitAmount", "moneyAddedOn", "partnerFeeAmount",
        "checkAmount", "splitType")

    /**
     * Shared by the eleven optional text fields, including settlementDate and moneyAddedOn, which
     * stay raw strings and are not parsed as dates.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = CommonHelpers.moshiAdapterForClass(moshi,
        String::class.java, "negotiationId", "adapter(...)")

    /**
     * Requested with a YearMonthDayDate qualifier, so Moshi returns the Date adapter registered
     * for that annotation, and that adapter decides the wire format of expirationDate; if none is
     * registered, the lookup fails when this class is constructed.
     */
    private val nullableDateAtYearMonthDayDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        setOf(YearMonthDayDate()), "expirationDate")

    /**
     * javaObjectType requests the boxed Integer type rather than primitive int, which matches a
     * field that may hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = CommonHelpers.moshiAdapterForClass(moshi,
        Int::class.javaObjectType, "deliveryDays", "adapter(...)")

    /**
     * Boxed Boolean for the same reason, so a missing or null isSplit stays null rather than
     * defaulting to false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = CommonHelpers.moshiAdapterForClass(moshi,
        Boolean::class.javaObjectType, "isSplit", "adapter(...)")

    /**
     * Used for the four money fields splitTransactionTotal, splitAmount, partnerFeeAmount and
     * checkAmount, so their values are held as BigDecimal rather than floating point.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = CommonHelpers.moshiAdapterForClass(moshi,
        BigDecimal::class.java, "splitTransactionTotal", "adapter(...)")

    /**
     * Typed as non-null String because splitType is required; fromJson treats a null result from
     * it as an error.
     */
    private val stringAdapter: JsonAdapter<String> = CommonHelpers.moshiAdapterForClass(moshi,
        String::class.java, "splitType", "adapter(...)")

    /**
     * The capacity of 46 equals the text's length: 20 for GeneratedJsonAdapter plus 26 for
     * (Transaction.CustomFields).
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(Transaction.CustomFields)")
    }

    /**
     * All locals start as null; the eighteen optional ones stay null when their key is absent or
     * holds JSON null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Transaction.CustomFields {
        var negotiationId: String? = null
        var expirationDate: Date? = null
        var confirmationCode: String? = null
        var message: String? = null
        var cardLast4: String? = null
        var partnerTransactionId: String? = null
        var deliveryDays: Int? = null
        var merchantName: String? = null
        var merchantAddress: String? = null
        var merchantCity: String? = null
        var merchantState: String? = null
        var settlementDate: String? = null
        var isSplit: Boolean? = null
        var splitTransactionTotal: BigDecimal? = null
        var splitAmount: BigDecimal? = null
        var moneyAddedOn: String? = null
        var partnerFeeAmount: BigDecimal? = null
        var checkAmount: BigDecimal? = null
        var splitType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> negotiationId = nullableStringAdapter.fromJson(reader)
                1 -> expirationDate = nullableDateAtYearMonthDayDateAdapter.fromJson(reader)
                2 -> confirmationCode = nullableStringAdapter.fromJson(reader)
                3 -> message = nullableStringAdapter.fromJson(reader)
                4 -> cardLast4 = nullableStringAdapter.fromJson(reader)
                5 -> partnerTransactionId = nullableStringAdapter.fromJson(reader)
                6 -> deliveryDays = nullableIntAdapter.fromJson(reader)
                7 -> merchantName = nullableStringAdapter.fromJson(reader)
                8 -> merchantAddress = nullableStringAdapter.fromJson(reader)
                9 -> merchantCity = nullableStringAdapter.fromJson(reader)
                10 -> merchantState = nullableStringAdapter.fromJson(reader)
                11 -> settlementDate = nullableStringAdapter.fromJson(reader)
                12 -> isSplit = nullableBooleanAdapter.fromJson(reader)
                13 -> splitTransactionTotal = nullableBigDecimalAdapter.fromJson(reader)
                14 -> splitAmount = nullableBigDecimalAdapter.fromJson(reader)
                15 -> moneyAddedOn = nullableStringAdapter.fromJson(reader)
                16 -> partnerFeeAmount = nullableBigDecimalAdapter.fromJson(reader)
                17 -> checkAmount = nullableBigDecimalAdapter.fromJson(reader)
                // An explicit "splitType": null fails at once with a JsonDataException that names
                // the field and the reader path; a key that is absent altogether is caught later,
                // at construction.
                18 -> splitType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("splitType", "splitType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed in full, so extra fields in the JSON never fail
                    // the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no splitType key appeared, its local is still null and missingProperty throws during
        // this call, after the whole object has already been consumed; for example
        // {"isSplit":true} is read in full and then rejected.
        return Transaction.CustomFields(
            negotiationId = negotiationId,
            expirationDate = expirationDate,
            confirmationCode = confirmationCode,
            message = message,
            cardLast4 = cardLast4,
            partnerTransactionId = partnerTransactionId,
            deliveryDays = deliveryDays,
            merchantName = merchantName,
            merchantAddress = merchantAddress,
            merchantCity = merchantCity,
            merchantState = merchantState,
            settlementDate = settlementDate,
            isSplit = isSplit,
            splitTransactionTotal = splitTransactionTotal,
            splitAmount = splitAmount,
            moneyAddedOn = moneyAddedOn,
            partnerFeeAmount = partnerFeeAmount,
            checkAmount = checkAmount,
            splitType = splitType ?: throw Util.missingProperty("splitType", "splitType", reader)
        )
    }

    /**
     * Writes all nineteen keys in a fixed order; fromJson accepts them in any order, so the two
     * sequences need not match.
     */
    override fun toJson(writer: JsonWriter, value_: Transaction.CustomFields?) {
        // A null CustomFields is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("negotiationId")
        nullableStringAdapter.toJson(writer, value_.negotiationId)
        writer.name("expirationDate")
        // Written through the same qualified adapter that parsed the field, so the
        // annotation-specific format is used in both directions.
        nullableDateAtYearMonthDayDateAdapter.toJson(writer, value_.expirationDate)
        writer.name("confirmationCode")
        nullableStringAdapter.toJson(writer, value_.confirmationCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("cardLast4")
        nullableStringAdapter.toJson(writer, value_.cardLast4)
        writer.name("partnerTransactionId")
        nullableStringAdapter.toJson(writer, value_.partnerTransactionId)
        writer.name("deliveryDays")
        nullableIntAdapter.toJson(writer, value_.deliveryDays)
        writer.name("merchantName")
        nullableStringAdapter.toJson(writer, value_.merchantName)
        writer.name("merchantAddress")
        nullableStringAdapter.toJson(writer, value_.merchantAddress)
        writer.name("merchantCity")
        nullableStringAdapter.toJson(writer, value_.merchantCity)
        writer.name("merchantState")
        nullableStringAdapter.toJson(writer, value_.merchantState)
        writer.name("settlementDate")
        nullableStringAdapter.toJson(writer, value_.settlementDate)
        writer.name("isSplit")
        nullableBooleanAdapter.toJson(writer, value_.isSplit)
        writer.name("splitTransactionTotal")
        nullableBigDecimalAdapter.toJson(writer, value_.splitTransactionTotal)
        writer.name("splitAmount")
        nullableBigDecimalAdapter.toJson(writer, value_.splitAmount)
        writer.name("moneyAddedOn")
        nullableStringAdapter.toJson(writer, value_.moneyAddedOn)
        writer.name("partnerFeeAmount")
        nullableBigDecimalAdapter.toJson(writer, value_.partnerFeeAmount)
        writer.name("checkAmount")
        nullableBigDecimalAdapter.toJson(writer, value_.checkAmount)
        writer.name("splitType")
        // Written through the non-null String adapter, the same one fromJson uses to require this
        // key.
        stringAdapter.toJson(writer, value_.splitType)
        writer.endObject()
    }
}
