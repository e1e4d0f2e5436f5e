/*
 * Converts one FamilyAccount.Feature to and from JSON. fromJson reads the seven keys in any order
 * into nullable locals and skips unknown names. It then requires type, name, description and
 * enabled, and gives the two purchase-region flags their defaults when they are missing. toJson
 * writes all seven keys in the order of options.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class FamilyAccount_FeatureJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyAccount.Feature>() {
    /**
     * The index of each name in this list is the branch number in fromJson's when, and the two
     * must be kept in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "description", "enabled",
        "dailyLimit", "allowUsPurchase", "allowInternationalPurchase")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * One adapter is shared by enabled and both region flags. It returns null on JSON null, and
     * each caller either rejects that null or replaces it with a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "dailyLimit")

    override fun toString(): String = "GeneratedJsonAdapter(FamilyAccount.Feature)"

    override fun fromJson(reader: JsonReader): FamilyAccount.Feature {
        var type: String? = null
        var name: String? = null
        var description: String? = null
        var enabled: Boolean? = null
        var dailyLimit: BigDecimal? = null
        var allowUsPurchase: Boolean? = null
        var allowInternationalPurchase: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                // enabled is required. JSON null throws here, and an absent key throws after the
                // loop.
                3 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                // A null or missing dailyLimit is kept as null, which the model treats as no
                // limit.
                4 -> dailyLimit = nullableBigDecimalAdapter.fromJson(reader)
                // Unlike enabled, a null here is stored and later replaced by the default, so null
                // and absent behave alike.
                5 -> allowUsPurchase = booleanAdapter.fromJson(reader)
                6 -> allowInternationalPurchase = booleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"type":"cardPurchase","name":"Card","description":"d","enabled":true} gives
        // dailyLimit null, allowUsPurchase true and allowInternationalPurchase false. The same
        // body without "enabled" throws instead.
        return FamilyAccount.Feature(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            dailyLimit = dailyLimit,
            allowUsPurchase = allowUsPurchase ?: true,
            allowInternationalPurchase = allowInternationalPurchase ?: false
        )
    }

    override fun toJson(writer: JsonWriter, value_: FamilyAccount.Feature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        // dailyLimit is written through the BigDecimal adapter even when it is null, so the
        // writer's null setting decides how a missing limit appears.
        writer.name("dailyLimit")
        nullableBigDecimalAdapter.toJson(writer, value_.dailyLimit)
        writer.name("allowUsPurchase")
        booleanAdapter.toJson(writer, value_.allowUsPurchase)
        writer.name("allowInternationalPurchase")
        booleanAdapter.toJson(writer, value_.allowInternationalPurchase)
        writer.endObject()
    }
}
