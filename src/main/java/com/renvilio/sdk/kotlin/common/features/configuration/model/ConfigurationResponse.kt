package com.renvilio.sdk.kotlin.common.features.configuration.model

import kotlinx.serialization.Serializable

/**
 * The SDK's server-side settings: exit and error texts and the capture licence.
 */
@Serializable
data class ConfigurationResponse(
    val defaultExitErrorMessaging: Message? = null,
    val defaultNetworkErrorMessaging: Message? = null,
    val exitMessagingByModule: List<ModuleExitMessage>? = null,
    val mitekLicenseKey: String? = null
)

@Serializable
data class Message(val title: String, val description: String)

@Serializable
data class ModuleExitMessage(val moduleName: String, val title: String, val description: String)
