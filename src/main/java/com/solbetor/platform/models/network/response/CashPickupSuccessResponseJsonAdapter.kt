package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CashPickupSuccessResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CashPickupSuccessResponse>() {
    override fun toString(): String = "GeneratedJsonAdapter(CashPickupSuccessResponse)"

    override fun fromJson(reader: JsonReader): CashPickupSuccessResponse {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return CashPickupSuccessResponse()
    }

    override fun toJson(writer: JsonWriter, value_: CashPickupSuccessResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
