/*
 * Fetches a page by GET with the session's bearer token and customer id headers, and returns its
 * body as text.
 */
package com.renvilio.sdk.kotlin.common.features.html_content

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText

/**
 * Loads an HTML page the server names, such as a legal document's text.
 */
class HtmlContentApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi() {

    suspend fun getHtmlContent(url: String): Either<ApiFailure, String> {
        trackApiRequestStarted(url)
        // The URL is used as given and is not joined to configuration.baseUrl, so callers pass a
        // full address; the same authorization headers go to it.
        val response = client.get(url) {
            header("Authorization", "Bearer ${configuration.sdkAuthorizationToken}")
            header("CustomerId", configuration.customerId)
        }
        // The body is read only once failureOf gives null.
        return failureOf(url, response) ?: Either.Right(response.bodyAsText())
    }
}
