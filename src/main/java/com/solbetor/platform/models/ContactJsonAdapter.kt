/*
 * Converts Contact objects to and from JSON objects with Moshi, using String and ContactMethod
 * adapters taken from the given Moshi instance. fromJson reads each known key into a local
 * variable and clears one bit of mask0 for each key it sees, skipping unknown keys. If all
 * thirteen keys were present it calls the Contact constructor directly. Otherwise it looks up a
 * reflective constructor once, caches it in constructorRef, and passes the mask so that
 * constructor knows which arguments were absent. toJson writes the same thirteen keys in a fixed
 * order.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactJsonAdapter(moshi: Moshi) : JsonAdapter<Contact>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the branches
     * 0 to 12 in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "firstName", "middleName", "lastName",
        "secondLastName", "relationship", "city", "state", "country", "name", "email", "phone", "contactMethod"
    )

    /**
     * Used for id, name and phone, whose null results are stored as they are.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Used for the other nine string keys; a null result for any of them ends fromJson with the
     * exception from Util.unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    private val nullableContactMethodAdapter: JsonAdapter<ContactMethod> =
        moshi.adapter(ContactMethod::class.java, emptySet(), "contactMethod")

    @Volatile
    private var constructorRef: Constructor<Contact>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Contact)"
    }

    override fun fromJson(reader: JsonReader): Contact {
        var id: String? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var secondLastName: String? = null
        var relationship: String? = null
        var city: String? = null
        var state: String? = null
        var country: String? = null
        var name: String? = null
        var email: String? = null
        var phone: String? = null
        var contactMethod: ContactMethod? = null

        // Starts with all 32 bits set, and branch i clears bit i; if all 13 keys are read, bits 0
        // to 12 are clear and the value is -8192.
        var mask0 = -1
        reader.beginObject()
        // A repeated key overwrites the earlier value, and clearing its bit again changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null id
                    // counts as present.
                    mask0 = mask0.and(1.inv())
                }

                1 -> {
                    // A JSON null here fails at once instead of leaving firstName null for the
                    // constructor.
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstName",
                        "firstName",
                        reader
                    )
                    mask0 = mask0.and(2.inv())
                }

                2 -> {
                    middleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "middleName",
                        "middleName",
                        reader
                    )
                    mask0 = mask0.and(4.inv())
                }

                3 -> {
                    lastName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                    mask0 = mask0.and(8.inv())
                }

                4 -> {
                    secondLastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "secondLastName",
                        "secondLastName",
                        reader
                    )
                    mask0 = mask0.and(16.inv())
                }

                5 -> {
                    relationship = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "relationship",
                        "relationship",
                        reader
                    )
                    mask0 = mask0.and(32.inv())
                }

                6 -> {
                    city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                    mask0 = mask0.and(64.inv())
                }

                7 -> {
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                    mask0 = mask0.and(128.inv())
                }

                8 -> {
                    country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                    mask0 = mask0.and(256.inv())
                }

                9 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0.and(512.inv())
                }

                10 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                    mask0 = mask0.and(1024.inv())
                }

                11 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0.and(2048.inv())
                }

                12 -> {
                    contactMethod = nullableContactMethodAdapter.fromJson(reader)
                    mask0 = mask0.and(4096.inv())
                }

                -1 -> {
                    // Both the name and its value are consumed so the reader stays aligned with
                    // the next key; mask0 is unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every key was seen, and each required field got a non-null value in its branch, so the
        // !! operators below cannot fail.
        if (mask0 == -8192) {
            return Contact(
                id = id,
                firstName = firstName!!,
                middleName = middleName!!,
                lastName = lastName!!,
                secondLastName = secondLastName!!,
                relationship = relationship!!,
                city = city!!,
                state = state!!,
                country = country!!,
                name = name,
                email = email!!,
                phone = phone,
                contactMethod = contactMethod
            )
        } else {
            // At least one key was absent; for example, JSON without "phone" leaves bit 11 (2048)
            // set, giving mask0 = -8192 + 2048 = -6144.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The thirteen value types in property order, then the Int mask and the marker
                // class; if Contact has no constructor with this exact signature,
                // getDeclaredConstructor throws NoSuchMethodException.
                localConstructor = Contact::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    ContactMethod::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Absent fields are passed as null and their set bit in mask0 marks them; the final
            // null fills the marker parameter.
            return localConstructor!!.newInstance(
                id,
                firstName,
                middleName,
                lastName,
                secondLastName,
                relationship,
                city,
                state,
                country,
                name,
                email,
                phone,
                contactMethod,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Contact?) {
        // This adapter does not write null itself; callers that need to write a null Contact must
        // use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null id, name, phone or contactMethod values still go through their adapters; whether a
        // JSON null is written depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("middleName")
        stringAdapter.toJson(writer, value_.middleName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("secondLastName")
        stringAdapter.toJson(writer, value_.secondLastName)
        writer.name("relationship")
        stringAdapter.toJson(writer, value_.relationship)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("contactMethod")
        nullableContactMethodAdapter.toJson(writer, value_.contactMethod)
        writer.endObject()
    }
}
