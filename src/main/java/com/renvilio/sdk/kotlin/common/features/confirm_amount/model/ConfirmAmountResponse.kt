package com.renvilio.sdk.kotlin.common.features.confirm_amount.model

import kotlinx.serialization.Serializable

/**
 * The server's answer to a confirmed check amount, handed between screens as JSON: the amount and
 * the fees of each funds timing.
 */
@Serializable
data class ConfirmAmountResponse(
    val checkAmountInCents: Long,
    val inMinutesFees: TransactionFeeConfiguration,
    val inDaysFees: TransactionFeeConfiguration
)

/** One funds timing's fee, as the confirm-details screen shows it. */
@Serializable
data class TransactionFeeConfiguration(
    val fundsTimingTitle: String,
    val formattedExpectedFundDate: String,
    val formattedFeeAmount: String,
    val totalAmountMinusFeesInCents: Long
)
