/*
 * Reads and writes GetNotificationPreferencesResponse as a JSON object with four keys. fromJson
 * collects each key through its own delegate adapter while recording in a bit mask which optional
 * keys appeared. It then builds the object with the plain constructor when all three optional keys
 * were seen, or otherwise with Kotlin's defaults constructor, found by reflection and cached, so
 * absent keys take their declared defaults. toJson writes all four keys in a fixed order, and the
 * accounts list must be present and non-null when reading.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.solbetor.platform.models.AccountPreferences
import com.solbetor.platform.models.AvailableBalancePreferences
import com.solbetor.platform.models.NotificationMediumPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class GetNotificationPreferencesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetNotificationPreferencesResponse>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * these names means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accounts",
        "availableBalance",
        "fundsAdded",
        "overdraftProtection"
    )

    private val listOfAccountPreferencesAdapter: JsonAdapter<List<AccountPreferences>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AccountPreferences::class.java),
            emptySet(),
            "accounts"
        )

    private val nullableAvailableBalancePreferencesAdapter: JsonAdapter<AvailableBalancePreferences> =
        moshi.adapter<AvailableBalancePreferences>(
            AvailableBalancePreferences::class.java,
            emptySet(),
            "availableBalance"
        )

    /**
     * fundsAdded and overdraftProtection share this one adapter because both fields have the same
     * type.
     */
    private val nullableNotificationMediumPreferencesAdapter: JsonAdapter<NotificationMediumPreferences> =
        moshi.adapter<NotificationMediumPreferences>(
            NotificationMediumPreferences::class.java,
            emptySet(),
            "fundsAdded"
        )

    @Volatile private var constructorRef: Constructor<GetNotificationPreferencesResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${GetNotificationPreferencesResponse::class.java.simpleName})"

    override fun fromJson(
        reader: JsonReader
    ): GetNotificationPreferencesResponse {
        var accounts: List<AccountPreferences>? = null
        var availableBalance: AvailableBalancePreferences? = null
        var fundsAdded: NotificationMediumPreferences? = null
        var overdraftProtection: NotificationMediumPreferences? = null

        // Starts with every bit set; bits 1, 2 and 3 stand for availableBalance, fundsAdded and
        // overdraftProtection and are cleared when that key is read, even if its value is null. A
        // bit still set later tells the defaults constructor to use that parameter's default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // accounts has no default, so a JSON null fails at once; a duplicate key simply
                // overwrites the earlier value.
                0 -> accounts = listOfAccountPreferencesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accounts",
                    "accounts",
                    reader
                )

                1 -> {
                    availableBalance = nullableAvailableBalancePreferencesAdapter.fromJson(reader)
                    // 0xfffffffd keeps every bit except bit 1, marking availableBalance as
                    // supplied.
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    fundsAdded = nullableNotificationMediumPreferencesAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    overdraftProtection = nullableNotificationMediumPreferencesAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown names are skipped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return when {
            // All three optional keys were read: -1 with bits 1, 2 and 3 cleared is -1 - 2 - 4 - 8
            // = -15, so no default is needed and the primary constructor is called directly.
            mask == -15 -> GetNotificationPreferencesResponse(
                accounts ?: throw Util.missingProperty("accounts", "accounts", reader),
                availableBalance,
                fundsAdded,
                overdraftProtection
            )

            else -> {
                // The defaults constructor takes the four fields, then the mask as an int, then a
                // marker parameter, matching the argument list passed below.
                val localConstructor = constructorRef ?: GetNotificationPreferencesResponse::class.java
                    .getDeclaredConstructor(
                        List::class.java,
                        AvailableBalancePreferences::class.java,
                        NotificationMediumPreferences::class.java,
                        NotificationMediumPreferences::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }

                // Example: JSON with only accounts and availableBalance leaves mask at -1 - 2 =
                // -3, so bits 2 and 3 stay set and fundsAdded and overdraftProtection take their
                // defaults.
                return localConstructor.newInstance(
                    accounts ?: throw Util.missingProperty("accounts", "accounts", reader),
                    availableBalance,
                    fundsAdded,
                    overdraftProtection,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetNotificationPreferencesResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every key is written, the nullable ones included, in the same order as the options list.
        writer.beginObject()
        writer.name("accounts")
        listOfAccountPreferencesAdapter.toJson(writer, value_.accounts)
        writer.name("availableBalance")
        nullableAvailableBalancePreferencesAdapter.toJson(writer, value_.availableBalance)
        writer.name("fundsAdded")
        nullableNotificationMediumPreferencesAdapter.toJson(writer, value_.fundsAdded)
        writer.name("overdraftProtection")
        nullableNotificationMediumPreferencesAdapter.toJson(writer, value_.overdraftProtection)
        writer.endObject()
    }
}
