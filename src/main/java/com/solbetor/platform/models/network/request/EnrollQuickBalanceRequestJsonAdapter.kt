/*
 * Converts EnrollQuickBalanceRequest to and from a JSON object with tokenType and consumerKey,
 * both required strings read and written through one shared String adapter. fromJson accepts keys
 * in any order and skips unknown ones. It fails at once on a JSON null, and on a missing key after
 * the object closes. toJson writes tokenType, then consumerKey.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnrollQuickBalanceRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<EnrollQuickBalanceRequest>() {
    /**
     * Index 0 is tokenType and 1 is consumerKey; the when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tokenType", "consumerKey")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tokenType")

    /**
     * Capacity 47 = 21 for the prefix + 25 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("EnrollQuickBalanceRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): EnrollQuickBalanceRequest {
        var tokenType: String? = null
        var consumerKey: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // If a key repeats, its later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    tokenType = stringAdapter.fromJson(reader)
                    tokenType ?: throw Util.unexpectedNull(
                        "tokenType",
                        "tokenType",
                        reader
                    )
                }

                1 -> {
                    consumerKey = stringAdapter.fromJson(reader)
                    consumerKey ?: throw Util.unexpectedNull(
                        "consumerKey",
                        "consumerKey",
                        reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Reached with a null local only when that key never appeared in the object, and
        // missingProperty names it.
        return EnrollQuickBalanceRequest(
            tokenType = tokenType ?: throw Util.missingProperty(
                "tokenType",
                "tokenType",
                reader
            ),
            consumerKey = consumerKey ?: throw Util.missingProperty(
                "consumerKey",
                "consumerKey",
                reader
            ),
        )
    }

    /**
     * consumerKey is a var, so the value written is whatever it holds when this runs; a null
     * request is refused.
     */
    override fun toJson(writer: JsonWriter, value_: EnrollQuickBalanceRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tokenType")
        stringAdapter.toJson(writer, value_.tokenType)

        writer.name("consumerKey")
        stringAdapter.toJson(writer, value_.consumerKey)

        writer.endObject()
    }
}
