/*
 * Wraps a modifier with a clickable that drops repeat clicks arriving too soon after the last
 * accepted one. invoke remembers the time of the last accepted click and a handler closure, then
 * passes that handler to clickable with the given interaction source and indication.
 */
package com.renvilio.sdk.android.core.ux.composable

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class DebouncedClickable(
    private val interactionSource: MutableInteractionSource,
    private val indication: Indication?,
    private val debounceTime: Long,
    private val onClick: () -> Unit
) {
    @Composable
    fun invoke(composedModifier: Modifier): Modifier {
        // Survives recomposition and starts at 0, so the first click always passes the time check.
        val lastClickTime = remember { mutableStateOf(0L) }
        val handleOnClick = remember(debounceTime, onClick) {
            { debouncedClickHandler(debounceTime, onClick, lastClickTime) }
        }

        return composedModifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = handleOnClick,
            onClickLabel = null,
            role = null,
        )
    }

    // Ignores clicks that arrive within debounceTime of the last accepted one.
    private fun debouncedClickHandler(
        debounceTime: Long,
        onClick: () -> Unit,
        lastClickTime: MutableState<Long>
    ) {
        val currentTime = System.currentTimeMillis()
        // Rejected clicks leave lastClickTime alone. For example, with debounceTime 500 and a
        // click accepted at 1000, a click at 1300 is dropped and one at 1500 runs.
        if (currentTime - lastClickTime.value >= debounceTime) {
            lastClickTime.value = currentTime
            onClick()
        }
    }
}
