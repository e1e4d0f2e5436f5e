/*
 * Draws the fee info icon, tinted with the provider's theme secondary color. Color.parseColor
 * turns the color string into an int and throws IllegalArgumentException when it cannot parse it.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renvilio.sdk.android.core.ux.composable.IngoIcon
import com.renvilio.sdk.android.ux.R

@Composable
internal fun FeeInfoIconContent(provider: CaptureCheckImagesViewProvider) {
    IngoIcon(
        painter = painterResource(R.drawable.ic_baseline_info_24),
        contentDescription = stringResource(R.string.fee_info_content_description),
        tint = Color.parseColor(provider.currentTheme().secondaryColor)
    )
}
