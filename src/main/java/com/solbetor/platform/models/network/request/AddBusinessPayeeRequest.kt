package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

/**
 * Adds a business from the biller search as a payee, with the user's account number there.
 */
@JsonClass(generateAdapter = true)
data class AddBusinessPayeeRequest(
    val billerId: String,
    val name: String,
    val nickname: String,
    val accountNumber: String
)
