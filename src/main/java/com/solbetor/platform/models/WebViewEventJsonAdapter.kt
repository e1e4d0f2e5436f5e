/*
 * Converts WebViewEvent to and from JSON with Moshi, handing the payload map and the type enum to
 * adapters resolved from the given Moshi instance. Reading walks the object's fields and keeps a
 * bit mask of whether payload was seen. If payload was seen, the primary constructor is called
 * directly. If not, a reflected default-argument constructor receives the mask so Kotlin supplies
 * the empty-map default. Writing emits payload, then type, in that fixed order.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebViewEventJsonAdapter(moshi: Moshi) : JsonAdapter<WebViewEvent>() {
    /**
     * Field names in selectName order: index 0 is payload, 1 is type, and any other name yields
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payload", "type")

    /**
     * Resolved once when the adapter is built, as a MutableMap<String, Any> type with no qualifier
     * annotations; "payload" is the field name Moshi uses in its error messages.
     */
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Any::class.java
            ),
            emptySet(),
            "payload"
        )

    private val webViewEventTypeAdapter: JsonAdapter<WebViewEventType> =
        moshi.adapter(
            WebViewEventType::class.java,
            emptySet(),
            "type"
        )

    /**
     * Default-argument constructor cached after the first lookup. Volatile makes a stored value
     * visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WebViewEvent>? = null
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("WebViewEvent").append(')')
    }
    override fun fromJson(reader: JsonReader): WebViewEvent {
        reader.beginObject()
        var payload: Map<String, Any>? = null
        var type: WebViewEventType? = null
        // All bits set (-1) means every defaulted parameter still needs its default. Only payload
        // has a default, so reading it clears bit 0 and leaves 0xfffffffe (-2).
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    payload = mapOfStringAnyAdapter.fromJson(reader)
                    // An explicit JSON null for payload is rejected instead of being replaced by
                    // the empty-map default.
                    if (payload == null) {
                        throw Util.unexpectedNull(
                            "payload",
                            "payload",
                            reader
                        )
                    }
                    // payload was present, so its default is not needed
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    type = webViewEventTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown keys are skipped, both name and value, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"type":"page-loaded","payload":{}} clears bit 0 and gives -2, so the
        // direct constructor is used. The cast holds because bit 0 is cleared only after a
        // non-null payload. A missing type throws on either path.
        if (mask0 == 0xfffffffe.toInt()) {
            return WebViewEvent(
                payload = payload as Map<String, Any>,
                type = type ?: throw Util.missingProperty(
                    "type",
                    "type",
                    reader
                )
            )
        } else {
            // Looks up the JVM constructor taking (Map, WebViewEventType, int mask, marker). Bit 0
            // still set in the mask makes it use emptyMap() in place of the null payload.
            val localConstructor: Constructor<WebViewEvent> = this.constructorRef ?:
                WebViewEvent::class.java.getDeclaredConstructor(
                    Map::class.java,
                    WebViewEventType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which only sets this constructor's
            // signature apart.
            return localConstructor.newInstance(
                payload,
                type ?: throw Util.missingProperty(
                    "type",
                    "type",
                    reader
                ),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WebViewEvent?) {
        if (value_ == null) {
            // Nullable values must be wrapped with nullSafe(), which writes JSON null before this
            // adapter is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        mapOfStringAnyAdapter.toJson(writer, value_.payload)
        writer.name("type")
        webViewEventTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
