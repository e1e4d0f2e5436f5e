/*
 * Builds a transparent top bar with no window insets whose only control is a close icon tinted
 * with the theme's primary color. A tap launches sheetState.hide() in the given scope. When that
 * coroutine ends, onSheetHidden clears showSheetState only if the sheet is no longer visible.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.composable.IngoIcon
import com.renvilio.sdk.android.ux.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CaptureCheckTopAppBar(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    showSheetState: MutableState<Boolean>,
    provider: CaptureCheckImagesViewProvider,
) {
    // The title is empty and the insets are zero, so the bar adds no status-bar padding and shows
    // only the action.
    CenterAlignedTopAppBar(
        title = {},
        actions = {
            IconButton(
                onClick = remember(coroutineScope, sheetState) {
                    { launchSheetHide(coroutineScope, sheetState, showSheetState) }
                },
            ) {
                IngoIcon(
                    painter = painterResource(R.drawable.ic_baseline_close_24),
                    contentDescription = "",
                    tint = android.graphics.Color.parseColor(provider.currentTheme().primaryColor),
                )
            }
        },
        windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
        ),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
private fun launchSheetHide(
    scope: CoroutineScope,
    sheetState: SheetState,
    showSheetState: MutableState<Boolean>,
) {
    // invokeOnCompletion runs after success, cancellation or failure alike, and passes the cause
    // or null.
    scope.launch { sheetState.hide() }.invokeOnCompletion { e ->
        onSheetHidden(sheetState, showSheetState, e)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
private fun onSheetHidden(
    sheetState: SheetState,
    showSheetState: MutableState<Boolean>,
    e: Throwable?,
) {
    // This checks real visibility, so a hide that is cancelled partway and leaves the sheet
    // visible keeps the flag true.
    if (!sheetState.isVisible) showSheetState.value = false
}
