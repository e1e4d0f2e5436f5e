/*
 * Converts AvailableBalancePreferences to and from a JSON object. fromJson reads keys in any order
 * and records in a bit mask whether id was present. If id was present, it calls the primary
 * constructor; otherwise it calls a default-argument constructor found by reflection, so id keeps
 * its declared default. sms and email must be present and non-null.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvailableBalancePreferencesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailableBalancePreferences>() {
  /**
   * The key order here fixes the indexes selectName returns below, so 0 is id and 5 is email; any
   * reordering must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "frequency", "startDate",
      "endDate", "sms", "email")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "sms")

  /**
   * Caches the default-argument constructor once reflection has found it; volatile so other
   * threads see the stored value, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AvailableBalancePreferences>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AvailableBalancePreferences").append(')') }

  override fun fromJson(reader: JsonReader): AvailableBalancePreferences {
    var id: String? = null
    var frequency: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var sms: Boolean? = null
    var email: Boolean? = null

    // Bit 0 cleared when "id" was present in the JSON
    var _mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
            // Index -1 means a key not in options, so both its name and its value are skipped and
            // parsing continues.
            reader.skipName()
            reader.skipValue()
        }
        0 -> {
            id = nullableStringAdapter.fromJson(reader)
            // Clears bit 0 even when the JSON value is null, so {"id": null} yields id = null
            // rather than the default.
            _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> frequency = nullableStringAdapter.fromJson(reader)
        2 -> startDate = nullableStringAdapter.fromJson(reader)
        3 -> endDate = nullableStringAdapter.fromJson(reader)
        4 -> {
            // An explicit JSON null for sms throws here, while a missing sms key is reported later
            // as a missing property.
            sms = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sms", "sms", reader)
        }
        5 -> {
            email = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                reader)
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when id was read, so no defaults are needed and the primary
    // constructor is called.
    if (_mask == 0xfffffffe.toInt()) {
      return AvailableBalancePreferences(id, frequency, startDate, endDate, sms ?: throw
          Util.missingProperty("sms", "sms", reader), email ?: throw Util.missingProperty("email",
          "email", reader))
    }
    var localConstructor: Constructor<AvailableBalancePreferences>? = constructorRef
    if (localConstructor == null) {
        localConstructor = AvailableBalancePreferences::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    // Passing the mask with bit 0 still set, e.g. -1 when id is absent, makes the constructor use
    // id's default; the trailing null fills the marker parameter.
    return localConstructor!!.newInstance(
      id,
      frequency,
      startDate,
      endDate,
      sms ?: throw Util.missingProperty("sms", "sms", reader),
      email ?: throw Util.missingProperty("email", "email", reader),
      _mask,
      null
    )
  }

  /**
   * Writes the six keys in the same order every time, one value per property.
   */
  override fun toJson(writer: JsonWriter, value_: AvailableBalancePreferences?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("frequency")
    nullableStringAdapter.toJson(writer, value_.frequency)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    nullableStringAdapter.toJson(writer, value_.endDate)
    writer.name("sms")
    booleanAdapter.toJson(writer, value_.sms)
    writer.name("email")
    booleanAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
