package com.renvilio.sdk.kotlin.common.features.confirm_amount.model

import kotlinx.serialization.Serializable

/**
 * The server's answer to a confirmed check amount, handed between screens as JSON.
 */
@Serializable
class ConfirmAmountResponse
