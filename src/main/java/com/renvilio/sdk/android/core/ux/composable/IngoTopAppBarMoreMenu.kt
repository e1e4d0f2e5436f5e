/*
 * Draws a more-menu icon and, when there are items, a dropdown whose visibility follows the
 * caller's dropDownExpanded state. The caller sets that state to true to open the menu, and
 * dismissing sets it back to false. The dropdown content receives the same state object.
 */
package com.renvilio.sdk.android.core.ux.composable

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

internal class IngoTopAppBarMoreMenu(
    private val moreMenuIcon: Int,
    private val moreMenuContentDescription: String,
    private val moreMenuIconTint: Int,
    private val dropDownListItems: List<Triple<String, Int, () -> Unit>>,
    private val dropDownExpanded: MutableState<Boolean>,
    private val dropdownTitle: String
) {
    @Composable
    operator fun invoke() {
        IngoIcon(
            painter = painterResource(id = moreMenuIcon),
            contentDescription = moreMenuContentDescription,
            tint = moreMenuIconTint
        )
        // With an empty item list no dropdown is composed, so setting dropDownExpanded to true
        // shows nothing.
        if (dropDownListItems.isNotEmpty()) {
            DropdownMenu(
                expanded = dropDownExpanded.value,
                onDismissRequest = remember { { dismissDropdownMenu(dropDownExpanded) } },
                offset = DpOffset(0.dp, 0.dp)
            ) {
                IngoTopAppBarDropdownContent(dropdownTitle, dropDownListItems, dropDownExpanded)()
            }
        }
    }

    private fun dismissDropdownMenu(dropDownExpanded: MutableState<Boolean>) {
        dropDownExpanded.value = false
    }
}
