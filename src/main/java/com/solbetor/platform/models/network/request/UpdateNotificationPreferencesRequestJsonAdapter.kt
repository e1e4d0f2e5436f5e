/*
 * Converts UpdateNotificationPreferencesRequest to and from a JSON object with five keys. fromJson
 * walks the object once, matches keys by their position in options, and hands each value to a
 * per-type adapter obtained from the Moshi instance at construction. Only accounts is required;
 * the other four stay null when absent. toJson rejects a null request and writes every key in the
 * same fixed order, reusing the same adapters.
 */
package com.solbetor.platform.models.network.request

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

@StabilityInferred(parameters = 0)
class UpdateNotificationPreferencesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateNotificationPreferencesRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accountId",
            "accounts",
            "availableBalance",
            "fundsAdded",
            "overdraftProtection"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountId")

    /**
     * Built from a parameterized List type so that each element is decoded by Moshi's
     * AccountPreferences adapter.
     */
    private val listOfAccountPreferencesAdapter: JsonAdapter<List<AccountPreferences>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AccountPreferences::class.java),
            emptySet(),
            "accounts"
        )

    private val nullableAvailableBalancePreferencesAdapter:
            JsonAdapter<AvailableBalancePreferences?> =
        moshi.adapter(
            AvailableBalancePreferences::class.java,
            emptySet(),
            "availableBalance"
        )

    /**
     * One instance serves both fundsAdded and overdraftProtection because they share a type.
     */
    private val nullableNotificationMediumPreferencesAdapter:
            JsonAdapter<NotificationMediumPreferences?> =
        moshi.adapter(
            NotificationMediumPreferences::class.java,
            emptySet(),
            "fundsAdded"
        )

    override fun fromJson(reader: JsonReader): UpdateNotificationPreferencesRequest {
        var accountId: String? = null
        var accounts: List<AccountPreferences>? = null
        var availableBalance: AvailableBalancePreferences? = null
        var fundsAdded: NotificationMediumPreferences? = null
        var overdraftProtection: NotificationMediumPreferences? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins. Indices 0 to 4
        // follow the order of the names in options.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                }

                // accounts is non-nullable: an explicit JSON null fails here, while an absent key
                // fails later with a missing-property error.
                1 -> {
                    accounts = listOfAccountPreferencesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accounts", "accounts", reader)
                }

                2 -> {
                    // An absent key and a JSON null both leave availableBalance null.
                    availableBalance = nullableAvailableBalancePreferencesAdapter.fromJson(reader)
                }

                3 -> {
                    fundsAdded = nullableNotificationMediumPreferencesAdapter.fromJson(reader)
                }

                4 -> {
                    overdraftProtection =
                        nullableNotificationMediumPreferencesAdapter.fromJson(reader)
                }

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its whole value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return UpdateNotificationPreferencesRequest(
            accountId,
            accounts
                ?: throw Util.missingProperty("accounts", "accounts", reader),
            availableBalance,
            fundsAdded,
            overdraftProtection
        )
    }

    /**
     * Throws rather than writing null; callers that need null output must use the nullSafe wrapper
     * the message names.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateNotificationPreferencesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value_.accountId)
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

    override fun toString() = "GeneratedJsonAdapter(UpdateNotificationPreferencesRequest)"
}
