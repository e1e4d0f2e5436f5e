/*
 * Serializable models of the authorize body, with DeviceInfo and PartnerAppInfo nested inside
 * SdkAuthorizationRequest as objects of their own.
 */
package com.renvilio.sdk.kotlin.common.features.sdk_authorization.model

import kotlinx.serialization.Serializable

/**
 * Body of POST authorize.
 */
@Serializable
data class SdkAuthorizationRequest(
    val sdkAuthorizationToken: String,
    val customerId: String,
    val deviceBlackBox: String,
    val ingoSdkVersion: String,
    val deviceInfo: DeviceInfo,
    val partnerAppInfo: PartnerAppInfo
)

@Serializable
data class DeviceInfo(val deviceDetails: String, val platform: String, val osVersion: String)

/**
 * appVersion comes before appName here, the reverse of SdkAuthorizationParameters, so build it
 * with named arguments.
 */
@Serializable
data class PartnerAppInfo(val appVersion: String, val appName: String)
