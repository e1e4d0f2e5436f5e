/*
 * Request body holding tokenType and a mutable consumerKey, both required strings.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollQuickBalanceRequest(
    val tokenType: String,
    var consumerKey: String,
)
