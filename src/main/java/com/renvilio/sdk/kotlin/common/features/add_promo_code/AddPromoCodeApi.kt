package com.renvilio.sdk.kotlin.common.features.add_promo_code

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import io.ktor.client.HttpClient

/**
 * The server calls of this feature, whose screens are not in this tree; initializeIngoSdk only
 * registers it.
 */
class AddPromoCodeApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi()

interface AddPromoCodeRepository

class AddPromoCodeRepositoryImpl(val addPromoCodeApi: AddPromoCodeApi) : AddPromoCodeRepository
