/*
 * Suspends while the sheet animates to its shown state. Unlike the hide counterpart, it leaves
 * showSheet and the keyboard untouched.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class ShowSheetCoroutine(
    private val sheetState: SheetState
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheetState.show()
    }
}
