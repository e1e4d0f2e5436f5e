/*
 * Converts EditPayeeRequest objects to and from JSON objects with Moshi. One String adapter is
 * shared by the required text fields, a nullable one serves phoneNumber, and a User.Address
 * adapter serves address. fromJson reads keys in any order into locals and skips unknown ones,
 * then fails on any required field that was absent. A bitmask records whether phoneNumber
 * appeared, and it picks between the plain constructor and a reflectively found defaults
 * constructor. toJson writes all five keys in a fixed order.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EditPayeeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EditPayeeRequest>() {
    /**
     * Key order here fixes the indexes selectName returns in fromJson: 0 is name and 4 is address,
     * and -1 means any other key, so a new key must be appended here and given a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "phoneNumber",
        "accountNumber",
        "nickname",
        "address"
    )

    /**
     * Shared by name, accountNumber and nickname in both directions; a null it yields while
     * reading is turned into an error by each caller.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    private val addressAdapter: JsonAdapter<User.Address> =
        moshi.adapter(User.Address::class.java, emptySet(), "address")

    /**
     * The defaults constructor is looked up on first need and cached here; volatile so other
     * threads see it, and two threads racing on first use may each look it up, the later one
     * overwriting an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<EditPayeeRequest>? = null

    /**
     * Capacity 38 is the exact length: 21 characters of prefix, 16 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("EditPayeeRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): EditPayeeRequest {
        // Null here means not yet seen; a required field can only stay null if its key was absent,
        // because an explicit JSON null throws as soon as it is read.
        var name: String? = null
        var phoneNumber: String? = null
        var accountNumber: String? = null
        var nickname: String? = null
        var address: User.Address? = null
        // Bit 1 is cleared once phoneNumber was read; otherwise its default value is used
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key is simply read again, and its later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    name ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }

                1 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffd is -1 with only bit 1 turned off, so -1 becomes -3; an explicit
                    // null or a repeated phoneNumber key still leaves it at -3, so a null read
                    // here reaches the constructor instead of the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                    accountNumber ?: throw Util.unexpectedNull(
                        "accountNumber",
                        "accountNumber",
                        reader
                    )
                }

                3 -> {
                    nickname = stringAdapter.fromJson(reader)
                    nickname ?: throw Util.unexpectedNull(
                        "nickname",
                        "nickname",
                        reader
                    )
                }

                4 -> {
                    address = addressAdapter.fromJson(reader)
                    address ?: throw Util.unexpectedNull(
                        "address",
                        "address",
                        reader
                    )
                }

                -1 -> {
                    // skipName and skipValue consume the unknown name and its whole value, nested
                    // or not, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // True only when phoneNumber was present. For
        // {"name":"A","accountNumber":"1","nickname":"B","address":{...}} mask0 stays -1 and the
        // reflective branch runs; adding "phoneNumber":null gives -3 and this branch runs with
        // phoneNumber = null.
        if (mask0 == 0xfffffffd.toInt()) {
            // A required local still null here means its key never appeared, and missingProperty
            // reports that key by name.
            return EditPayeeRequest(
                name = name ?: throw Util.missingProperty(
                    "name",
                    "name",
                    reader
                ),
                phoneNumber = phoneNumber,
                accountNumber = accountNumber ?: throw Util.missingProperty(
                    "accountNumber",
                    "accountNumber",
                    reader
                ),
                nickname = nickname ?: throw Util.missingProperty(
                    "nickname",
                    "nickname",
                    reader
                ),
                address = address ?: throw Util.missingProperty(
                    "address",
                    "address",
                    reader
                ),
            )
        } else {
            // Uses the synthetic defaults constructor so that an absent phoneNumber gets its default
            val localConstructor: Constructor<EditPayeeRequest> = this.constructorRef
                ?: EditPayeeRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    User.Address::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the lookup's parameter types in order; mask0 is still -1, so its
            // set bit 1 makes the constructor use phoneNumber's default in place of the null
            // passed, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty(
                    "name",
                    "name",
                    reader
                ),
                phoneNumber,
                accountNumber ?: throw Util.missingProperty(
                    "accountNumber",
                    "accountNumber",
                    reader
                ),
                nickname ?: throw Util.missingProperty(
                    "nickname",
                    "nickname",
                    reader
                ),
                address ?: throw Util.missingProperty(
                    "address",
                    "address",
                    reader
                ),
                mask0,
                null
            )
        }
    }

    /**
     * A null value is refused; wrapping this adapter with nullSafe() handles null instead.
     */
    override fun toJson(writer: JsonWriter, value_: EditPayeeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("phoneNumber")
        // A null phoneNumber is written as JSON null, and whether the key appears then depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.phoneNumber)

        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)

        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)

        writer.name("address")
        addressAdapter.toJson(writer, value_.address)

        writer.endObject()
    }
}
