/*
 * Converts Payees to and from JSON objects with Moshi. fromJson reads the six known keys through
 * two nested adapters and records in a bit mask which of the four defaulted fields appeared. If
 * every one appeared, it calls the plain constructor. Otherwise it calls the Kotlin defaults
 * constructor, which takes an extra mask and marker argument, found by reflection and cached in a
 * volatile field. toJson writes all six keys in a fixed order.
 */
package com.solbetor.platform.models.network.response

import app.util.CommonHelpers
import com.solbetor.platform.models.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayeesJsonAdapter(moshi: Moshi) : JsonAdapter<Payees>() {
    public override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Payees").append(')')
    }

    /**
     * The order of these names sets the indexes that selectName returns, so reordering them would
     * send values to the wrong branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "nickname",
            "phoneNumber", "billerId", "address")

    /**
     * This one String adapter is shared by all five string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            CommonHelpers.moshiAdapterForClass(moshi, String::class.java, "id", "adapter(...)")

    private val nullableAddressAdapter: JsonAdapter<User.Address?> =
            CommonHelpers.moshiAdapterForClass(moshi, User.Address::class.java, "address", "adapter(...)")

    /**
     * Volatile, so a constructor cached by one thread is seen by others. If two threads race here,
     * each looks it up once, and either result works.
     */
    @Volatile private var constructorRef: Constructor<Payees>? = null

    public override fun fromJson(reader: JsonReader): Payees {
        var id: String? = null
        var name: String? = null
        var nickname: String? = null
        var phoneNumber: String? = null
        var billerId: String? = null
        var address: User.Address? = null

        // Bits of the first four (defaulted) parameters are cleared once their values are read
        var localConstructorMask = -1
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the payload
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                    continue@loop
                }
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0x1.inv()
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0x2.inv()
                }
                2 -> {
                    nickname = this.nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0x4.inv()
                }
                3 -> {
                    phoneNumber = this.nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0x8.inv()
                }
                4 -> {
                    // billerId and address have no default, so they leave the mask alone. If
                    // absent, null is passed for them.
                    billerId = this.nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    address = this.nullableAddressAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // The mask starts at -1, all bits set. If id, name, nickname and phoneNumber were all
        // read, bits 0 to 3 are cleared, giving 0xFFFFFFF0. JSON with only id and name leaves
        // 0xFFFFFFFC, so the defaults path runs and nickname becomes "" instead of null.
        if (localConstructorMask == 0xfffffff0.toInt()) {
            return Payees(id, name, nickname, phoneNumber, billerId, address)
        } else {
            // The reflective lookup runs only while nothing is cached yet.
            val localConstructor: Constructor<Payees> = this.constructorRef ?:
            Payees::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, User.Address::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The set bits tell Kotlin which parameters to replace with their defaults, so the
            // nulls passed in those positions are ignored. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(id, name, nickname, phoneNumber, billerId, address, localConstructorMask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Payees?) {
        if (value_ == null) {
            // A null top-level value is rejected rather than written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("nickname")
        this.nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("phoneNumber")
        this.nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("billerId")
        this.nullableStringAdapter.toJson(writer, value_.billerId)
        writer.name("address")
        this.nullableAddressAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
