/*
 * Shows a document image cropped to fill its whole space with rounded corners, using the caption
 * as the accessibility description. The bitmap is read from shared mutable state at draw time, so
 * a caller can load or replace it later and the image recomposes with the new value.
 */
package com.renvilio.sdk.android.core.ux.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * The bitmap state is owned by the caller; this class only reads it and never writes it.
 */
internal class CardDocumentImageContent(
    private val bitmap: MutableState<ImageBitmap?>,
    private val caption: String
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Corner radius is given in percent
        val imageModifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(10))

        // Fall back to a 1x1 placeholder while no bitmap is loaded
        val safeBitmap = bitmap.value ?: ImageBitmap(1, 1)
        // Crop scaling keeps the aspect ratio and cuts off overflow, so the 1x1 fallback stretches
        // to the full clipped area.
        Image(
            bitmap = safeBitmap,
            contentDescription = caption,
            modifier = imageModifier,
            contentScale = ContentScale.Crop
        )
    }
}
