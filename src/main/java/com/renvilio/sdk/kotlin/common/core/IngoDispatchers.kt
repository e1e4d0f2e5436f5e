package com.renvilio.sdk.kotlin.common.core

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Where use cases do their work and where they hand back results.
 */
interface IngoDispatchers {
    val io: CoroutineDispatcher
    val mainDispatcher: CoroutineDispatcher
}
