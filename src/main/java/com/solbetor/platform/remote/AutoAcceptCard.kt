/*
 * Holds one boolean, negotiationStatus, converted to and from JSON by Moshi.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoAcceptCard(val negotiationStatus: Boolean)
