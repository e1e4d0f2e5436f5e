package com.renvilio.sdk.kotlin.common.features.void_image

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import io.ktor.client.HttpClient

/**
 * The server calls of this feature, whose screens are not in this tree; initializeIngoSdk only
 * registers it.
 */
class VoidImageApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi()

interface VoidImageRepository

class VoidImageRepositoryImpl(val voidImageApi: VoidImageApi) : VoidImageRepository
