package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonClass

/**
 * The edited details of a person payee; only phoneNumber may be null.
 */
@JsonClass(generateAdapter = true)
data class EditPayeeRequest(
    val name: String,
    val phoneNumber: String? = null,
    val accountNumber: String,
    val nickname: String,
    val address: User.Address
)
