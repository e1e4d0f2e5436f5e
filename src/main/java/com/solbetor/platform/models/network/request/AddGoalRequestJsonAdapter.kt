/*
 * Converts AddGoalRequest to and from JSON, where name, hasRecurringTransfer and type are required
 * and goal and goalDueDate may be null or left out. fromJson collects members, in any order, into
 * local nullable variables. It rejects an explicit null only for the required members and checks
 * for absent required members after the object closes. toJson writes all five names in a fixed
 * order, each through the adapter matching its type.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.network.response.Account
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddGoalRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddGoalRequest>() {
    /**
     * Indexes 0 to 4 here must line up with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "goal", "goalDueDate", "hasRecurringTransfer", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaObjectType asks for the boxed Double, whose adapter accepts JSON null and returns null,
     * since goal is optional; Double::class.java would request the primitive double instead.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "goal")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "goalDueDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasRecurringTransfer")

    private val accountTypeAdapter: JsonAdapter<Account.Type> = moshi.adapter(Account.Type::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(AddGoalRequest)"

    override fun fromJson(reader: JsonReader): AddGoalRequest {
        var name: String? = null
        var goal: Double? = null
        var goalDueDate: String? = null
        var hasRecurringTransfer: Boolean? = null
        var type: Account.Type? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // There is no null check here, so {"goal":null} and a missing goal both leave goal
                // null.
                1 -> goal = nullableDoubleAdapter.fromJson(reader)
                2 -> goalDueDate = nullableStringAdapter.fromJson(reader)
                // A null flag is refused even though Kotlin would allow the local to stay null,
                // because the constructor needs a Boolean.
                3 -> hasRecurringTransfer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasRecurringTransfer", "hasRecurringTransfer", reader)
                4 -> type = accountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddGoalRequest(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            goal = goal,
            goalDueDate = goalDueDate,
            hasRecurringTransfer = hasRecurringTransfer ?: throw Util.missingProperty("hasRecurringTransfer", "hasRecurringTransfer", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddGoalRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("goal")
        // A null goal writes a null value. With Moshi's default of not serializing nulls, the
        // writer drops both the name and the null, so the server sees no goal member at all.
        nullableDoubleAdapter.toJson(writer, value_.goal)
        writer.name("goalDueDate")
        nullableStringAdapter.toJson(writer, value_.goalDueDate)
        writer.name("hasRecurringTransfer")
        booleanAdapter.toJson(writer, value_.hasRecurringTransfer)
        writer.name("type")
        accountTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
