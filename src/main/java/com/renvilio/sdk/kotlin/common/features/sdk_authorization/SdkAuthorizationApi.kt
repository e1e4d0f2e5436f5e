/*
 * Builds and posts an SDK authorization request and converts the HTTP outcome into an Either.
 * authorize combines configuration values and caller-supplied version and app details into a
 * request body, and sends the same token, black box and customer id again as headers. It calls the
 * inherited tracking hooks around the call, and on failure it parses the error body through the
 * inherited json and deserializeErrorResponse into a Left.
 */
package com.renvilio.sdk.kotlin.common.features.sdk_authorization

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import com.renvilio.sdk.kotlin.common.core.http.response.ErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.GenericErrorResponse
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.model.DeviceInfo
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.model.PartnerAppInfo
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.model.SdkAuthorizationRequest
import com.renvilio.sdk.kotlin.common.model.ApiErrorThrowable
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode

/**
 * API for authorizing the SDK with the backend.
 */

class SdkAuthorizationApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi() {
    suspend fun authorize(ingoSdkVersion: String, partnerAppName: String, partnerAppVersion: String): Either<ApiFailure, Any> {
        // Plain concatenation with no separator added, so a baseUrl ending in "v1/" yields
        // "v1/authorize", while one ending in "v1" yields "v1authorize".
        val uri: String = configuration.baseUrl + "authorize"

        // The body repeats the token, customer id and black box also sent as headers below;
        // osVersion is filled from the configuration's platformVersion.
        val request = SdkAuthorizationRequest(
            sdkAuthorizationToken = configuration.sdkAuthorizationToken,
            customerId = configuration.customerId,
            deviceBlackBox = configuration.deviceBlackBox,
            ingoSdkVersion = ingoSdkVersion,
            deviceInfo = DeviceInfo(
                deviceDetails = configuration.deviceInfo.deviceDetails,
                platform = configuration.deviceInfo.platform,
                osVersion = configuration.deviceInfo.platformVersion
            ),
            partnerAppInfo = PartnerAppInfo(
                appVersion = partnerAppVersion,
                appName = partnerAppName
            )
        )

        // Called before the request is sent, and paired with trackApiRequestCompleted after the
        // response arrives.
        trackApiRequestStarted(uri)

        val response = client.post(uri) {
            header("Authorization","Bearer ${configuration.sdkAuthorizationToken}" )
            header("IovationBlackBox",configuration.deviceBlackBox )
            header("CustomerId",configuration.customerId )
            setBody(request)
        }

        trackApiRequestCompleted(uri)

        // Only 200, 201, 202 and 204 count as success, and success carries no data, just a new
        // Any(); any other status, such as 206 or 400, takes the error branch.
        val result: Either<ApiFailure, Any> = when(response.status){
            HttpStatusCode.OK,
            HttpStatusCode.Created,
            HttpStatusCode.Accepted,
            HttpStatusCode.NoContent -> Either.Right(Any())
            else -> {
                // Failure tracking runs after completion tracking, so a failed call reports both.
                trackApiRequestFailed(uri,response)
                val errorBody = response.bodyAsText()
                // The raw text is decoded as GenericErrorResponse, and both the parsed object and
                // the original text are passed on to build the ErrorResponse.
                val errorResponse: ErrorResponse = deserializeErrorResponse(
                    json.decodeFromString(GenericErrorResponse.serializer(), errorBody),
                    errorBody
                )
                val throwable = ApiErrorThrowable(errorResponse)
                Either.Left(ApiFailure(throwable))
            }
        }

        return result
    }
}
