/*
 * Holds the add-cash amount limits, maximum fee and sections, read and written by its generated
 * adapter.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddCashLocations(
        val maxAddAmount: Int,
        val maxFee: Double,
        val minAddAmount: Int,
        val sections: List<Section>
)
