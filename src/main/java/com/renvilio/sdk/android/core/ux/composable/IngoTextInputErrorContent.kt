/*
 * Shows a text input's error message, left-aligned, in the theme's alert color. It is written as
 * the content of an animated-visibility block, but the scope parameter is never used.
 */
package com.renvilio.sdk.android.core.ux.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

internal class IngoTextInputErrorContent(
    val errorText: String,
    val modifier: Modifier,
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // parseColor throws if the theme's alertColor string is not a valid color.
        Text(
            text = errorText,
            modifier = modifier,
            color = Color(android.graphics.Color.parseColor(currentTheme().alertColor)),
            textAlign = TextAlign.Left
        )
    }
}
