/*
 * Reads and writes Alert values as JSON objects with Moshi, using per-type adapters fetched once
 * from the Moshi instance at construction. fromJson collects each key into a nullable local and
 * builds the Alert only after the whole object is read. That way the required fields id, priority,
 * type and isDismissable are checked in one place, while the other five may be absent or null.
 * toJson emits all nine keys in a fixed order, whatever order they were read in.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class AlertJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Alert>() {
  /**
   * selectName returns the index of the matched name in this list, and the when branches in
   * fromJson are numbered by that order, so reordering or inserting a name means renumbering them.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "id",
          "title",
          "description",
          "actionText",
          "action",
          "priority",
          "type",
          "isDismissable",
          "email",
      )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "priority")

  private val typeAdapter: JsonAdapter<Alert.Type> = moshi.adapter(Alert.Type::class.java,
      emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isDismissable")

  /**
   * The capacity 27 is the exact length built here: 21 for the prefix, 5 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Alert").append(')')
  }

  override fun fromJson(reader: JsonReader): Alert {
    reader.beginObject()
    // Each local stays null until its key is read, which is how a missing key is detected later; a
    // repeated key simply overwrites the earlier value.
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var actionText: String? = null
    var action: String? = null
    var priority: Int? = null
    var type: Alert.Type? = null
    var isDismissable: Boolean? = null
    var email: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result for a required field fails at once with unexpectedNull, naming both the
        // property and its JSON key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> actionText = nullableStringAdapter.fromJson(reader)
        4 -> action = nullableStringAdapter.fromJson(reader)
        5 -> priority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority",
            "priority", reader)

        6 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        7 -> isDismissable = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isDismissable", "isDismissable", reader)

        8 -> email = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming the unmatched name, so it must be skipped
          // before its value, and extra keys are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null here never appeared and fail with missingProperty; optional ones
    // pass their null through, so an object holding only the four required keys yields an Alert
    // with the other five null.
    return Alert(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        description = description,
        actionText = actionText,
        action = action,
        priority = priority ?: throw Util.missingProperty("priority", "priority", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        isDismissable = isDismissable ?: throw Util.missingProperty("isDismissable",
            "isDismissable", reader),

        email = email,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Alert?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("actionText")
    nullableStringAdapter.toJson(writer, value_.actionText)
    writer.name("action")
    nullableStringAdapter.toJson(writer, value_.action)
    writer.name("priority")
    intAdapter.toJson(writer, value_.priority)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("isDismissable")
    booleanAdapter.toJson(writer, value_.isDismissable)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
