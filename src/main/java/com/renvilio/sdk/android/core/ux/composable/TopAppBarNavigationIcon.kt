/*
 * Renders a top app bar navigation button from an icon resource. Each click logs a debug message
 * and then runs the caller's navigationClick.
 */
package com.renvilio.sdk.android.core.ux.composable

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import com.renvilio.sdk.kotlin.ux.ingoLogging

internal class TopAppBarNavigationIcon(
    private val navigationClick: () -> Unit,
    private val isNavigationEnabled: Boolean,
    private val navigationIcon: Int,
    private val navigationIconContentDescription: String,
    private val iconTint: Int
) {

    @Composable
    operator fun invoke() {
        // The click lambda is rebuilt only when navigationClick changes. While isNavigationEnabled
        // is false the button ignores clicks, so neither the log nor the callback runs.
        IconButton(
            onClick = remember(navigationClick) {
                { logAndInvokeNavigationClick(navigationClick) }
            },
            enabled = isNavigationEnabled,
            content = {
                IngoIcon(
                    painter = painterResource(id = navigationIcon),
                    contentDescription = navigationIconContentDescription,
                    tint = iconTint
                )
            }
        )
    }

    private fun logAndInvokeNavigationClick(navigationClick: () -> Unit) {
        ingoLogging.d("TopAppBarIconButtonClick")
        navigationClick.invoke()
    }
}
