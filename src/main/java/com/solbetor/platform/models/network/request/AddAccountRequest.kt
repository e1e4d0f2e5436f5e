/*
 * Data class of twelve account fields serialized by Moshi; only type and isMobile have defaults,
 * "sub" and true, so every other field must be supplied.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddAccountRequest(
    val email: String,
    val confirmemail: String,
    val address: User.Address,
    val dateOfBirth: String,
    val name: String,
    val lastName: String,
    val password: String,
    val phoneNumber: String,
    val phoneTypeId: String,
    val type : String = "sub",
    var isMobile : Boolean = true,
    val username: String
)
