package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FamilyAccountJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyAccount>() {
    override fun toString(): String = "GeneratedJsonAdapter(FamilyAccount)"

    override fun fromJson(reader: JsonReader): FamilyAccount {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return FamilyAccount()
    }

    override fun toJson(writer: JsonWriter, value_: FamilyAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
