/*
 * Converts SearchTransactionsRequest to and from JSON objects with Moshi, using a String adapter
 * for the six text properties and an Int adapter for the two paging ones. fromJson walks the
 * object key by key and records in a bitmask which of the eight properties appeared. It then
 * builds the object either directly or through the Kotlin defaults constructor, which it looks up
 * by reflection once and caches. toJson writes all eight properties in a fixed order.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchTransactionsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchTransactionsRequest>() {
    @Volatile
    private var constructorRef: Constructor<SearchTransactionsRequest>? = null

    /**
     * selectName returns a name's position in this list, so the order must match the when branches
     * in fromJson: startDate is 0 and productItem is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "startDate",
        "endDate",
        "status",
        "pageSize",
        "pageIndex",
        "transactionType",
        "balanceType",
        "productItem",
    )

    /**
     * Shared by all six String properties; the last argument only names the property in Moshi's
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "startDate",
    )

    /**
     * Same String type as nullableStringAdapter, but fromJson checks its result and throws on
     * null, because status must not be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "status",
    )

    /**
     * Serves both pageSize and pageIndex; an explicit JSON null for either is rejected in
     * fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "pageSize",
    )

    override fun toString(): String = "GeneratedJsonAdapter(SearchTransactionsRequest)"

    override fun fromJson(reader: JsonReader): SearchTransactionsRequest {
        var startDate: String? = null
        var endDate: String? = null
        var status: String? = null
        // The paging locals start at 0 rather than null because the reflective constructor takes
        // primitive ints, and newInstance cannot pass null to one; when the mask bit is still set,
        // the defaults constructor replaces this 0.
        var pageSize: Int? = 0
        var pageIndex: Int? = 0
        var transactionType: String? = null
        var balanceType: String? = null
        var productItem: String? = null
        // Each bit still set marks a property that was absent and keeps its default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and selectName leaves the name unread in that case, so the
            // name and its value are skipped explicitly.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks startDate as present even when its JSON value is null,
                    // so an explicit null replaces any default.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    // An explicit null for status throws instead of falling back to a default; a
                    // repeated key just overwrites the earlier value.
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pageSize",
                        "pageSize",
                        reader,
                    )
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    pageIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pageIndex",
                        "pageIndex",
                        reader,
                    )
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    transactionType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    balanceType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    productItem = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // All eight properties were read, so the primary constructor can be called directly.
        if (mask0 == -256) {
            // -256 is 0xFFFFFF00, with all eight low bits cleared. If only pageSize is missing,
            // bit 0x8 stays set, mask0 is -248, and the defaults path runs instead. The casts hold
            // because clear bits 0x4, 0x8 and 0x10 mean those values were read and checked for
            // null.
            return SearchTransactionsRequest(
                startDate = startDate,
                endDate = endDate,
                status = status as String,
                pageSize = pageSize as Int,
                pageIndex = pageIndex as Int,
                transactionType = transactionType,
                balanceType = balanceType,
                productItem = productItem,
            )
        }
        // Otherwise the synthetic defaults constructor fills in the absent properties.
        val localConstructor: Constructor<SearchTransactionsRequest> = this.constructorRef
            ?: SearchTransactionsRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The arguments follow the constructor signature: the eight properties, then mask0 to tell
        // Kotlin which of them to replace with defaults, then null for the marker parameter.
        return localConstructor.newInstance(
            startDate,
            endDate,
            status,
            pageSize,
            pageIndex,
            transactionType,
            balanceType,
            productItem,
            mask0,
            null,
        )
    }

    /**
     * Writes the properties in the order of options; a null String goes to the writer as a JSON
     * null, which the writer may drop depending on its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SearchTransactionsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        writer.name("pageIndex")
        intAdapter.toJson(writer, value_.pageIndex)
        writer.name("transactionType")
        nullableStringAdapter.toJson(writer, value_.transactionType)
        writer.name("balanceType")
        nullableStringAdapter.toJson(writer, value_.balanceType)
        writer.name("productItem")
        nullableStringAdapter.toJson(writer, value_.productItem)
        writer.endObject()
    }
}
