/*
 * Reads and writes AddCashLocations JSON objects with Moshi. fromJson collects the four keys in
 * any order into nullable locals and skips unknown keys. It calls the constructor once, after the
 * object ends. Every field is required, so there are no defaults and no mask. toJson writes the
 * same four keys back in a fixed order through the same field adapters.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddCashLocationsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AddCashLocations>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "maxAddAmount",
            "maxFee",
            "minAddAmount",
            "sections")

    /**
     * One adapter serves both maxAddAmount and minAddAmount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "maxAddAmount")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(), "maxFee")

    private val listOfSectionAdapter: JsonAdapter<List<Section>> = moshi.adapter<List<Section>>(Types.newParameterizedType(List::class.java, Section::class.java), emptySet(), "sections")

    override fun toString() = "GeneratedJsonAdapter(AddCashLocations)"

    override fun fromJson(reader: JsonReader): AddCashLocations {
        var maxAddAmount: Int? = null
        var maxFee: Double? = null
        var minAddAmount: Int? = null
        var sections: List<Section>? = null
        reader.beginObject()
        // selectName matches keys against options, whose order fixes branches 0 to 3; -1 means the
        // key is not one of the four.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws unexpectedNull here, while a key that
                // never appears is caught after the loop by missingProperty. If a key repeats, the
                // later value overwrites the earlier one.
                0 -> {
                    // maxAddAmount
                    maxAddAmount = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("maxAddAmount", "maxAddAmount", reader)
                }
                1 -> {
                    // maxFee
                    maxFee = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("maxFee", "maxFee", reader)
                }
                2 -> {
                    // minAddAmount
                    minAddAmount = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("minAddAmount", "minAddAmount", reader)
                }
                3 -> {
                    // sections
                    sections = listOfSectionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sections", "sections", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Values are passed on as parsed: nothing checks that minAddAmount is at most
        // maxAddAmount, and an empty sections list is accepted.
        return AddCashLocations(
                maxAddAmount = maxAddAmount ?: throw Util.missingProperty("maxAddAmount",
                        "maxAddAmount", reader),
                maxFee = maxFee ?: throw Util.missingProperty("maxFee", "maxFee", reader),
                minAddAmount = minAddAmount ?: throw Util.missingProperty("minAddAmount",
                        "minAddAmount", reader),
                sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
        )
    }

    /**
     * A null AddCashLocations throws NullPointerException, so callers that may hold null must use
     * nullSafe() on this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: AddCashLocations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("maxAddAmount")
        intAdapter.toJson(writer, value_.maxAddAmount)
        writer.name("maxFee")
        doubleAdapter.toJson(writer, value_.maxFee)
        writer.name("minAddAmount")
        intAdapter.toJson(writer, value_.minAddAmount)
        writer.name("sections")
        listOfSectionAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }
}
