/*
 * Compose pieces for capture screens: a tile that swaps its placeholder icon for the captured
 * image, a themed progress bar and a navigation-bar spacer. The tile reads documentImageBitmap as
 * it composes, so setting that state elsewhere switches the tile without any other call. Colours
 * are theme hex strings, parsed on every composition.
 */
package com.renvilio.sdk.android.core.ux.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.R
import com.renvilio.sdk.android.core.ux.theme.ingoTypography

/**
 * Turns a theme hex string into a Compose colour. parseColor throws IllegalArgumentException for a
 * string it cannot read.
 */
private fun color(hex: String) = Color(android.graphics.Color.parseColor(hex))

/**
 * A capture tile: the captured image once documentImageBitmap holds one, else the placeholder
 * icon, with viewDescription under it. A tap while enabled calls documentImageClicked.
 */
@Composable
fun DocumentImageView(
    viewDescription: String,
    documentImageBitmap: MutableState<ImageBitmap?>,
    documentImageClicked: () -> Unit,
    placeholderImageResource: Int = R.drawable.dummy_check,
    enabled: Boolean = true,
    tintEnabled: Boolean = true
) {
    // enabled is checked inside the callback, so a disabled tile still has click handling
    // attached, but the callback ignores the tap.
    val click = DebouncedClickable(remember { MutableInteractionSource() }, null, 500L) {
        if (enabled) documentImageClicked()
    }
    Column(
        modifier = click.invoke(Modifier.fillMaxWidth()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DocumentTile(viewDescription, documentImageBitmap, placeholderImageResource, tintEnabled)
        Spacer(modifier = Modifier.height(8.dp))
        PrimaryText(text = viewDescription, style = ingoTypography.bodySmall, textAlign = TextAlign.Center)
    }
}

/** The captured image over the tile, or the placeholder icon before there is one. */
@Composable
private fun DocumentTile(
    viewDescription: String,
    documentImageBitmap: MutableState<ImageBitmap?>,
    placeholderImageResource: Int,
    tintEnabled: Boolean
) {
    val colors = currentTheme()
    // The tile keeps a 1.6 width-to-height ratio at full width. For example, a column 320 dp wide
    // gives a tile 200 dp high.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.6f)
            .background(color(colors.backgroundColor), RoundedCornerShape(10)),
        contentAlignment = Alignment.Center
    ) {
        // While there is no image, the placeholder is drawn directly. When an image arrives, the
        // placeholder goes at once while the image animates in, and clearing the state reverses
        // this.
        if (documentImageBitmap.value == null) {
            IngoIcon(painter = painterResource(id = placeholderImageResource), contentDescription = "",
                iconSize = 48, tint = android.graphics.Color.parseColor(colors.tertiaryColor), tintEnabled = tintEnabled)
        }
        AnimatedVisibility(visible = documentImageBitmap.value != null) {
            CardDocumentImageContent(documentImageBitmap, viewDescription)(this)
        }
    }
}

/** How far a capture screen has got, from 0 to 1, across the screen's width. */
@Composable
fun IngoLinearProgressIndicator(progress: Float) {
    // The filled part uses the theme's tertiary colour and the track uses its secondary background
    // colour.
    LinearProgressIndicator(
        progress = { progress },
        modifier = Modifier.fillMaxWidth(),
        color = color(currentTheme().tertiaryColor),
        trackColor = color(currentTheme().secondaryBackgroundColor)
    )
}

/** Room for the system navigation bar under a screen's last content. */
@Composable
fun NavigationBarSpacer() {
    // The spacer's height follows the bottom navigation-bar inset, so it is zero when the window
    // reports no such inset.
    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
}
