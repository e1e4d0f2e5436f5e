package com.renvilio.sdk.kotlin.common.features.identity_documents

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import io.ktor.client.HttpClient

/**
 * The server calls of this feature, whose screens are not in this tree; initializeIngoSdk only
 * registers it.
 */
class IdentityDocumentsApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi()

interface IdentityDocumentsRepository

class IdentityDocumentsRepositoryImpl(val identityDocumentsApi: IdentityDocumentsApi) : IdentityDocumentsRepository
