/*
 * Parcelable payee record in which only categoryName is nullable and mutable; id, name and
 * billerId are required strings.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ExistingPayeeResponse(
    val id: String,
    val name: String,
    var categoryName: String?,
    val billerId: String
) : Parcelable
