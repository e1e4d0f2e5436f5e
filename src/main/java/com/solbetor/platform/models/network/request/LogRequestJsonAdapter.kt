/*
 * Converts LogRequest to and from JSON with Moshi. fromJson reads the known keys through per-type
 * adapters and records in a bit mask which defaulted fields appeared. It then builds the object
 * with the plain constructor, or with the Kotlin defaults constructor, which is found by
 * reflection and cached. toJson writes all three keys in a fixed order.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for LogRequest serialization and de-serialization
 */
class LogRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LogRequest>() {

  /**
   * The order of these keys fixes the indexes that selectName returns in fromJson.
   */
  private val options = JsonReader.Options.of(
    "logType",
    "exceptionLog",
    "logProperties"
  )

  private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "logType")

  private val nullableStringAdapter =
    moshi.adapter<String?>(String::class.java, emptySet(), "exceptionLog")

  private val listOfLogPropertyAdapter = moshi.adapter<List<LogProperty>>(
    Types.newParameterizedType(List::class.java, LogProperty::class.java),
    emptySet(),
    "logProperties"
  )

  /**
   * Holds the defaults constructor once it has been looked up, so later reads skip reflection; it
   * is volatile so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<LogRequest>? = null

  override fun fromJson(reader: JsonReader): LogRequest {
    // Each bit cleared marks a defaulted field that was read from the JSON
    var mask = -1
    reader.beginObject()
    var logType : Int? = 0 // default value
    // exceptionLog has no default in LogRequest, so it gets no mask bit and is passed as null when
    // the key is absent.
    var exceptionLog: String? = null // default value
    var logProperties: List<LogProperty>? = null // default value
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this non-nullable field fails here rather than falling back to the
          // default.
          logType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "logType", "logType",
            reader
          )
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          exceptionLog = nullableStringAdapter.fromJson(reader)
        }

        2 -> {
          logProperties = listOfLogPropertyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "logProperties", "logProperties",
            reader
          )
          mask = mask and 0x00000004.inv()
        }

        -1 -> {
          // Keys not in options make selectName return -1, and both the name and its whole value
          // are discarded.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -6 is -1 with bits 0 and 2 cleared, so both defaulted fields were read and no defaults are
    // needed. If only logType was read, mask is -2, and the defaults constructor fills
    // logProperties with an empty list.
    return if (mask == -6) {
      LogRequest(logType!!, exceptionLog, logProperties!!)
    } else {
      // Get the synthetic defaults constructor of LogRequest class
      val localConstructor: Constructor<LogRequest> = this.constructorRef
        ?: LogRequest::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // Instantiate the object using the kotlin Constructor and return it
        return localConstructor.newInstance(
            logType,
            exceptionLog,
            logProperties,
            mask,
            null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LogRequest?) {
    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in " +
            ".nullSafe() to write nullable values."
      )
    }
    writer.beginObject()
    writer.name("logType")
    intAdapter.toJson(writer, value_.logType)
    writer.name("exceptionLog")
    nullableStringAdapter.toJson(writer, value_.exceptionLog)
    writer.name("logProperties")
    listOfLogPropertyAdapter.toJson(writer, value_.logProperties)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(capacity = 32) {
      append("GeneratedJsonAdapter").append('(').append("LogRequest").append(')')
    }
  }
}
