/*
 * Holds sms and email flags plus an optional id; Moshi reads it and Android parcels it.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@Parcelize
data class NotificationMediumPreferences(
    var id: String? = "",
    var sms: Boolean,
    var email: Boolean,
) : Parcelable
