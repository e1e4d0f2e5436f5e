/*
 * Holds the four string fields of an ID check request, all required, serialized by a generated
 * Moshi adapter.
 */
package com.solbetor.platform.models.network.request

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class VerifyIdRequest(
  val expirationDate: String,
  val idType: String,
  val number: String,
  val state: String
)
