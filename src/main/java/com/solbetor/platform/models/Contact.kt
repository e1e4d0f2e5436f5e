/*
 * Holds one contact's name parts, relationship, location, email, phone and contact method as a
 * mutable value that Moshi maps to JSON and Android passes in a Parcel.
 */
package com.solbetor.platform.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * JvmOverloads lets Java callers omit trailing arguments, which then default to empty strings, or
 * to null for id, name, phone and contactMethod.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Contact @JvmOverloads constructor(
        var id: String? = null,
        var firstName: String = "",
        var middleName: String = "",
        var lastName: String = "",
        var secondLastName: String = "",
        var relationship: String = "",
        var city: String = "",
        var state: String = "",
        var country: String = "",
        var name: String? = null,
        var email: String = "",
        var phone: String? = null,

        var contactMethod: ContactMethod? = null

): Parcelable
