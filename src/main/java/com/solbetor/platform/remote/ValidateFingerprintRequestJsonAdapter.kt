/*
 * Converts ValidateFingerprintRequest to and from JSON, with both tokens required and five
 * nullable device fields. While reading, fromJson clears one bit of an int mask for each optional
 * key it finds, which separates an absent key from an explicit null. If every optional key was
 * present, it calls the primary constructor directly. Otherwise it finds the data class's
 * synthetic defaults constructor by reflection, caches it in constructorRef, and passes the mask
 * so that absent parameters take their declared defaults.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValidateFingerprintRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValidateFingerprintRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fingerprintToken",
      "deviceToken", "deviceProfileId", "deviceId", "deviceModel", "geoLocation",
      "deviceFingerprint")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fingerprintToken")

  /**
   * Keeps a JSON null as null; no branch that uses this adapter throws on null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceProfileId")

  /**
   * Stays null until the first input that lacks an optional key, and is then reused; Volatile
   * makes a value stored by one thread visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<ValidateFingerprintRequest>? = null

  override fun fromJson(reader: JsonReader): ValidateFingerprintRequest {
    var fingerprintToken: String? = null
    var deviceToken: String? = null
    var deviceProfileId: String? = null
    var deviceId: String? = null
    var deviceModel: String? = null
    var geoLocation: String? = null
    var deviceFingerprint: String? = null
    // All bits start set, and bit n stands for constructor parameter n; only bits 2 through 6 are
    // ever cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fingerprintToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "fingerprintToken", "fingerprintToken", reader)
        1 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken",
            "deviceToken", reader)
        2 -> {
          deviceProfileId = nullableStringAdapter.fromJson(reader)
          // Clearing bit 2 (value 4) marks deviceProfileId as supplied even when its JSON value is
          // null, so its default is not applied.
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          deviceId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          deviceModel = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          geoLocation = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          deviceFingerprint = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff83 is -1 with bits 2 through 6 cleared, so this branch runs only when all five
    // optional keys appeared. For example,
    // {"fingerprintToken":"a","deviceToken":"b","deviceModel":null} clears only bit 4, giving
    // 0xffffffef. The reflective path then keeps deviceModel null, sets geoLocation and
    // deviceFingerprint to "", and sets deviceProfileId and deviceId to null.
    if (mask == 0xffffff83.toInt()) {
      return ValidateFingerprintRequest(
          fingerprintToken = fingerprintToken ?: throw Util.missingProperty("fingerprintToken",
              "fingerprintToken", reader),
          deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken",
              reader),
          deviceProfileId = deviceProfileId,
          deviceId = deviceId,
          deviceModel = deviceModel,
          geoLocation = geoLocation,
          deviceFingerprint = deviceFingerprint
      )
    } else {
      // The parameter types are the seven properties, then the int mask, then the marker type
      // Moshi uses for the trailing parameter.
      val localConstructor: Constructor<ValidateFingerprintRequest> = this.constructorRef ?:
          ValidateFingerprintRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, and the required tokens are checked before
      // the call.
      return localConstructor.newInstance(
          fingerprintToken ?: throw Util.missingProperty("fingerprintToken", "fingerprintToken",
              reader),
          deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken", reader),
          deviceProfileId,
          deviceId,
          deviceModel,
          geoLocation,
          deviceFingerprint,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ValidateFingerprintRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fingerprintToken")
    stringAdapter.toJson(writer, value.fingerprintToken)
    writer.name("deviceToken")
    stringAdapter.toJson(writer, value.deviceToken)
    // Optional keys are always named, so whether a null value is written as JSON null or dropped
    // depends on the writer's serializeNulls setting.
    writer.name("deviceProfileId")
    nullableStringAdapter.toJson(writer, value.deviceProfileId)
    writer.name("deviceId")
    nullableStringAdapter.toJson(writer, value.deviceId)
    writer.name("deviceModel")
    nullableStringAdapter.toJson(writer, value.deviceModel)
    writer.name("geoLocation")
    nullableStringAdapter.toJson(writer, value.geoLocation)
    writer.name("deviceFingerprint")
    nullableStringAdapter.toJson(writer, value.deviceFingerprint)
    writer.endObject()
  }

  /**
   * The capacity of 48 is the exact length of "GeneratedJsonAdapter(ValidateFingerprintRequest)":
   * 21 + 26 + 1.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("ValidateFingerprintRequest").append(')')
  }
}
