/*
 * Holds balance preference settings (frequency, date range, SMS and email flags) that Moshi maps
 * to and from JSON.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableBalancePreferences @JvmOverloads constructor(
    var id: String? = "",
    var frequency: String?,
    var startDate: String?,
    var endDate: String?,
    var sms: Boolean,
    var email: Boolean
)
