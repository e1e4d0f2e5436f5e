package com.renvilio.sdk.kotlin.common.features.customer_enrollment

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import io.ktor.client.HttpClient

/**
 * The server calls of this feature, whose screens are not in this tree; initializeIngoSdk only
 * registers it.
 */
class CustomerEnrollmentApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi()

interface CustomerEnrollmentRepository

class CustomerEnrollmentRepositoryImpl(val customerEnrollmentApi: CustomerEnrollmentApi, val locationProvider: com.renvilio.sdk.kotlin.common.features.location.LocationProvider) : CustomerEnrollmentRepository
