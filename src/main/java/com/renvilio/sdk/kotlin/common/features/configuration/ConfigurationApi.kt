/*
 * Fetches the SDK's server-side configuration with a GET that carries the bearer token and the
 * customer id. GetConfigurationUseCase looks up the registered ConfigurationRepository on each
 * run, and that repository looks up the registered ConfigurationApi. Both must therefore be in
 * ingoApplicationState before the use case runs.
 */
package com.renvilio.sdk.kotlin.common.features.configuration

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import com.renvilio.sdk.kotlin.common.core.interactor.SdkUseCase
import com.renvilio.sdk.kotlin.common.features.configuration.model.ConfigurationResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText

/**
 * Loads the session's configuration from the SDK's server; the authorization screen keeps it in
 * IngoUxState for the screens after it.
 */
class ConfigurationApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi() {
    suspend fun getConfiguration(): Either<ApiFailure, ConfigurationResponse> {
        // baseUrl must end with a slash, because the path is appended directly.
        val uri = configuration.baseUrl + "configuration"
        trackApiRequestStarted(uri)
        val response = client.get(uri) {
            header("Authorization", "Bearer ${configuration.sdkAuthorizationToken}")
            header("CustomerId", configuration.customerId)
        }
        // Null from failureOf means a 2xx status; the body is then read and decoded, and a body
        // that does not match throws, which SdkUseCase turns into a Left.
        return failureOf(uri, response) ?: Either.Right(json.decodeFromString(ConfigurationResponse.serializer(), response.bodyAsText()))
    }
}

interface ConfigurationRepository {
    suspend fun getConfiguration(): Either<Failure, ConfigurationResponse>
}

class ConfigurationRepositoryImpl() : ConfigurationRepository {
    override suspend fun getConfiguration(): Either<Failure, ConfigurationResponse> =
        (ingoApplicationState[ConfigurationApi::class] as ConfigurationApi).getConfiguration()
}

/**
 * Takes Unit, so callers invoke it as invoke(Unit, scope), with onResult optional.
 */
class GetConfigurationUseCase : SdkUseCase<ConfigurationResponse, Unit>() {
    override suspend fun run(params: Unit): Either<Failure, ConfigurationResponse> =
        (ingoApplicationState[ConfigurationRepository::class] as ConfigurationRepository).getConfiguration()
}
