package com.renvilio.sdk.kotlin.common.core.interactor

import com.renvilio.sdk.kotlin.common.core.IngoDispatchers
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs one server call on the io dispatcher and hands its result to onResult on the main one. An
 * exception from the call, such as a network error, becomes a Left.
 */
abstract class SdkUseCase<Type, in Params> {

    abstract suspend fun run(params: Params): Either<Failure, Type>

    operator fun invoke(params: Params, scope: CoroutineScope, onResult: (Either<Failure, Type>) -> Unit = {}) {
        val dispatchers = ingoApplicationState[IngoDispatchers::class] as IngoDispatchers
        scope.launch(dispatchers.io) {
            val result = try {
                run(params)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Either.Left(object : Failure(throwable = e) {})
            }
            withContext(dispatchers.mainDispatcher) { onResult(result) }
        }
    }
}
