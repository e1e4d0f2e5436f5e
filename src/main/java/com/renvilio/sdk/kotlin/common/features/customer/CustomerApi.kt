/*
 * Fetches the session's customer with a GET that carries the bearer token and the CustomerId
 * header. GetCustomerUseCase resolves CustomerRepository from ingoApplicationState on every run,
 * and CustomerRepositoryImpl resolves CustomerApi the same way. Both must therefore be registered
 * before the use case runs.
 */
package com.renvilio.sdk.kotlin.common.features.customer

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import com.renvilio.sdk.kotlin.common.core.interactor.SdkUseCase
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText

/**
 * Loads the session's customer from the SDK's server; the authorization screen keeps it in
 * IngoUxState for the screens after it.
 */
class CustomerApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi() {
    suspend fun getCustomer(): Either<ApiFailure, CustomerResponse> {
        val uri = configuration.baseUrl + "customer"
        // Tracked before sending; failureOf then tracks completion and any failure.
        trackApiRequestStarted(uri)
        val response = client.get(uri) {
            header("Authorization", "Bearer ${configuration.sdkAuthorizationToken}")
            header("CustomerId", configuration.customerId)
        }
        // A non-2xx status returns the typed ApiFailure from failureOf; otherwise the body is
        // decoded as CustomerResponse, and a body that does not match throws.
        return failureOf(uri, response) ?: Either.Right(json.decodeFromString(CustomerResponse.serializer(), response.bodyAsText()))
    }
}

interface CustomerRepository {
    suspend fun getCustomer(): Either<Failure, CustomerResponse>
}

class CustomerRepositoryImpl() : CustomerRepository {
    override suspend fun getCustomer(): Either<Failure, CustomerResponse> =
        (ingoApplicationState[CustomerApi::class] as CustomerApi).getCustomer()
}

/**
 * Takes Unit, since the call needs nothing beyond the configuration the API already holds.
 */
class GetCustomerUseCase : SdkUseCase<CustomerResponse, Unit>() {
    override suspend fun run(params: Unit): Either<Failure, CustomerResponse> =
        (ingoApplicationState[CustomerRepository::class] as CustomerRepository).getCustomer()
}
