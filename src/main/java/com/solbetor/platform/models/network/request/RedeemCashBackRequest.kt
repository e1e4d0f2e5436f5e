package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Redeems amount of earned cash back.
 */
@JsonClass(generateAdapter = true)
data class RedeemCashBackRequest(
    val amount: BigDecimal
)
