/*
 * Converts PayeeDetail, a bill pay payee, to and from JSON. fromJson reads the eight keys in any
 * order into nullable locals and skips unknown names. It then requires id, name and address, and
 * leaves the other fields null when they are absent. The address, reminder and pastPayments values
 * go to the adapters Moshi supplies for their types, so those adapters' rules apply during this
 * read and an error inside them fails the whole payee. toJson writes all eight keys in the order
 * of options.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PayeeDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PayeeDetail>() {
    /**
     * Each name's index here is its branch in fromJson's when, so adding a key means extending
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "nickname", "accountNumber", "phoneNumber", "address", "reminder", "pastPayments")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Used for nickname, accountNumber and phoneNumber alike. It differs from stringAdapter only
     * in that callers keep a null result.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nickname")

    private val userAddressAdapter: JsonAdapter<User.Address> = moshi.adapter(User.Address::class.java, emptySet(), "address")

    private val nullableBillPayReminderRequestAdapter: JsonAdapter<BillPayReminderRequest?> = moshi.adapter(BillPayReminderRequest::class.java, emptySet(), "reminder")

    /**
     * Built from a parameterized List<PastPayment> type so that the element adapter is known.
     */
    private val nullableListOfPastPaymentAdapter: JsonAdapter<List<PastPayment>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PastPayment::class.java), emptySet(), "pastPayments")

    override fun toString(): String = "GeneratedJsonAdapter(PayeeDetail)"

    override fun fromJson(reader: JsonReader): PayeeDetail {
        var id: String? = null
        var name: String? = null
        var nickname: String? = null
        var accountNumber: String? = null
        var phoneNumber: String? = null
        var address: User.Address? = null
        var reminder: BillPayReminderRequest? = null
        var pastPayments: List<PastPayment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> nickname = nullableStringAdapter.fromJson(reader)
                3 -> accountNumber = nullableStringAdapter.fromJson(reader)
                4 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                // address is the only nested object that may not be null, and a JSON null throws
                // at once.
                5 -> address = userAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                // reminder stays null when the payee has no reminder set.
                6 -> reminder = nullableBillPayReminderRequestAdapter.fromJson(reader)
                // pastPayments stays null when it is absent or JSON null, while an empty array
                // becomes an empty list, so callers must handle null and empty separately. Each
                // element goes through the PastPayment adapter, which requires amount and date, so
                // one bad payment fails the whole payee.
                7 -> pastPayments = nullableListOfPastPaymentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with only id, name and address gives null nickname, accountNumber,
        // phoneNumber, reminder and pastPayments. The same body without address throws.
        return PayeeDetail(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            nickname = nickname,
            accountNumber = accountNumber,
            phoneNumber = phoneNumber,
            address = address ?: throw Util.missingProperty("address", "address", reader),
            reminder = reminder,
            pastPayments = pastPayments
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayeeDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("address")
        userAddressAdapter.toJson(writer, value_.address)
        writer.name("reminder")
        // A null reminder or pastPayments is passed on as null, so the writer's null setting
        // decides whether those keys appear.
        nullableBillPayReminderRequestAdapter.toJson(writer, value_.reminder)
        writer.name("pastPayments")
        nullableListOfPastPaymentAdapter.toJson(writer, value_.pastPayments)
        writer.endObject()
    }
}
