/*
 * Converts EditGoalRequest to and from JSON: id, name and type are required, while goal,
 * goalDueDate and goalStartDate may be null or absent. fromJson reads members in any order and
 * skips unknown ones. It throws on an explicit null only for the three required fields and checks
 * for absent ones after the object closes. toJson writes all six names in the order of options.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.network.response.Account
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EditGoalRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EditGoalRequest>() {
    /**
     * Index 0 is "id" and index 5 is "type"; the when in fromJson depends on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "goal", "goalDueDate", "goalStartDate", "type")

    /**
     * Shared by id and name; the trailing name only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed Double type makes JSON null read as null, which suits the optional goal.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "goal")

    /**
     * Shared by both date fields. Dates travel as plain strings, so this adapter checks no format.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "goalDueDate")

    private val accountTypeAdapter: JsonAdapter<Account.Type> = moshi.adapter(Account.Type::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(EditGoalRequest)"

    override fun fromJson(reader: JsonReader): EditGoalRequest {
        var id: String? = null
        var name: String? = null
        var goal: Double? = null
        var goalDueDate: String? = null
        var goalStartDate: String? = null
        var type: Account.Type? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> goal = nullableDoubleAdapter.fromJson(reader)
                3 -> goalDueDate = nullableStringAdapter.fromJson(reader)
                // goalStartDate is carried through exactly as read, null included, so toJson sends
                // back the same value.
                4 -> goalStartDate = nullableStringAdapter.fromJson(reader)
                5 -> type = accountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id, name or type throws here naming the property; missing optional fields
        // simply stay null.
        return EditGoalRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            goal = goal,
            goalDueDate = goalDueDate,
            goalStartDate = goalStartDate,
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EditGoalRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("goal")
        nullableDoubleAdapter.toJson(writer, value_.goal)
        writer.name("goalDueDate")
        nullableStringAdapter.toJson(writer, value_.goalDueDate)
        // When goalStartDate is null, Moshi's default null handling leaves this member out of the
        // output entirely.
        writer.name("goalStartDate")
        nullableStringAdapter.toJson(writer, value_.goalStartDate)
        writer.name("type")
        accountTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
