/*
 * A Parcelable retailer record with a fee amount, mapped to JSON by Moshi; when omitted,
 * upcSelector becomes "FEE" and denominations null.
 */
package com.solbetor.platform.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BarcodeRetailer(val merchantid: String, val merchantName: String,
                           val feeAmount: Double, val upcSelector : String = "FEE",val
    denominations : List<Int>?=null)  : Parcelable
