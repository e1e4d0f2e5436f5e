/*
 * Converts Bill objects to and from JSON objects through Moshi. fromJson matches each name against
 * options, stores the value in a local, and calls the Bill constructor once the object ends. Every
 * Bill parameter is passed explicitly, so no default-argument constructor or presence mask is
 * used. toJson writes all seven keys in a fixed order.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BillJsonAdapter(moshi: Moshi) : JsonAdapter<Bill>() {
  /**
   * The position of each name here is the branch number in fromJson, so reordering the names
   * without renumbering the branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payeeId", "payeeName", "payeeNickname", "amount",
      "paid", "paidDate", "dueDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "payeeId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "paid")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Bill").append(')') }

  override fun fromJson(reader: JsonReader): Bill {
    var payeeId: String? = null
    var payeeName: String? = null
    var payeeNickname: String? = null
    var amount: Double? = null
    // Receives the JSON "paid" value and is passed as Bill's paid parameter.
    var payStatus: Boolean? = null
    var paidDate: String? = null
    var dueDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For the string fields, a JSON null and an absent key give the same result: the local
        // stays null.
        0 -> payeeId = nullableStringAdapter.fromJson(reader)
        1 -> payeeName = nullableStringAdapter.fromJson(reader)
        2 -> payeeNickname = nullableStringAdapter.fromJson(reader)

        3 -> {
            amount = doubleAdapter.fromJson(reader)
            // amount and paid must be present and non-null. An explicit null fails here, while an
            // absent key fails at the constructor call through missingProperty.
            if (amount == null) {
                throw Util.unexpectedNull("amount", "amount", reader)
            }
        }

        4 -> {
            payStatus = booleanAdapter.fromJson(reader)
            if (payStatus == null) {
                throw Util.unexpectedNull("paid", "paid", reader)
            }
        }

        5 -> paidDate = nullableStringAdapter.fromJson(reader)
        6 -> dueDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Bill(
        payeeId = payeeId,
        payeeName = payeeName,
        payeeNickname = payeeNickname,
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        paid = payStatus ?: throw Util.missingProperty("paid", "paid", reader),
        paidDate = paidDate,
        dueDate = dueDate
    )
  }

  /**
   * Null string fields are still passed to the nullable adapter rather than skipped. Whether they
   * appear as null in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Bill?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payeeId")
    nullableStringAdapter.toJson(writer, value_.payeeId)
    writer.name("payeeName")
    nullableStringAdapter.toJson(writer, value_.payeeName)
    writer.name("payeeNickname")
    nullableStringAdapter.toJson(writer, value_.payeeNickname)
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("paid")
    booleanAdapter.toJson(writer, value_.paid)
    writer.name("paidDate")
    nullableStringAdapter.toJson(writer, value_.paidDate)
    writer.name("dueDate")
    nullableStringAdapter.toJson(writer, value_.dueDate)
    writer.endObject()
  }
}
