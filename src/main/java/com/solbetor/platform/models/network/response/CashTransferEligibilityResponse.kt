package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

/**
 * What the user must still provide before a cash transfer; all three flags are required.
 */
@JsonClass(generateAdapter = true)
data class CashTransferEligibilityResponse(
    val isAdditionalInformationRequired: Boolean,
    val isIdExpired: Boolean,
    val isIdVerificationRequired: Boolean
)
