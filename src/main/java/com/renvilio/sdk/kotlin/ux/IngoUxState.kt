package com.renvilio.sdk.kotlin.ux

import com.renvilio.sdk.kotlin.common.features.configuration.model.ConfigurationResponse
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse
import java.util.UUID
import kotlin.reflect.KClass

/**
 * What one SDK session has learned so far, keyed by class in sessionMap; the session id tags every
 * analytics event.
 */
class IngoUxState {
    val sessionId: String = UUID.randomUUID().toString()

    val sessionMap: MutableMap<KClass<*>, Any> = mutableMapOf()

    fun customerResponse(): CustomerResponse? = sessionMap[CustomerResponse::class] as? CustomerResponse

    fun configurationResponse(): ConfigurationResponse? = sessionMap[ConfigurationResponse::class] as? ConfigurationResponse
}
