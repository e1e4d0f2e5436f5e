package com.renvilio.sdk.kotlin.common.features.add_promo_code.model

import kotlinx.serialization.Serializable

/** The amounts of a deposit once a promotion code applies, for each funds timing. */
@Serializable
data class AddPromoCodeResponse(val inMinutesPromoCodeInfo: PromoCodeInfo, val inDaysPromoCodeInfo: PromoCodeInfo)

/** One funds timing's amounts with the promotion: the check, the fee, the promotion and what is loaded. */
@Serializable
data class PromoCodeInfo(
    val checkAmountInCents: Long,
    val feeAmountInCents: Long,
    val promoAmountInCents: Long,
    val loadAmountInCents: Long
)
