/*
 * Provides the fee sheet title as a composable that shows the capture_check_images_fee_sheet_title
 * string in centered, bold, large-title text.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.renvilio.sdk.android.core.ux.composable.PrimaryText
import com.renvilio.sdk.android.core.ux.theme.ingoTypography
import com.renvilio.sdk.android.ux.R

/**
 * A parameterless composable lambda, so it can be passed as slot content and invoked later.
 */
internal val captureCheckImagesTitle: @Composable () -> Unit = {
    PrimaryText(
        text = stringResource(id = R.string.capture_check_images_fee_sheet_title),
        style = ingoTypography.titleLarge,
        textAlign = TextAlign.Center,
        fontWeight = FontWeight.Bold
    )
}
