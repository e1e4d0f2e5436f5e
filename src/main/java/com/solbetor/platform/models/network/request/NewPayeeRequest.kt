package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonClass

/**
 * A new payee; payeeType is "person" for a payee entered by hand. customPayeeAcct is empty when
 * no account number was given.
 */
@JsonClass(generateAdapter = true)
data class NewPayeeRequest(
    val payeeType: String,
    val address: User.Address,
    val phoneNumber: String,
    val name: String,
    val nickName: String,
    val customPayeeAcct: String
)
