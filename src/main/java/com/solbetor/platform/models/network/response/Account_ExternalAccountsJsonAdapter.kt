/*
 * Converts Account.ExternalAccounts to and from JSON objects with Moshi, handing each field to an
 * adapter taken from the Moshi instance passed in. fromJson reads the keys in any order and
 * records in a bit mask which of the three optional fields appeared. It then builds the object
 * through the plain constructor, or through Kotlin's synthetic defaults constructor when some
 * optional fields were absent. That constructor is found by reflection and cached in
 * constructorRef. toJson writes all five fields in a fixed order.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.models.Message
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Account_ExternalAccountsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Account.ExternalAccounts>() {
    /**
     * selectName returns a key's position in this list, so this order must match branches 0 to 4
     * in fromJson; a key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "type",
            "name",
            "availableBalance",
            "earnings",
            "messages")

    private val typeAdapter: JsonAdapter<Account.Type> = moshi.adapter<Account.Type>(Account.Type::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * Shared by availableBalance and earnings, both of which accept JSON null.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "availableBalance")

    private val nullableListOfMessageAdapter: JsonAdapter<List<Message>?> = moshi.adapter<List<Message>?>(Types.newParameterizedType(List::class.java, Message::class.java), emptySet(), "messages")

    @Volatile
    private var constructorRef: Constructor<Account.ExternalAccounts>? = null

    override fun toString() = "GeneratedJsonAdapter(Account.ExternalAccounts)"

    override fun fromJson(reader: JsonReader): Account.ExternalAccounts {
        var type: Account.Type? = null
        var name: String? = null
        var availableBalance: BigDecimal? = null
        var earnings: BigDecimal? = null
        var messages: List<Message>? = null
        // Starts with every bit set, and reading an optional field clears its bit: bit 2 for
        // availableBalance, bit 3 for earnings, bit 4 for messages. An explicit JSON null still
        // clears the bit, so null is passed rather than the default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // type and name are required: an explicit null throws at once here, while a
                // missing key only fails after the loop.
                0 -> {
                    // type
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    // name
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                2 -> {
                    // availableBalance
                    availableBalance = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and (0.inv() xor 0x00000004)
                }
                3 -> {
                    // earnings
                    earnings = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and (0.inv() xor 0x00000008)
                }
                4 -> {
                    // messages
                    messages = nullableListOfMessageAdapter.fromJson(reader)
                    mask = mask and (0.inv() xor 0x00000010)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 has every bit set except bits 2, 3 and 4, meaning all three optional fields
        // were read. Example: if only availableBalance is given, mask becomes 0xfffffffb, so the
        // else branch runs and earnings and messages take their defaults.
        if (mask == 0xffffffe3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Account.ExternalAccounts(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    availableBalance = availableBalance,
                    earnings = earnings,
                    messages = messages)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Account.ExternalAccounts> =
                constructorRef ?: Account.ExternalAccounts::class.java.getDeclaredConstructor(
                        Account.Type::class.java,
                        String::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Arguments follow the declared parameter order, then the mask and a null marker; set
            // bits in the mask select which parameters use their defaults.
            return localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    availableBalance,
                    earnings,
                    messages,
                    mask,
                    null  // default constructor marker
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Account.ExternalAccounts?) {
        // Every field is written even when its value is null; a null object itself is rejected
        // unless this adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("availableBalance")
        nullableBigDecimalAdapter.toJson(writer, value_.availableBalance)
        writer.name("earnings")
        nullableBigDecimalAdapter.toJson(writer, value_.earnings)
        writer.name("messages")
        nullableListOfMessageAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
