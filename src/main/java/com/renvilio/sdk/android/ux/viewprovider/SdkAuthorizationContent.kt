/*
 * Builds authorizing content: a full-width column centers a progress spinner above a label from
 * the ingo_authorizing string, with both items stacked in the vertical middle.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.composable.IngoCircularProgressIndicator
import com.renvilio.sdk.android.core.ux.composable.PrimaryText
import com.renvilio.sdk.android.ux.R

/**
 * The AnimatedVisibilityScope receiver means this can only be invoked inside an AnimatedVisibility
 * block, though the body never uses the scope.
 */
internal val sdkAuthorizationContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IngoCircularProgressIndicator()
        // Puts an 8 dp gap between spinner and label.
        Spacer(modifier = Modifier.height(8.dp))
        // At 0.6 of the column width, longer text wraps and stays centered under the spinner.
        PrimaryText(
            modifier = Modifier.fillMaxWidth(.6f),
            text = stringResource(R.string.ingo_authorizing),
            textAlign = TextAlign.Center
        )
    }
}
