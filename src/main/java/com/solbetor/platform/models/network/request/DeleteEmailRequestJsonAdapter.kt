/*
 * Serializes DeleteEmailRequest with Moshi, using a String adapter for email and a primitive
 * Boolean adapter for isSecondary. Reading records in a mask whether isSecondary appeared. If it
 * did, the constructor is called directly; otherwise a cached reflective call to the Kotlin
 * defaults constructor lets the class supply its own default. Email is required on both paths.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * This is a generated JsonAdapter class for use by the [Moshi] library to read
 * and write objects of the [DeleteEmailRequest] class.
 */
class DeleteEmailRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteEmailRequest>() {
  /**
   * Index 0 is email and index 1 is isSecondary, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "isSecondary")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSecondary")

  @Volatile
  private var constructorRef: Constructor<DeleteEmailRequest>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DeleteEmailRequest").append(')') }

  override fun fromJson(reader: JsonReader): DeleteEmailRequest {
    var email: String? = null
    // The false here is only a placeholder. When the key is absent, the mask bit stays set and the
    // defaults constructor substitutes the declared default, true.
    var isSecondary: Boolean = false
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        1 -> {
          isSecondary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSecondary",
              "isSecondary", reader)
          // Clears bit 1, which belongs to the isSecondary parameter. Bit 0, for email, has no
          // default and is never cleared.
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"email":"a"} leaves the mask at -1, which does not match 0xfffffffd, so the
    // reflective path runs and isSecondary becomes true. Adding "isSecondary":false makes the mask
    // match, and the direct constructor receives false.
    if (mask == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DeleteEmailRequest(
          email = email ?: throw Util.missingProperty("email", "email", reader),
          isSecondary = isSecondary
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DeleteEmailRequest> = this.constructorRef ?:
          DeleteEmailRequest::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes the mask so the constructor knows which arguments to ignore in favour of defaults,
      // and the final null fills the marker parameter.
      return localConstructor.newInstance(
          email ?: throw Util.missingProperty("email", "email", reader),
          isSecondary,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeleteEmailRequest?) {
    // A null request throws instead of producing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)

    writer.name("isSecondary")
    // isSecondary is always written, even when it equals its default.
    booleanAdapter.toJson(writer, value_.isSecondary)

    writer.endObject()
  }
}
