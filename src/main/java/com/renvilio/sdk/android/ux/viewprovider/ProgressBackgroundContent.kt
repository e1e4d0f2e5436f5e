/*
 * Draws a full-screen overlay in the current theme's background color, with a circular progress
 * indicator centered in it. It takes taps so nothing beneath it reacts while it is shown, using an
 * interaction source the caller supplies.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.renvilio.sdk.android.core.ux.composable.IngoCircularProgressIndicator

/**
 * Content for progress indicator background
 */
internal class ProgressBackgroundContent(
    private val provider: ConfirmTransactionDetailsViewProvider,
    private val interactionSource: MutableInteractionSource
) {

    /**
     * Declared as an extension on AnimatedVisibilityScope, so it can only be called inside an
     * AnimatedVisibility content block; the scope is not otherwise used.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // parseColor throws IllegalArgumentException if the theme's backgroundColor string is not
        // a format it accepts, such as #RRGGBB or #AARRGGBB.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color(
                        android.graphics.Color.parseColor(
                            provider.currentTheme().backgroundColor
                        )
                    )
                )
                // consumes clicks so they do not reach the content underneath
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // The handler is empty on purpose: registering it is what swallows the tap,
                    // and indication = null stops a ripple from showing.
                    doNothing()
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            IngoCircularProgressIndicator()
        }
    }

    companion object {
        fun doNothing() {}
    }
}
