/*
 * Shows a full-screen waiting view: a circular spinner above centered text, on the background
 * color from the provider's current theme. The column also takes clicks, with no ripple and no
 * action, so taps do not reach content drawn beneath it.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.composable.IngoCircularProgressIndicator
import com.renvilio.sdk.android.core.ux.composable.PrimaryText
import com.renvilio.sdk.android.ux.R

@Composable
internal fun AnimatedProgressContent(
    provider: CaptureCheckImagesViewProvider,
    interactionSource: MutableInteractionSource,
) {
    // The color string is parsed on each recomposition, and parseColor throws
    // IllegalArgumentException if the theme value is not a color it understands.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(android.graphics.Color.parseColor(provider.currentTheme().backgroundColor)))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = remember { ::doNothing },
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IngoCircularProgressIndicator()
        Spacer(modifier = Modifier.height(16.dp))
        // The text is limited to 60% of the width, so long strings wrap inside a centered band.
        PrimaryText(
            modifier = Modifier.fillMaxWidth(0.6f),
            text = stringResource(id = R.string.capture_check_images_progress_text),
            textAlign = TextAlign.Center,
        )
    }
}

private fun doNothing() {
    // Intentionally does nothing; the overlay only consumes clicks.
}
