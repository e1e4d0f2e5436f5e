/*
 * Converts ResetFamilyAccountPasswordRequest to and from a JSON object with one newPassword string
 * field. The string itself is handled by an adapter obtained from the Moshi instance.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetFamilyAccountPasswordRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResetFamilyAccountPasswordRequest>() {
    /**
     * selectName matches keys against this list, so index 0 means the key was newPassword.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("newPassword")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "newPassword"
    )

    override fun fromJson(reader: JsonReader): ResetFamilyAccountPasswordRequest {
        // Stays null until the key is read; if the object never contains it, the missingProperty
        // throw below fires after endObject.
        var newPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, and a repeated key overwrites the earlier
                // value.
                0 -> newPassword = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)

                -1 -> {
                    // An unknown key such as {"extra":1} has both its name and value consumed, so
                    // the loop keeps reading the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResetFamilyAccountPasswordRequest(
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResetFamilyAccountPasswordRequest?) {
        // Null input is rejected; callers who need null written must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newPassword")
        stringAdapter.toJson(writer, value.newPassword)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("ResetFamilyAccountPasswordRequest")
        append(')')
    }
}
