/*
 * JSON-serializable shipping option with an id, name, description and a floating-point price.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingMethod(
    val id: String,
    val name: String,
    val price: Float,
    val description: String
)
