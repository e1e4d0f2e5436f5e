/*
 * Wraps the fee info icon in a button whose tap sets showSheetState to true, so the caller can
 * open its sheet.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun FeeInfoIconButton(
    showSheetState: MutableState<Boolean>,
    provider: CaptureCheckImagesViewProvider,
) {
    IconButton(
        onClick = remember { { showSheet(showSheetState) } },
    ) {
        FeeInfoIconContent(provider)
    }
}

private fun showSheet(state: MutableState<Boolean>) {
    state.value = true
}
