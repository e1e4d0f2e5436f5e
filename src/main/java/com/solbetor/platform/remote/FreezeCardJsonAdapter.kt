/*
 * Reads and writes FreezeCard as a JSON object holding one required boolean, "frozen". fromJson
 * skips any other names. Only after endObject does it check that frozen was seen, so {} throws
 * missingProperty, while {"frozen":null} throws unexpectedNull as soon as the value is read.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [FreezeCard].
 */
public class FreezeCardJsonAdapter(moshi: Moshi) : JsonAdapter<FreezeCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("frozen")

  /**
   * javaPrimitiveType asks Moshi for the primitive boolean adapter, matching the non-null Boolean
   * property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "frozen")

  public override fun toString(): String = "GeneratedJsonAdapter(FreezeCard)"

  public override fun fromJson(reader: JsonReader): FreezeCard {
    // Boxed and nullable so that "not read yet" can be told apart from false.
    var frozen: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "frozen" key overwrites the earlier value, so the last one wins.
        0 -> frozen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frozen", "frozen",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FreezeCard(
        frozen = frozen ?: throw Util.missingProperty("frozen", "frozen", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FreezeCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("frozen")
    booleanAdapter.toJson(writer, value_.frozen)
    writer.endObject()
  }
}
