package com.renvilio.sdk.android.core.ux.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.ux.IngoSdkColors

/**
 * A screen's content, drawn by View().
 */
abstract class IngoComposable {
    @Composable
    abstract fun View()

    /** The screen's failure, with its dismiss and retry actions, on the screens that show one. */
    open val failure: State<Failure?>? = null
    open val failureAction: State<(() -> Unit)?>? = null
    open val retryAction: State<(() -> Unit)?>? = null

    fun currentTheme(): IngoSdkColors = com.renvilio.sdk.android.core.ux.composable.currentTheme()
}
