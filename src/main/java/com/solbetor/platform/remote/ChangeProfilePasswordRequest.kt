/*
 * Holds two password strings, convertible to JSON by Moshi and to an Android Parcel.
 */
package com.solbetor.platform.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChangeProfilePasswordRequest(val password: String, val currentPassword: String) : Parcelable
