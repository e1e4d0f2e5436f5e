/*
 * Request to send an amount to a contact, with an optional note.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoveMoneyRequest(
    val contactId: String,
    val amount: Double,
    val note: String? = null,
)
