/*
 * Sends the enrollment form to the server along one chain: CustomerEnrollmentUseCase.run finds the
 * CustomerEnrollmentRepository registered in ingoApplicationState, and its implementation hands
 * the request to CustomerEnrollmentApi.enroll. That method posts the request and answers with an
 * empty CustomerEnrollmentResponse or a failure. The repository must be registered before the use
 * case runs, since the lookup is repeated on each call.
 */
package com.renvilio.sdk.kotlin.common.features.customer_enrollment

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import com.renvilio.sdk.kotlin.common.core.interactor.SdkUseCase
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.model.CustomerEnrollmentRequest
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.model.CustomerEnrollmentResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Enrolls the session's customer with the details the enrollment form collects.
 */
class CustomerEnrollmentApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi() {

    suspend fun enroll(request: CustomerEnrollmentRequest): Either<ApiFailure, CustomerEnrollmentResponse> {
        // baseUrl is joined with no separator, so it must end with "/": a base ending in "api/"
        // gives "api/customer-enrollment".
        val uri = configuration.baseUrl + "customer-enrollment"
        trackApiRequestStarted(uri)
        val response = client.post(uri) {
            header("Authorization", "Bearer ${configuration.sdkAuthorizationToken}")
            header("CustomerId", configuration.customerId)
            setBody(request)
        }
        // When failureOf gives null the call counts as a success, and the body is not read, since
        // the empty CustomerEnrollmentResponse carries nothing.
        return failureOf(uri, response) ?: Either.Right(CustomerEnrollmentResponse())
    }
}

interface CustomerEnrollmentRepository {
    suspend fun enroll(request: CustomerEnrollmentRequest): Either<Failure, CustomerEnrollmentResponse>
}

class CustomerEnrollmentRepositoryImpl(val customerEnrollmentApi: CustomerEnrollmentApi, val locationProvider: com.renvilio.sdk.kotlin.common.features.location.LocationProvider) : CustomerEnrollmentRepository {
    override suspend fun enroll(request: CustomerEnrollmentRequest): Either<Failure, CustomerEnrollmentResponse> =
        customerEnrollmentApi.enroll(request)
}

class CustomerEnrollmentUseCase : SdkUseCase<CustomerEnrollmentResponse, CustomerEnrollmentRequest>() {
    /**
     * The cast throws when nothing is registered under the repository's class.
     */
    override suspend fun run(params: CustomerEnrollmentRequest): Either<Failure, CustomerEnrollmentResponse> =
        (ingoApplicationState[CustomerEnrollmentRepository::class] as CustomerEnrollmentRepository).enroll(params)
}
