package com.renvilio.sdk.kotlin.common

import com.renvilio.sdk.kotlin.ux.IngoSdkTheme

/**
 * Everything one SDK session is started with; IngoSdkSession.Builder assembles it and
 * initializeIngoSdk registers it in ingoApplicationState.
 */
data class IngoSdkConfiguration(
    val baseUrl: String,
    val sdkAuthorizationToken: String,
    val customerId: String,
    val deviceBlackBox: String,
    val deviceInfo: DeviceInfo,
    val loggingEnabled: Boolean = false,
    val allowSimulators: Boolean = false,
    val theme: IngoSdkTheme = IngoSdkTheme(),
    // Whether the SDK's icons take the theme's colours or keep the drawables' own.
    val iconTintEnabled: Boolean = true
) {
    data class DeviceInfo(val deviceDetails: String, val platform: String, val platformVersion: String)

    // The token and blackbox are secrets, so the configuration log line leaves them out.
    override fun toString(): String =
        "IngoSdkConfiguration(baseUrl=$baseUrl, customerId=$customerId, deviceInfo=$deviceInfo, " +
            "loggingEnabled=$loggingEnabled, allowSimulators=$allowSimulators)"
}
