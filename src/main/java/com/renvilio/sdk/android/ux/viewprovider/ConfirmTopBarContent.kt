/*
 * Draws a transparent, centre-aligned top app bar whose only content is a close icon tinted with
 * the provider's current theme primary color. Tapping the icon starts the sheet's hide animation
 * on the given scope. When that job ends, the click handler sets showSheet to false, but only if
 * the sheet is no longer visible. This keeps the shared showSheet flag in step with sheetState.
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
internal class ConfirmTopBarContent(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val showSheet: MutableState<Boolean>,
    private val provider: ConfirmTransactionDetailsViewProvider
) {
    @Composable
    operator fun invoke() {
        CenterAlignedTopAppBar(
            title = {},
            actions = {
                IconButton(
                    onClick = remember(coroutineScope, sheetState) {
                        {
                            coroutineScope
                                .launch { sheetState.hide() }
                                .invokeOnCompletion {
                                    // invokeOnCompletion also runs when the job is cancelled, so
                                    // this check leaves showSheet true if the hide was interrupted
                                    // while the sheet was still showing.
                                    if (!sheetState.isVisible) {
                                        showSheet.value = false
                                    }
                                }
                        }
                    }
                ) {
                    IngoIcon(
                        painter = painterResource(id = R.drawable.ic_baseline_close_24),
                        contentDescription = "",
                        tint = android.graphics.Color.parseColor(
                            provider.currentTheme().primaryColor
                        )
                    )
                }
            },
            windowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )
    }
}
