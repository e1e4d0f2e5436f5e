package com.renvilio.sdk.android.core.ux.composable

import androidx.compose.runtime.Composable
import com.renvilio.sdk.kotlin.ux.IngoSdkColors

/**
 * A screen's content, drawn by View().
 */
abstract class IngoComposable {
    @Composable
    abstract fun View()

    fun currentTheme(): IngoSdkColors = com.renvilio.sdk.android.core.ux.composable.currentTheme()
}
