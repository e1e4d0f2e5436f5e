/*
 * Converts User.Address to and from JSON using five string keys and one shared String adapter.
 * addressLine1 and zipCode are required, while addressLine2, city and state are tracked in a bit
 * mask so that absent ones fall back to the class defaults. When all three are present, the
 * ordinary constructor is called. Otherwise Kotlin's synthetic default-arguments constructor is
 * looked up once by reflection, cached in a volatile field and invoked with the mask. Writing
 * always emits all five keys in a fixed order.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.util.CommonHelpers.moshiAdapterForClass

class User_AddressJsonAdapter(moshi: Moshi): JsonAdapter<User.Address>() {
    private val options: JsonReader.Options = JsonReader.Options.of("addressLine1", "addressLine2", "city", "state", "zipCode")
    private val stringAdapter: JsonAdapter<String> = moshiAdapterForClass(moshi, String::class.java, "addressLine1", "adapter(...)")

    /**
     * Lazily filled cache for the reflected defaults constructor, reused by later fromJson calls.
     * Two threads may both perform the lookup, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<User.Address>? = null

    override fun fromJson(reader: JsonReader): User.Address {
        var constructorRef: Constructor<User.Address>?
        var addressLine1: String? = null
        var addressLine2: String? = null
        var city: String? = null
        var state: String? = null
        var zipCode: String? = null
        reader.beginObject()
        // The mask starts with every bit set. The values 2, 4 and 8 are cleared when addressLine2,
        // city and state are read, matching parameter positions 1 to 3. A bit left set tells the
        // synthetic constructor to use that parameter's default.
        var mask: Int = -1
        while (reader.hasNext()) {
            val selectName: Int = reader.selectName(options)
            if (selectName == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName == 4) {
                                // zipCode, like addressLine1, clears no bit because it has no
                                // default; both are checked for presence when the object is built.
                                zipCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode", "zipCode", reader)
                            }
                        } else {
                            state = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                            mask = mask and 8.inv()
                        }
                    } else {
                        city = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                        mask = mask and 4.inv()
                    }
                } else {
                    addressLine2 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine2", "addressLine2", reader)
                    mask = mask and 2.inv()
                }
            } else {
                addressLine1 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine1", "addressLine1", reader)
            }
        }
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used directly
        if (mask == -15) {
            // -15 is -1 with 2, 4 and 8 cleared (-1 - 14). The casts hold because each of those
            // three fields was given a non-null string before its bit was cleared.
            return User.Address(
                    addressLine1 ?: throw Util.missingProperty("addressLine1", "addressLine1", reader),
                    addressLine2 as String,
                    city as String,
                    state as String,
                    zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader)
            )
        }
        // Example: with city absent, the mask is -1 & ~2 & ~8 = -11, so bit 4 stays set and city
        // gets its default. The volatile field is read once into the local variable.
        if (this.constructorRef.also { constructorRef = it } == null) {
            constructorRef = User.Address::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        }
        // A missing required key still fails before the call. The trailing null fills the
        // DefaultConstructorMarker slot, and absent optional fields are passed as null but
        // replaced by defaults.
        return constructorRef!!.newInstance(
                addressLine1 ?: throw Util.missingProperty("addressLine1", "addressLine1", reader),
                addressLine2,
                city,
                state,
                zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader),
                Integer.valueOf(mask),
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: User.Address?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressLine1")
        this.stringAdapter.toJson(writer, value_.addressLine1)
        writer.name("addressLine2")
        this.stringAdapter.toJson(writer, value_.addressLine2)
        writer.name("city")
        this.stringAdapter.toJson(writer, value_.city)
        writer.name("state")
        this.stringAdapter.toJson(writer, value_.state)
        writer.name("zipCode")
        this.stringAdapter.toJson(writer, value_.zipCode)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) { append("GeneratedJsonAdapter(User.Address)") }
    }
}
