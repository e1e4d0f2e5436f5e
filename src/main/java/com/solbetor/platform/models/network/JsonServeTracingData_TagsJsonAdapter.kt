/*
 * Converts JSON objects to and from JsonServeTracingData.Tags, which has ten required string
 * fields. On read, each key is matched against a fixed options table and its value goes through
 * one shared String adapter into a nullable local. Tags is built only after endObject, so a key
 * absent from the input fails only at that point. On write, all ten keys are emitted in the same
 * order as the table. Both directions reject null: a JSON null value, a missing key, or a null
 * Tags passed to toJson all throw.
 */
package com.solbetor.platform.models.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonServeTracingData_TagsJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonServeTracingData.Tags>() {
    /**
     * The position of each name here is the index selectName returns, so this order must stay in
     * step with branches 0 to 9 in fromJson. Reordering or inserting a name would route values
     * into the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CHANNEL",
        "PRODUCT",
        "ApplicationVersion",
        "MakeName",
        "ModelName",
        "OSName",
        "OSVersion",
        "HTTPUserAgent",
        "DeviceID",
        "Platform",
    )
    /**
     * One String adapter is reused for all ten fields; the trailing argument is only the field
     * name Moshi is given for this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "CHANNEL",
    )
    override fun fromJson(reader: JsonReader): JsonServeTracingData.Tags {
        reader.beginObject()
        // Each local starts null, so a local still null after the loop means its key never
        // appeared, which the constructor call below reports as a missing property.
        var cHANNEL: String? = null
        var pRODUCT: String? = null
        var applicationVersion: String? = null
        var makeName: String? = null
        var modelName: String? = null
        var oSName: String? = null
        var oSVersion: String? = null
        var hTTPUserAgent: String? = null
        var deviceID: String? = null
        var platform: String? = null
        // If a key appears twice, the later value wins, because each branch simply reassigns its
        // local.
        while (reader.hasNext()) {
            // selectName returns the matched index, or -1 for a key outside options; the -1 branch
            // discards that key together with its whole value, nested content included.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here as an unexpected null, which is a
                // separate error from a key that is absent altogether.
                0 -> cHANNEL = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull(
                    "CHANNEL",
                    "CHANNEL",
                    reader
                )
                1 -> pRODUCT = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull(
                    "PRODUCT",
                    "PRODUCT",
                    reader
                )
                2 -> applicationVersion = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull(
                    "ApplicationVersion",
                    "ApplicationVersion",
                    reader
                )
                3 -> makeName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull(
                    "MakeName",
                    "MakeName",
                    reader
                )
                4 -> modelName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull(
                    "ModelName",
                    "ModelName",
                    reader
                )
                5 -> oSName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("OSName", "OSName", reader)
                6 -> oSVersion = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull(
                    "OSVersion",
                    "OSVersion",
                    reader
                )
                7 -> hTTPUserAgent = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull(
                    "HTTPUserAgent",
                    "HTTPUserAgent",
                    reader
                )
                8 -> deviceID = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull(
                    "DeviceID",
                    "DeviceID",
                    reader
                )
                9 -> platform = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("Platform", "Platform", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        // This consumes the closing brace, and only then are the collected values checked. A
        // missing field is therefore reported after the whole object has been read.
        reader.endObject()
        return JsonServeTracingData.Tags(
            CHANNEL = cHANNEL ?: throw Util.missingProperty("CHANNEL", "CHANNEL", reader),
            PRODUCT = pRODUCT ?: throw Util.missingProperty("PRODUCT", "PRODUCT", reader),
            ApplicationVersion = applicationVersion ?: throw
            Util.missingProperty(
                "ApplicationVersion",
                "ApplicationVersion",
                reader
            ),
            MakeName = makeName ?: throw Util.missingProperty(
                "MakeName",
                "MakeName",
                reader
            ),
            ModelName = modelName ?: throw Util.missingProperty(
                "ModelName",
                "ModelName",
                reader
            ),
            OSName = oSName ?: throw Util.missingProperty("OSName", "OSName", reader),
            OSVersion = oSVersion ?: throw Util.missingProperty(
                "OSVersion",
                "OSVersion",
                reader
            ),
            HTTPUserAgent = hTTPUserAgent ?: throw Util.missingProperty(
                "HTTPUserAgent",
                "HTTPUserAgent",
                reader
            ),
            DeviceID = deviceID ?: throw Util.missingProperty(
                "DeviceID",
                "DeviceID",
                reader
            ),
            Platform = platform ?: throw Util.missingProperty("Platform", "Platform", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonServeTracingData.Tags?) {
        // Callers that need null support wrap the adapter with nullSafe(), which writes JSON null
        // before this method is reached.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every field is written on each call, in the same order as the options table.
        writer.beginObject()
        writer.name("CHANNEL")
        stringAdapter.toJson(writer, value_.CHANNEL)
        writer.name("PRODUCT")
        stringAdapter.toJson(writer, value_.PRODUCT)
        writer.name("ApplicationVersion")
        stringAdapter.toJson(writer, value_.ApplicationVersion)
        writer.name("MakeName")
        stringAdapter.toJson(writer, value_.MakeName)
        writer.name("ModelName")
        stringAdapter.toJson(writer, value_.ModelName)
        writer.name("OSName")
        stringAdapter.toJson(writer, value_.OSName)
        writer.name("OSVersion")
        stringAdapter.toJson(writer, value_.OSVersion)
        writer.name("HTTPUserAgent")
        stringAdapter.toJson(writer, value_.HTTPUserAgent)
        writer.name("DeviceID")
        stringAdapter.toJson(writer, value_.DeviceID)
        writer.name("Platform")
        stringAdapter.toJson(writer, value_.Platform)
        writer.endObject()
    }

    /**
     * Identifies the adapter and the type it handles when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(JsonServeTracingData.Tags)"
    }
}
