/*
 * Dispatches use case work on Dispatchers.IO and hands results back on Android's main thread.
 */
package com.renvilio.sdk.kotlin.common.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class IngoDispatchersImpl : IngoDispatchers {
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
}
