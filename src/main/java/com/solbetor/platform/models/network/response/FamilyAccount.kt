package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The settings of a family (sub) account. No field of it is read yet.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class FamilyAccount : Parcelable
