package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PayBillRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PayBillRequest>() {
    override fun toString(): String = "GeneratedJsonAdapter(PayBillRequest)"

    override fun fromJson(reader: JsonReader): PayBillRequest {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return PayBillRequest()
    }

    override fun toJson(writer: JsonWriter, value_: PayBillRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
