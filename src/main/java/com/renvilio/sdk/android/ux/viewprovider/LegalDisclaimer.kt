package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.composable.SecondaryText
import com.renvilio.sdk.android.ux.R

/**
 * The note on who provides the check-deposit service, at the foot of the SDK's screens.
 */
@Composable
fun LegalDisclaimer() {
    SecondaryText(
        text = stringResource(R.string.ingo_legal_disclaimer),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        textAlign = TextAlign.Center
    )
}
