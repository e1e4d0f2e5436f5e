/*
 * Converts NewPayeeRequest to and from JSON. All six members are required, and address is a nested
 * object handled by the adapter the Moshi resolves for User.Address. fromJson reads members in any
 * order, rejects a JSON null for every field, and checks for absent members after the object
 * closes. Only null and absence are rejected; the contents of the strings are not checked. toJson
 * writes the six names in the order of options, with the address object nested inside.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewPayeeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NewPayeeRequest>() {
    /**
     * The when in fromJson relies on each name's index here, from "payeeType" at 0 to
     * "customPayeeAcct" at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payeeType", "address", "phoneNumber", "name", "nickName", "customPayeeAcct")

    /**
     * One String adapter serves all five string fields, not just payeeType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "payeeType")

    /**
     * Any rule for the fields inside address belongs to this delegated adapter, not to this class.
     */
    private val userAddressAdapter: JsonAdapter<User.Address> = moshi.adapter(User.Address::class.java, emptySet(), "address")

    override fun toString(): String = "GeneratedJsonAdapter(NewPayeeRequest)"

    override fun fromJson(reader: JsonReader): NewPayeeRequest {
        var payeeType: String? = null
        var address: User.Address? = null
        var phoneNumber: String? = null
        var name: String? = null
        var nickName: String? = null
        var customPayeeAcct: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> payeeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payeeType", "payeeType", reader)
                // A null address is refused here even if the delegated adapter would return null
                // for it.
                1 -> address = userAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                2 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName", "nickName", reader)
                5 -> customPayeeAcct = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customPayeeAcct", "customPayeeAcct", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is checked again here because a member that never appeared leaves its local
        // null.
        return NewPayeeRequest(
            payeeType = payeeType ?: throw Util.missingProperty("payeeType", "payeeType", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
            customPayeeAcct = customPayeeAcct ?: throw Util.missingProperty("customPayeeAcct", "customPayeeAcct", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewPayeeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payeeType")
        stringAdapter.toJson(writer, value_.payeeType)
        writer.name("address")
        // The nested address is written through the same delegated adapter that fromJson uses to
        // read it.
        userAddressAdapter.toJson(writer, value_.address)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("customPayeeAcct")
        stringAdapter.toJson(writer, value_.customPayeeAcct)
        writer.endObject()
    }
}
