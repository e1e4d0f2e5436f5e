package com.renvilio.sdk.kotlin.common.features.submit_transaction

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import io.ktor.client.HttpClient

/**
 * The server calls of this feature, whose screens are not in this tree; initializeIngoSdk only
 * registers it.
 */
class SubmitTransactionApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi()

interface SubmitTransactionRepository

class SubmitTransactionRepositoryImpl(val submitTransactionApi: SubmitTransactionApi, val locationProvider: com.renvilio.sdk.kotlin.common.features.location.LocationProvider) : SubmitTransactionRepository
