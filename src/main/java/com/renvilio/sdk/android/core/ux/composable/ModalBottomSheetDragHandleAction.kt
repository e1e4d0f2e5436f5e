/*
 * Hides a modal bottom sheet by suspending on SheetState.hide until the sheet has been hidden.
 */
package com.renvilio.sdk.android.core.ux.composable

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun invokeDragHandleAction(bottomState: SheetState) {
    val hideSheetBottom: suspend () -> Unit = {
        bottomState.hide()
    }
    hideSheetBottom.invoke()
}
