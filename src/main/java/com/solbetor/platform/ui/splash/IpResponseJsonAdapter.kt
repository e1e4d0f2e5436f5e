/*
 * Converts IpResponse to and from a JSON object with one "ip" key for Moshi. Reading matches names
 * against a prebuilt options table, hands string values to Moshi's String adapter and skips
 * unknown keys; writing emits only the ip field.
 */
package com.solbetor.platform.ui.splash

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "DEPRECATION_ERROR")
public class IpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IpResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ip")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "ip")

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("IpResponse").append(')') }

    @Suppress("ConvertSecondaryConstructorToPrimary", "UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): IpResponse = run {
        // Stays null until the "ip" key is read; if the key never appears, construction below
        // throws a JsonDataException.
        var ip: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for ip throws rather than being stored, because the
                    // field is non-null.
                    ip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ip", "ip",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key, so {"ip":"x","extra":1} still yields ip "x".
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        IpResponse(
            ip = ip ?: throw Util.missingProperty("ip", "ip", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IpResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ip")
        stringAdapter.toJson(writer, value_.ip)
        writer.endObject()
    }
}
