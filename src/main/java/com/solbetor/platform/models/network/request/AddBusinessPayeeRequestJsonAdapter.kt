package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddBusinessPayeeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddBusinessPayeeRequest>() {
    override fun toString(): String = "GeneratedJsonAdapter(AddBusinessPayeeRequest)"

    override fun fromJson(reader: JsonReader): AddBusinessPayeeRequest {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return AddBusinessPayeeRequest()
    }

    override fun toJson(writer: JsonWriter, value_: AddBusinessPayeeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
