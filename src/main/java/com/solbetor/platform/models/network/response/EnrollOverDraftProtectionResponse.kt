/*
 * Parcelable enrollment result: a required decision and a mutable reasonDescription that defaults
 * to an empty string.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class EnrollOverDraftProtectionResponse(
    val decision: String,
    var reasonDescription: String? = ""
) : Parcelable
