/*
 * Request body for updating notification preferences: an account id, a required list of
 * per-account settings, and three optional preference groups.
 */
package com.solbetor.platform.models.network.request

import androidx.compose.runtime.internal.StabilityInferred
import com.solbetor.platform.models.AccountPreferences
import com.solbetor.platform.models.AvailableBalancePreferences
import com.solbetor.platform.models.NotificationMediumPreferences
import com.squareup.moshi.JsonClass

/**
 * Properties are var, so an instance can be changed after decoding.
 */
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class UpdateNotificationPreferencesRequest(
    var accountId: String?,
    var accounts: List<AccountPreferences>,
    var availableBalance: AvailableBalancePreferences?,
    var fundsAdded: NotificationMediumPreferences?,
    var overdraftProtection: NotificationMediumPreferences?
)
