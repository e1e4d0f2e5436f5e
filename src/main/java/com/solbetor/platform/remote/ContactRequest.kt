/*
 * Optional name, email and phone number, plus a contact method that defaults to EMAIL when absent.
 */
package com.solbetor.platform.remote

import com.solbetor.platform.models.ContactMethod
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactRequest(
    val name: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val contactMethod: ContactMethod = ContactMethod.EMAIL,
)
