/*
 * Provides loading content made of a single circular progress indicator, invoked within an
 * AnimatedVisibility scope.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.renvilio.sdk.android.core.ux.composable.IngoCircularProgressIndicator

internal val webViewLoadingContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    IngoCircularProgressIndicator()
}
