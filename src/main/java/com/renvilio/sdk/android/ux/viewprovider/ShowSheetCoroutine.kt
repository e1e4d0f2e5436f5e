package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

internal class ShowSheetCoroutine(
    private val sheetState: SheetState
) {
    /**
     * Suspends until the sheet's show animation ends.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheetState.show()
    }
}
