/*
 * Payee record that Moshi converts to and from JSON, with defaults for its first four fields, and
 * that Android can pass along as a Parcelable.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.solbetor.platform.models.User
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize data class Payees @JvmOverloads constructor(
        var id: String? = null,
        var name: String? = null,
        var nickname: String? = "",
        var phoneNumber: String? = null,
        var billerId: String?,
        val address: User.Address?
) : Parcelable
