package com.renvilio.sdk.kotlin.common.features.transaction_image

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import io.ktor.client.HttpClient

/**
 * The server calls of this feature, whose screens are not in this tree; initializeIngoSdk only
 * registers it.
 */
class TransactionImageApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi()

interface TransactionImageRepository

class TransactionImageRepositoryImpl(val transactionImageApi: TransactionImageApi) : TransactionImageRepository
