/*
 * Converts AddAccountRequest to and from JSON with Moshi, matching the twelve keys by their
 * position in a fixed option list and writing them back in that same order. Parsing collects each
 * field into a nullable local, then builds the object: a required key absent from the input raises
 * a missing-property error, and an explicit JSON null raises an unexpected-null error. A bit mask
 * records whether the two defaulted fields, type and isMobile, were read. If both were, the normal
 * constructor is called; otherwise a Kotlin default-arguments constructor is looked up once,
 * cached, and given the mask so it fills in the absent defaults.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddAccountRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddAccountRequest>() {
  /**
   * selectName returns the position in this list, and the when branches in fromJson switch on
   * those positions, so inserting a name shifts every index after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "confirmemail", "address",
      "dateOfBirth", "name", "lastName", "password", "phoneNumber", "phoneTypeId", "type", "isMobile", "username")

  /**
   * One String adapter serves all ten string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, kotlin.collections.emptySet(), "email")

  private val addressAdapter: JsonAdapter<User.Address> = moshi.adapter(
      User.Address::class.java, kotlin.collections.emptySet(), "address")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType, kotlin.collections.emptySet(), "isMobile")

  @Volatile
  private var constructorRef: Constructor<AddAccountRequest>? = null

  override fun fromJson(reader: JsonReader): AddAccountRequest {
    var email: String? = null
    var confirmemail: String? = null
    var address: User.Address? = null
    var dateOfBirth: String? = null
    var name: String? = null
    var lastName: String? = null
    var password: String? = null
    var phoneNumber: String? = null
    var phoneTypeId: String? = null
    var type: String? = null
    // Starts as a non-null false so the primitive boolean parameter of the default-arguments
    // constructor never receives null; when the key is absent, the set mask bit makes the
    // constructor use its default of true.
    var isMobile: Boolean? = false
    var username: String? = null

    // Bit n stands for constructor parameter n; reading type clears bit 9 (0x200) and reading
    // isMobile clears bit 10 (0x400), so with both read the mask is -1 - 512 - 1024 = -1537.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key not in options yields -1; both its name and its value are consumed so the reader
          // stays positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value; an explicit JSON null throws rather than
        // leaving the field unset.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        1 -> confirmemail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmemail",
            "confirmemail", reader)
        2 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        3 -> dateOfBirth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateOfBirth",
            "dateOfBirth", reader)
        4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        5 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        6 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        7 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "phoneNumber", reader)
        8 -> phoneTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneTypeId",
            "phoneTypeId", reader)
        9 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          // Clearing bit 9 makes the constructor take this parsed value instead of the default
          // "sub".
          mask = mask and 0x200.inv()
        }
        10 -> {
          isMobile = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isMobile", "isMobile", reader)
          mask = mask and 0x400.inv()
        }
        11 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
      }
    }
    reader.endObject()
    // Both defaulted properties (type, isMobile) were present, so the primary constructor can be used
    if (mask == -1537) {
      // These casts do not fail, because this branch runs only after both type and isMobile were
      // assigned non-null values.
      @Suppress("UNCHECKED_CAST")
      return AddAccountRequest(
          email = email ?:
              throw Util.missingProperty("email", "email", reader),
          confirmemail = confirmemail ?:
              throw Util.missingProperty("confirmemail", "confirmemail", reader),
          address = address ?:
              throw Util.missingProperty("address", "address", reader),
          dateOfBirth = dateOfBirth ?:
              throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader),
          name = name ?:
              throw Util.missingProperty("name", "name", reader),
          lastName = lastName ?:
              throw Util.missingProperty("lastName", "lastName", reader),
          password = password ?:
              throw Util.missingProperty("password", "password", reader),
          phoneNumber = phoneNumber ?:
              throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
          phoneTypeId = phoneTypeId ?:
              throw Util.missingProperty("phoneTypeId", "phoneTypeId", reader),
          type = type as kotlin.String,
          isMobile = isMobile as Boolean,
          username = username ?:
              throw Util.missingProperty("username", "username", reader)
      )
    } else {
      // The synthetic constructor takes the twelve properties, then an Int mask and a marker
      // parameter. For example, input with type but without isMobile leaves the mask at -1 - 512 =
      // -513, with bit 10 still set, so isMobile becomes true while type keeps the parsed value.
      val localConstructor: Constructor<AddAccountRequest> = this.constructorRef ?:
          AddAccountRequest::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java, 
              User.Address::class.java, 
              String::class.java, 
              String::class.java, 
              String::class.java, 
              String::class.java, 
              String::class.java, 
              String::class.java, 
              String::class.java, 
              Boolean::class.javaPrimitiveType, 
              String::class.java, 
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are still checked one by one before the call; the trailing null fills the
      // marker parameter.
      @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "UNCHECKED_CAST")
      return localConstructor.newInstance(
          email ?: throw Util.missingProperty("email", "email", reader),
          confirmemail ?: throw Util.missingProperty("confirmemail", "confirmemail", reader),
          address ?: throw Util.missingProperty("address", "address", reader),
          dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
          password ?: throw Util.missingProperty("password", "password", reader),
          phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
          phoneTypeId ?: throw Util.missingProperty("phoneTypeId", "phoneTypeId", reader),
          type ,
          isMobile,
          username ?: throw Util.missingProperty("username", "username", reader),
          mask,
          
          null )
    }
  }

  /**
   * Every property is written, defaulted ones included, so the output has all twelve keys in the
   * options order; a null value is rejected unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: AddAccountRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("confirmemail")
    stringAdapter.toJson(writer, value.confirmemail)
    writer.name("address")
    addressAdapter.toJson(writer, value.address)
    writer.name("dateOfBirth")
    stringAdapter.toJson(writer, value.dateOfBirth)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("phoneTypeId")
    stringAdapter.toJson(writer, value.phoneTypeId)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("isMobile")
    booleanAdapter.toJson(writer, value.isMobile)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact length of "GeneratedJsonAdapter(AddAccountRequest)": 21 + 17 + 1
   * characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AddAccountRequest").append(')') }
}
