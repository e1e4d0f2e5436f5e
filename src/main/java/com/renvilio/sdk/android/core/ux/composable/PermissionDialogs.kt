package com.renvilio.sdk.android.core.ux.composable

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renvilio.sdk.android.core.ux.R

/**
 * Asks for a permission: allow calls onAllowNowClick, not now onAllowOnceClick, and closing the
 * dialog otherwise onDismiss. Each dialog shows while its caller's flag is set; the callbacks clear it.
 */
@Composable
private fun PermissionDialog(
    title: Int,
    text: Int,
    onAllowNowClick: () -> Unit,
    onAllowOnceClick: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(id = title)) },
        text = { Text(stringResource(id = text)) },
        confirmButton = { TextButton(onClick = onAllowNowClick) { Text(stringResource(id = R.string.ingo_allow)) } },
        dismissButton = { TextButton(onClick = onAllowOnceClick) { Text(stringResource(id = R.string.ingo_not_now)) } }
    )
}

/** Why the location is needed, before the system asks for it. */
@Composable
fun LocationRationaleDialog(onAllowNowClick: () -> Unit, onAllowOnceClick: () -> Unit, onDismiss: () -> Unit) =
    PermissionDialog(R.string.ingo_location_permission_title, R.string.ingo_location_rationale, onAllowNowClick, onAllowOnceClick, onDismiss)

/** The location was refused: only the app's settings can allow it now. */
@Composable
fun LocationDeniedDialog(onAllowNowClick: () -> Unit, onAllowOnceClick: () -> Unit, onDismiss: () -> Unit) =
    PermissionDialog(R.string.ingo_location_permission_title, R.string.ingo_location_denied, onAllowNowClick, onAllowOnceClick, onDismiss)

/** Why the camera is needed, before the system asks for it. */
@Composable
fun CameraRationaleDialog(onAllowNowClick: () -> Unit, onAllowOnceClick: () -> Unit, onDismiss: () -> Unit) =
    PermissionDialog(R.string.ingo_camera_permission_title, R.string.ingo_camera_rationale, onAllowNowClick, onAllowOnceClick, onDismiss)

/** The camera was refused: only the app's settings can allow it now. */
@Composable
fun CameraDeniedDialog(onAllowNowClick: () -> Unit, onAllowOnceClick: () -> Unit, onDismiss: () -> Unit) =
    PermissionDialog(R.string.ingo_camera_permission_title, R.string.ingo_camera_denied, onAllowNowClick, onAllowOnceClick, onDismiss)
