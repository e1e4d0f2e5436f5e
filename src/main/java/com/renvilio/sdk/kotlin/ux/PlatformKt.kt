/*
 * Builds a JSON Ktor client on the Android engine with optional logging, 60-second timeouts,
 * caller plugins and an exception callback, then applies the caller's config last so it can
 * override these defaults.
 */
package com.renvilio.sdk.kotlin.ux

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

fun createJsonHttpClient(
    loggingEnabled: Boolean,
    config: HttpClientConfig<*>.() -> Unit = {},
    clientPlugins: List<ClientPlugin<*>> = emptyList(),
    handleResponseExceptionWithRequest: (cause: Throwable, request: HttpRequest) -> Unit = { _, _ -> }
): HttpClient {
    return HttpClient(Android) {
        install(Logging) {
            logger = Logger.ANDROID
            // Disabled logging keeps the plugin installed but at level NONE, so nothing is
            // written.
            level = if (loggingEnabled) LogLevel.ALL else LogLevel.NONE
        }

        // Every request defaults to a JSON Content-Type header.
        defaultRequest {
            contentType(ContentType.Application.Json)
        }

        install(HttpTimeout) {
            connectTimeoutMillis = 60_000
            socketTimeoutMillis = 60_000
            requestTimeoutMillis = 60_000
        }

        engine {
            request {
                timeout {
                    requestTimeoutMillis = 60_000
                }
            }
        }

        // Non-2xx responses return normally instead of throwing, so callers must check the status
        // themselves.
        expectSuccess = false

        install(ContentNegotiation) {
            // Unknown fields are skipped rather than failing decoding, and alternative names from
            // JsonNames are not consulted.
            json(json = Json {
                isLenient = true
                ignoreUnknownKeys =
                true
                useAlternativeNames =
                false
            })
        }

        // Caller plugins install in list order after the built-in ones.
        clientPlugins.forEach {
            install(it)
        }

        HttpResponseValidator {
            // Passes each exception and its request to the caller's callback, which does nothing
            // by default.
            handleResponseExceptionWithRequest { cause, request ->
                handleResponseExceptionWithRequest(cause, request)
            }
        }

        // Runs last, so its settings replace any set above.
        config()
    }
}
