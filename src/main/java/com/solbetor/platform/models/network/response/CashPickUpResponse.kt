package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A cash pickup sent from the account. date arrives as yyyy-MM-dd; the activity list rewrites it
 * for display.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CashPickUpResponse(
    val referenceNumber: String?,
    val contactFirstName: String?,
    val contactLastName: String?,
    val amount: Double,
    val transactionStatus: String?,
    var date: String
) : Parcelable
