package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PayBillResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayBillResponse>() {
    override fun toString(): String = "GeneratedJsonAdapter(PayBillResponse)"

    override fun fromJson(reader: JsonReader): PayBillResponse {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return PayBillResponse()
    }

    override fun toJson(writer: JsonWriter, value_: PayBillResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
