/*
 * Request data with one nullable verificationCode and five required fields; it is Parcelable and
 * mapped to JSON by ResetPhoneRequestJsonAdapter.
 */
package com.solbetor.platform.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ResetPhoneRequest(
    val verificationCode: String?,
    val phone: String,
    val oldPhone: String,
    val phoneType: String,
    val isOptedIn: Boolean,
    val isPhoneVerified: Boolean
) : Parcelable
