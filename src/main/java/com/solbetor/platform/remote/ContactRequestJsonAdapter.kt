/*
 * Converts ContactRequest to and from a JSON object with the keys name, email, phoneNumber and
 * contactMethod, using String and ContactMethod adapters taken from the given Moshi instance.
 * fromJson tracks in a bit mask which keys appeared, so that absent properties can take the data
 * class defaults. toJson always writes all four keys in a fixed order. The reflective constructor
 * that applies defaults is looked up on first need and kept in a field for later calls.
 */
package com.solbetor.platform.remote

import com.solbetor.platform.models.ContactMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ContactRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactRequest>() {
  /**
   * selectName returns a key's index in this list, so 0 to 3 match the cases in fromJson and -1
   * marks an unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "phoneNumber",
      "contactMethod")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val contactMethodAdapter: JsonAdapter<ContactMethod> =
      moshi.adapter(ContactMethod::class.java, emptySet(), "contactMethod")

  @Volatile
  private var constructorRef: Constructor<ContactRequest>? = null

  public override fun fromJson(reader: JsonReader): ContactRequest {
    var name: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var contactMethod: ContactMethod? = null
    // All bits start set, and each key found clears its bit, from bit 0 for name up to bit 3 for
    // contactMethod; any bit still set tells the constructor to use that parameter's default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null is rejected here because contactMethod is non-null, while nulls for the
          // three strings are kept as read.
          contactMethod = contactMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "contactMethod", "contactMethod", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when bits 0 to 3 are all cleared, meaning every key was present, so the
    // plain constructor works and contactMethod is certainly non-null.
    return if (mask0 == 0xfffffff0.toInt()) {
      ContactRequest(
          name = name,
          email = email,
          phoneNumber = phoneNumber,
          contactMethod = contactMethod!!
      )
    } else {
      // Some properties are missing: use the synthetic constructor that fills in their defaults
      val localConstructor: Constructor<ContactRequest> = this.constructorRef
          ?: ContactRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, ContactMethod::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // For input holding only email, mask0 is 0xfffffffd, so bits 0, 2 and 3 stay set and name,
      // phoneNumber and contactMethod get null, null and EMAIL.
      localConstructor.newInstance(
          name,
          email,
          phoneNumber,
          contactMethod,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ContactRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("contactMethod")
    contactMethodAdapter.toJson(writer, value_.contactMethod)
    writer.endObject()
  }

  /**
   * A capacity of 36 is the exact length of the resulting text.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ContactRequest").append(')') }
}
