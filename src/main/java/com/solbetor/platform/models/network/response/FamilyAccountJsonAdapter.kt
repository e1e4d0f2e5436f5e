/*
 * Converts FamilyAccount to and from a JSON object that holds a features list and an optional
 * lowBalanceAlert. Each part goes to the adapter Moshi supplies for its type, so the rules for
 * single features and alerts live in those adapters. No key is required here, and unknown keys are
 * skipped.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FamilyAccountJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyAccount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("features", "lowBalanceAlert")

    /**
     * A parameterized List<Feature> type is needed because List::class.java alone loses the
     * element type.
     */
    private val listOfFeatureAdapter: JsonAdapter<List<FamilyAccount.Feature>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FamilyAccount.Feature::class.java), emptySet(), "features")

    private val nullableLowBalanceAlertAdapter: JsonAdapter<FamilyAccount.LowBalanceAlert?> =
        moshi.adapter(FamilyAccount.LowBalanceAlert::class.java, emptySet(), "lowBalanceAlert")

    override fun toString(): String = "GeneratedJsonAdapter(FamilyAccount)"

    override fun fromJson(reader: JsonReader): FamilyAccount {
        var features: List<FamilyAccount.Feature>? = null
        var lowBalanceAlert: FamilyAccount.LowBalanceAlert? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A features value of JSON null is stored as null here and replaced with an empty
                // list below.
                0 -> features = listOfFeatureAdapter.fromJson(reader)
                1 -> lowBalanceAlert = nullableLowBalanceAlertAdapter.fromJson(reader)
                -1 -> {
                    // Names outside options, such as an extra server field, are dropped together
                    // with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing or null features both become an empty list, which matches the class default. An
        // absent alert stays null. Example: {} gives FamilyAccount(emptyList(), null).
        return FamilyAccount(features ?: emptyList(), lowBalanceAlert)
    }

    override fun toJson(writer: JsonWriter, value_: FamilyAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // features is always written, and an empty list is written as [].
        writer.name("features")
        listOfFeatureAdapter.toJson(writer, value_.features)
        writer.name("lowBalanceAlert")
        nullableLowBalanceAlertAdapter.toJson(writer, value_.lowBalanceAlert)
        writer.endObject()
    }
}
