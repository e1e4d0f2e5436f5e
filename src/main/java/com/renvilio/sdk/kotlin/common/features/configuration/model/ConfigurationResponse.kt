/*
 * Every field is optional with a null default, so even an empty JSON object decodes, and any part
 * the server omits stays null.
 */
package com.renvilio.sdk.kotlin.common.features.configuration.model

import kotlinx.serialization.Serializable

/**
 * The SDK's server-side settings: exit and error texts, the capture licence and the fees.
 */
@Serializable
data class ConfigurationResponse(
    val defaultExitErrorMessaging: Message? = null,
    val defaultNetworkErrorMessaging: Message? = null,
    val exitMessagingByModule: List<ModuleExitMessage>? = null,
    val mitekLicenseKey: String? = null,
    val feesConfiguration: FeesConfiguration? = null
)

/**
 * Unlike the outer fields, both texts are required, so a message that is present but lacks either
 * one fails to decode.
 */
@Serializable
data class Message(val title: String, val description: String)

/**
 * Pairs one module's name with the title and description of its exit text.
 */
@Serializable
data class ModuleExitMessage(val moduleName: String, val title: String, val description: String)

/** The fees the check-capture screen's fee sheet lists. */
@Serializable
data class FeesConfiguration(
    val feeDisclaimer: String? = null,
    val minimumInMinutesFee: MinimumFee? = null,
    val printedPayrollAndGovernmentChecks: CheckFee? = null,
    val allOtherChecks: CheckFee? = null,
    val loadAmountDisclaimer: String? = null
)

@Serializable
data class MinimumFee(val minFeeTitle: String? = null, val minFeeDescription: String? = null, val minFeeInCents: Long? = null)

/**
 * feeRateInPercent is a Double, so fractional rates decode.
 */
@Serializable
data class CheckFee(val feeName: String? = null, val feeDescription: String? = null, val feeRateInPercent: Double? = null)
