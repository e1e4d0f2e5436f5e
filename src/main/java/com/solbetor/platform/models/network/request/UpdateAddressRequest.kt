/*
 * Wraps a single User.Address, sent as JSON through its Moshi adapter.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAddressRequest(
    val address: User.Address,
)
