/*
 * Renders the inside of a top app bar dropdown: an optional small title, then one menu item per
 * entry. Each entry is a triple of label, optional drawable resource id and action. Clicking an
 * item first sets the shared dropDownExpanded state to false, collapsing the menu, then runs that
 * entry's action. The item's click goes through a wrapper made by rememberDebouncedCallback.
 */
package com.renvilio.sdk.android.core.ux.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.theme.ingoTypography

internal class IngoTopAppBarDropdownContent(
    private val dropdownTitle: String,
    private val dropDownListItems: List<Triple<String, Int?, (() -> Unit)>>,
    private val dropDownExpanded: MutableState<Boolean>
) {

    companion object {
        /**
         * Clearing the expanded flag before the action means the menu is already marked closed
         * even if the action throws or opens another screen.
         */
        private fun dismissAndInvoke(
            it: Triple<String, Int?, (() -> Unit)>,
            dropDownExpanded: MutableState<Boolean>
        ) {
            dropDownExpanded.value = false
            it.third.invoke()
        }
    }

    @Composable
    operator fun invoke() {
        // Titles that are blank or whitespace-only get no header row.
        if (dropdownTitle.isNotBlank()) {
            PrimaryText(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                text = dropdownTitle,
                style = ingoTypography.bodySmall
            )
        }
        dropDownListItems.forEach {
            // Keyed on the entry triple, so the lambda is kept across recompositions and recreated
            // only when that entry changes. This gives rememberDebouncedCallback a stable
            // callback.
            val onClick: () -> Unit = remember(it) {
                {
                    dismissAndInvoke(it, dropDownExpanded)
                }
            }
            val debouncedOnClick = rememberDebouncedCallback(callback = onClick)
            DropdownMenuItem(
                text = {
                    Row(
                        verticalAlignment = Alignment.Top
                    ) {
                        PrimaryText(text = it.first)
                        // When an entry has a drawable, the weighted spacer pushes the 24dp icon
                        // to the row's end, keeping it at least 8dp from the label.
                        it.second?.let { drawable ->
                            Spacer(modifier = Modifier
                                .weight(1.0f)
                                .widthIn(8.dp))
                            Image(
                                painter = painterResource(drawable),
                                contentDescription = "",
                                modifier = Modifier.size(24.dp)
                            )
                        }
                    }
                },
                onClick = debouncedOnClick
            )
        }
    }
}
