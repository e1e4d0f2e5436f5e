/*
 * Holds notification preferences parsed from a response: the accounts list is required, while the
 * balance and the two medium settings default to null when the JSON omits them. Fields are var, so
 * callers may change them after parsing.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.solbetor.platform.models.AccountPreferences
import com.solbetor.platform.models.AvailableBalancePreferences
import com.solbetor.platform.models.NotificationMediumPreferences
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class GetNotificationPreferencesResponse(
    var accounts: List<AccountPreferences>,
    var availableBalance: AvailableBalancePreferences? = null,
    var fundsAdded: NotificationMediumPreferences? = null,
    var overdraftProtection: NotificationMediumPreferences? = null
)
