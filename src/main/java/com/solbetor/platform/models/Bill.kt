/*
 * Holds one payee bill, with an amount, a paid flag and optional payee and date strings, and can
 * be passed in Android Parcels and read or written as JSON.
 */
package com.solbetor.platform.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Bill(
        var payeeId: String?,
        var payeeName: String?,
        var payeeNickname: String?,
        var amount: Double,
        var paid: Boolean,
        var paidDate: String?,
        var dueDate: String?
) : Parcelable
