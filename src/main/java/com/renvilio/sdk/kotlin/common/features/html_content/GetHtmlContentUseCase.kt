/*
 * Loads an HTML page through the HtmlContentRepository registered in ingoApplicationState, with
 * the page's URL as the parameter passed straight on; the lookup is repeated on each run.
 */
package com.renvilio.sdk.kotlin.common.features.html_content

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.interactor.SdkUseCase
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

class GetHtmlContentUseCase : SdkUseCase<String, String>() {
    override suspend fun run(params: String): Either<Failure, String> =
        (ingoApplicationState[HtmlContentRepository::class] as HtmlContentRepository).getHtmlContent(params)
}
