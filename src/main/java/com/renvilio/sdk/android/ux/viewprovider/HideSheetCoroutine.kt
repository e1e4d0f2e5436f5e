/*
 * Hides the sheet, then marks it closed and dismisses the keyboard, in that order.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class HideSheetCoroutine(
    private val sheetState: SheetState,
    private val keyboardController: SoftwareKeyboardController?,
    private val showSheet: MutableState<Boolean>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // hide() suspends until the animation ends. If it is cancelled, the next two lines do not
        // run, so showSheet and the keyboard stay as they were.
        sheetState.hide()
        showSheet.value = false
        keyboardController?.hide()
    }
}
