/*
 * Converts AddBusinessPayeeRequest to and from a JSON object whose four members are all required
 * strings. fromJson matches each member name against options and reads its value through the one
 * shared String adapter. It builds the request only after the closing brace, so a member that is
 * null or absent ends the read with an exception rather than yielding a half-filled request.
 * toJson writes the same four names in a fixed order.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddBusinessPayeeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddBusinessPayeeRequest>() {
    /**
     * Each name's position here is the number selectName returns and the when in fromJson branches
     * on, so reordering this list without renumbering those branches would put values in the wrong
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "billerId",
            "name",
            "nickname",
            "accountNumber",
        )
    /**
     * One String adapter serves all four fields; the trailing name only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "billerId",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(${"AddBusinessPayeeRequest"})"

    override fun fromJson(reader: JsonReader): AddBusinessPayeeRequest {
        var billerId: String? = null
        var name: String? = null
        var nickname: String? = null
        var accountNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, naming the field and the reader's path. If
                // a name appears twice, the later value overwrites the earlier one.
                0 -> billerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billerId", "billerId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                3 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, which is why the name is skipped
                    // first; skipValue then drops the whole value, nested objects and arrays
                    // included, so extra members never fail the read.
                    reader.skipValue()
                }
            }
        }
        // Absence can only be judged once the object is closed. For example,
        // {"billerId":"b1","name":"n","nickname":"k"} reads without error up to here, then fails
        // on the missing accountNumber.
        reader.endObject()
        return AddBusinessPayeeRequest(
            billerId = billerId ?: throw Util.missingProperty("billerId", "billerId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AddBusinessPayeeRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billerId")
        stringAdapter.toJson(writer, value_.billerId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }
}
