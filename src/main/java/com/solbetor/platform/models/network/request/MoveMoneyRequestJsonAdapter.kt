/*
 * Converts MoveMoneyRequest to and from a JSON object with the required keys contactId and amount
 * and the optional key note. fromJson reads the keys into nullable locals, with a one-bit mask
 * that records whether note was present. If note was present, it calls the constructor directly;
 * if not, it calls the defaults constructor found by reflection so that note takes its declared
 * default of null. That constructor is cached in constructorRef after the first lookup. toJson
 * writes all three keys in order.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MoveMoneyRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MoveMoneyRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "contactId",
            "amount",
            "note",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "contactId",
        )
    /**
     * Reads amount as a Kotlin Double, which becomes a primitive double in the constructor
     * signature.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "amount",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "note",
        )

    @Volatile
    private var constructorRef: Constructor<MoveMoneyRequest>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${"MoveMoneyRequest"})"

    /**
     * A JSON null for contactId or amount is rejected with an exception, and a later duplicate key
     * overwrites an earlier one.
     */
    override fun fromJson(reader: JsonReader): MoveMoneyRequest {
        var contactId: String? = null
        var amount: Double? = null
        var note: String? = null
        // Starts with every bit set; only bit 2, which matches note's constructor position, is
        // ever cleared.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    contactId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "contactId",
                            "contactId",
                            reader,
                        )

                1 ->
                    amount =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "amount",
                            "amount",
                            reader,
                        )

                2 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 even when note is an explicit JSON null, which then stands in
                    // place of the default.
                    _mask0 = _mask0 and 0xFFFFFFFB.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFB is -1 with bit 2 cleared, so this branch runs only when the note key
        // appeared. A body without note keeps -1 and uses the reflective constructor.
        if (_mask0 == 0xFFFFFFFB.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MoveMoneyRequest(
                contactId = contactId ?: throw Util.missingProperty("contactId", "contactId", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                note = note,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MoveMoneyRequest> =
                this.constructorRef ?: MoveMoneyRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask -1 still has bit 2 set, so the null passed for note is replaced by its
            // default, and the final null fills the marker parameter.
            return localConstructor.newInstance(
                contactId ?: throw Util.missingProperty("contactId", "contactId", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                note,
                _mask0,
                null,
            )
        }
    }

    /**
     * Writes note even when it is null; whether it comes out as null or is omitted depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: MoveMoneyRequest?,
    ) {
        // A null request is refused here; wrap the adapter with nullSafe() to write JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactId")
        stringAdapter.toJson(writer, value_.contactId)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }
}
