/*
 * Provides the add-promo-code heading as a composable that shows the ingo_add_promo_code string in
 * centered, bold, large-title text.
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
 * A parameterless composable lambda, so it can be passed as slot content.
 */
internal val confirmTransactionAddPromoCode: @Composable () -> Unit = {
    PrimaryText(
        text = stringResource(R.string.ingo_add_promo_code),
        style = ingoTypography.titleLarge,
        textAlign = TextAlign.Center,
        fontWeight = FontWeight.Bold
    )
}
