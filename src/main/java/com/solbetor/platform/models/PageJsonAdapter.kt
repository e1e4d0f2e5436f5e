/*
 * Reads and writes a Page as a JSON object that holds a single "screen" key. The nested value is
 * handed to a Screen adapter obtained from the Moshi instance at construction. When reading,
 * unknown keys are skipped and screen is required.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.CommonHelpers.moshiAdapterForClass

class PageJsonAdapter(moshi: Moshi): JsonAdapter<Page>() {
    /**
     * selectName gives 0 for "screen" and -1 for any other name, and fromJson branches on exactly
     * those two results.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("screen")
    private val screenAdapter: JsonAdapter<Page.Screen> = moshiAdapterForClass(moshi, Page.Screen::class.java, "screen", "adapter(...)")


    override fun fromJson(reader: JsonReader): Page {
        var screen: Page.Screen? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val selectName: Int = reader.selectName(options)
            if (selectName != -1) {
                if (selectName == 0) {
                    // A JSON null here fails at once instead of leaving screen unset; if the key
                    // appears twice, the later value overwrites the earlier one.
                    screen = this.screenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screen", "screen", reader)
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // The object is built only after the whole JSON object is consumed, so a missing screen is
        // reported at its end.
        return screen?.let { Page(it) } ?: throw Util.missingProperty("screen", "screen", reader)
    }

    override fun toJson(writer: JsonWriter, value_: Page?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screen")
        this.screenAdapter.toJson(writer, value_.screen)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 26 is exactly the length of the returned text.
        return buildString(26) { append("GeneratedJsonAdapter(Page)") }
    }
}
