/*
 * Pairs a display label with an id; Moshi reads both as required JSON strings, and Parcelize lets
 * it travel in a Parcel.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class IdType(
    val label: String,
    val id: String
) : Parcelable
