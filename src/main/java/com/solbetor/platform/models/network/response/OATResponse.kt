/*
 * Holds a single token string decoded from JSON by a generated Moshi adapter.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OATResponse(val token: String)
