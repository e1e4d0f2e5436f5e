package com.renvilio.sdk.kotlin.common.features.sdk_authorization

/**
 * What the SDK tells the server about itself and the partner app when it authorizes.
 */
data class SdkAuthorizationParameters(
    val ingoSdkVersion: String,
    val partnerAppName: String,
    val partnerAppVersion: String
)
