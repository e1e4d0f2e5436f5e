package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * An occupation the cash pickup partner accepts, in the label/value form of [Options].
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CashPartnerOccupationsResponse(
    val label: String,
    val value: String
) : Parcelable
