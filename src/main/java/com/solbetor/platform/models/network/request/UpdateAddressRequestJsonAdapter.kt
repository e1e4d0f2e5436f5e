/*
 * Reads and writes UpdateAddressRequest as a JSON object holding one required address. The nested
 * object goes to whatever Moshi adapter is registered for User.Address, which decides its shape.
 * This adapter handles only the outer key and skips unknown keys. It throws when address is null
 * or absent.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateAddressRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateAddressRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("address")

    /**
     * Looked up once, when this adapter is built from the Moshi passed in, so a custom
     * User.Address adapter must already be registered on that Moshi.
     */
    private val addressAdapter: JsonAdapter<User.Address> =
        moshi.adapter(User.Address::class.java, emptySet(), "address")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateAddressRequest)"

    override fun fromJson(reader: JsonReader): UpdateAddressRequest {
        var address: User.Address? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "address",
                    "address",
                    reader,
                )
            }
        }
        reader.endObject()
        // An object without an address key, such as {}, ends here with a missing-property
        // exception that names address.
        return UpdateAddressRequest(address = address ?: throw Util.missingProperty("address", "address", reader))
    }

    /**
     * A null request throws; use nullSafe() when null must be written.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateAddressRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
