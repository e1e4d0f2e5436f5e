package com.renvilio.sdk.kotlin.ux

import com.renvilio.sdk.kotlin.common.core.logging.Logger
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json

/**
 * The SDK's registry of shared instances by class; initializeIngoSdk fills it for each session.
 */
var ingoApplicationState: MutableMap<KClass<*>, Any> = mutableMapOf()

val ingoLogging = Logger()

/**
 * The SDK's JSON settings: fields the server adds are skipped.
 */
val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

/**
 * The instance registered under T; the cast fails when none is.
 */
inline fun <reified T : Any> MutableMap<KClass<*>, Any>.get(): T = this[T::class] as T
