/*
 * Carries per-account preferences, an optional minimum balance threshold and sms and email flags,
 * as JSON-mapped data.
 */
package com.solbetor.platform.models

import com.solbetor.platform.models.network.response.Account
import com.squareup.moshi.JsonClass

/**
 * Transient fields are kept out of the generated JSON adapter.
 */
@JsonClass(generateAdapter = true)
data class AccountPreferences @JvmOverloads constructor(
    var accountId: String?,
    var id: String? = "",
    var minBalanceThreshold: Double? = null,
    var sms: Boolean,
    var email: Boolean,
    @Transient
    var accountName: String? = "",
    @Transient
    var accountType: Account.Type? = null
)
