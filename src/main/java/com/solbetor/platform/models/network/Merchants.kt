/*
 * Wraps a BarcodeRetailer list for Moshi JSON conversion and Android Parcelable passing between
 * components.
 */
package com.solbetor.platform.models.network

import android.os.Parcelable

import com.solbetor.platform.models.BarcodeRetailer
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Merchants(
    val merchantList: List<BarcodeRetailer>
) : Parcelable
