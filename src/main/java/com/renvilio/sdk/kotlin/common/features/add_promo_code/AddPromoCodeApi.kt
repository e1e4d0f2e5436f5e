/*
 * Posts a promotion code with the check amount and both fees, and returns the amounts once the
 * code applies. The use case, run through SdkUseCase, looks up the registered repository, whose
 * implementation forwards to the API it was built with. The API tracks the request, checks the
 * status through failureOf and decodes the success body.
 */
package com.renvilio.sdk.kotlin.common.features.add_promo_code

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import com.renvilio.sdk.kotlin.common.core.interactor.SdkUseCase
import com.renvilio.sdk.kotlin.common.features.add_promo_code.model.AddPromoCodeResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.Serializable

/** A promotion code for a check of the given amount, with the fee of each funds timing. */
@Serializable
data class AddPromoCodeUseCaseParameters(
    val promoCode: String,
    val checkAmountInCents: Long,
    val inMinutesFeeInCents: Long,
    val inDaysFeeInCents: Long
)

/**
 * Asks the server what a deposit comes to with a promotion code; an unknown code is an
 * InvalidPromoCodeResponse failure.
 */
class AddPromoCodeApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi() {

    suspend fun addPromoCode(params: AddPromoCodeUseCaseParameters): Either<ApiFailure, AddPromoCodeResponse> {
        // Plain concatenation, so baseUrl must end with a slash.
        val uri = configuration.baseUrl + "promo-code"
        trackApiRequestStarted(uri)
        val response = client.post(uri) {
            header("Authorization", "Bearer ${configuration.sdkAuthorizationToken}")
            header("CustomerId", configuration.customerId)
            // The params object is the request body, with all amounts in cents.
            setBody(params)
        }
        // Either<ApiFailure, ...> widens to the repository's Either<Failure, ...> because Either
        // is covariant. A success body that does not match AddPromoCodeResponse throws instead of
        // returning a Left.
        return failureOf(uri, response) ?: Either.Right(json.decodeFromString(AddPromoCodeResponse.serializer(), response.bodyAsText()))
    }
}

interface AddPromoCodeRepository {
    suspend fun addPromoCode(params: AddPromoCodeUseCaseParameters): Either<Failure, AddPromoCodeResponse>
}

/**
 * Unlike the configuration and customer repositories, this one gets its API through the
 * constructor rather than from ingoApplicationState.
 */
class AddPromoCodeRepositoryImpl(val addPromoCodeApi: AddPromoCodeApi) : AddPromoCodeRepository {
    override suspend fun addPromoCode(params: AddPromoCodeUseCaseParameters): Either<Failure, AddPromoCodeResponse> =
        addPromoCodeApi.addPromoCode(params)
}

class AddPromoCodeUseCase : SdkUseCase<AddPromoCodeResponse, AddPromoCodeUseCaseParameters>() {
    override suspend fun run(params: AddPromoCodeUseCaseParameters): Either<Failure, AddPromoCodeResponse> =
        (ingoApplicationState[AddPromoCodeRepository::class] as AddPromoCodeRepository).addPromoCode(params)
}
