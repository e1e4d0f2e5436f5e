/*
 * Reads any JSON object by skipping every member and returns a new empty EditBillRequest; it
 * writes one as {}. For example, {"amount":5} reads as EditBillRequest() with the amount
 * discarded. Input that is not an object fails at beginObject.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EditBillRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EditBillRequest>() {
    override fun toString(): String = "GeneratedJsonAdapter(EditBillRequest)"

    override fun fromJson(reader: JsonReader): EditBillRequest {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return EditBillRequest()
    }

    override fun toJson(writer: JsonWriter, value_: EditBillRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
