/*
 * Converts a Report to and from a JSON object with nine keys, every one optional and nullable.
 * fromJson matches each incoming key by its position in the options table, decodes the eight text
 * fields with one shared nullable String adapter and messages with a List<Message> adapter, then
 * builds the Report from whatever was seen. toJson writes all nine keys in one fixed order.
 */
package com.solbetor.platform.remote

import app.util.CommonHelpers
import com.solbetor.platform.models.Message
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReportJsonAdapter(moshi: Moshi) : JsonAdapter<Report>() {
  /**
   * The order of these names fixes the indices that selectName returns in fromJson, from 0 for
   * incidentid to 8 for messages, so any reordering must be matched in the when branches. Keys
   * match exactly, so "incidentId" would be skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("incidentid", "hostName",
      "errorCode", "description", "timeUtc", "clientIp", "proxyId", "proxyIp", "messages")

  /**
   * Shared by all eight string fields when reading and when writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      CommonHelpers.moshiAdapterForClass(moshi, String::class.java, "incidentid", "adapter(...)")

  /**
   * Built from the parameterized type List<Message>, so messages is read as a JSON array of
   * Message objects.
   */
  private val nullableListOfMessageAdapter: JsonAdapter<List<Message>?> =
      CommonHelpers.moshiAdapterForType(moshi, Types.newParameterizedType(List::class.java,
      Message::class.java), "messages", "adapter(...)")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Report").append(')') }

  /**
   * Every local starts null and stays null if its key is absent, so a missing key and an explicit
   * null give the same Report, and {} yields nine nulls. If a key appears twice, the later value
   * wins.
   */
  override fun fromJson(reader: JsonReader): Report {
    var incidentid: String? = null
    var hostName: String? = null
    var errorCode: String? = null
    var description: String? = null
    var timeUtc: String? = null
    var clientIp: String? = null
    var proxyId: String? = null
    var proxyIp: String? = null
    var messages: List<Message>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> incidentid = nullableStringAdapter.fromJson(reader)
        1 -> hostName = nullableStringAdapter.fromJson(reader)
        2 -> errorCode = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
        4 -> timeUtc = nullableStringAdapter.fromJson(reader)
        5 -> clientIp = nullableStringAdapter.fromJson(reader)
        6 -> proxyId = nullableStringAdapter.fromJson(reader)
        7 -> proxyIp = nullableStringAdapter.fromJson(reader)
        8 -> messages = nullableListOfMessageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole unknown value, nested objects or arrays included, so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object before control returns to
    // any enclosing adapter.
    reader.endObject()
    return Report(
        incidentid = incidentid,
        hostName = hostName,
        errorCode = errorCode,
        description = description,
        timeUtc = timeUtc,
        clientIp = clientIp,
        proxyId = proxyId,
        proxyIp = proxyIp,
        messages = messages
    )
  }

  /**
   * Writing a null Report here throws instead of emitting JSON null, so callers that may hold null
   * must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Report?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("incidentid")
    nullableStringAdapter.toJson(writer, value_.incidentid)
    writer.name("hostName")
    nullableStringAdapter.toJson(writer, value_.hostName)
    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value_.errorCode)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("timeUtc")
    nullableStringAdapter.toJson(writer, value_.timeUtc)
    writer.name("clientIp")
    nullableStringAdapter.toJson(writer, value_.clientIp)
    writer.name("proxyId")
    nullableStringAdapter.toJson(writer, value_.proxyId)
    writer.name("proxyIp")
    nullableStringAdapter.toJson(writer, value_.proxyIp)
    writer.name("messages")
    nullableListOfMessageAdapter.toJson(writer, value_.messages)
    writer.endObject()
  }
}
