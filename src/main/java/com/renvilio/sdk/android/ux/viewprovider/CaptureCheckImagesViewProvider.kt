/*
 * Draws a check-capture screen in Compose: a progress bar, front and back image tiles, a Next
 * button, a fee-info bottom sheet, a progress overlay and a failure dialog. The host owns the
 * image, progress and failure states passed in as MutableState and supplies every click callback.
 * View reads those states, so changing them from outside recomposes the screen. Progress and the
 * Next button's enabled state both come from which images are non-null. Sheet show and hide
 * transitions go back to the host through onFeesSheetVisibilityChanged.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.composable.FailureDialog
import com.renvilio.sdk.android.core.ux.composable.IngoLinearProgressIndicator
import com.renvilio.sdk.android.core.ux.composable.MajorButton
import com.renvilio.sdk.android.core.ux.composable.PrimaryText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import com.renvilio.sdk.android.core.ux.composable.IngoComposable
import com.renvilio.sdk.android.core.ux.composable.TopAppBar
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import kotlinx.coroutines.flow.drop
import kotlin.math.floor

class CaptureCheckImagesViewProvider(
    private val progressShowing: MutableState<Boolean>,
    private val navigationBackClicked: () -> Unit,
    private val isFromAccountSelection: Boolean,
    private val moreClicked: () -> Unit,
    private val frontImageClicked: () -> Unit,
    private val backImageClicked: () -> Unit,
    private val nextClicked: () -> Unit,
    private val frontImageData: MutableState<ImageBitmap?> = mutableStateOf(null),
    private val backImageData: MutableState<ImageBitmap?> = mutableStateOf(null),
    private val openAppSettings: () -> Unit,
    private val showLocationDeniedDialog: MutableState<Boolean>,
    private val showLocationRationaleDialog: MutableState<Boolean>,
    private val launchPermissionRequest: () -> Unit = {},
    private val onFeesSheetVisibilityChanged: (Boolean) -> Unit,
    override val failure: MutableState<Failure?>,
    override val failureAction: MutableState<(() -> Unit)?>,
    override val retryAction: MutableState<(() -> Unit)?>
) : IngoComposable() {

    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    override fun View() {
        val coroutineScope = rememberCoroutineScope()
        // remember returns the same injected state object on every recomposition, so reading its
        // value below subscribes this screen to the host's updates.
        val frontImageState = remember { frontImageData }
        val backImageState = remember { backImageData }
        // skipPartiallyExpanded makes the fee sheet open straight to full height, with no
        // half-open stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // This flag is not saveable, unlike the one below, so an open fee sheet is closed again
        // after a configuration change.
        val showSheetState = remember { mutableStateOf(false) }
        val showCameraPermissionRationale = rememberSaveable { mutableStateOf(false) }

        // Report sheet visibility changes, skipping the initial value
        LaunchedEffect(sheetState) {
            // snapshotFlow emits only when isVisible actually changes, so the callback fires once
            // per show or hide. The effect is keyed on sheetState, which is remembered, so
            // collection runs for as long as the screen is composed.
            snapshotFlow { sheetState.isVisible }
                .drop(1)
                .collect { isVisible ->
                    onFeesSheetVisibilityChanged(isVisible)
                }
        }

        // imePadding keeps the content above the soft keyboard when it is shown.
        Scaffold(
            modifier = Modifier.imePadding(),
            topBar = {
                if (!progressShowing.value) {
                    // The bar is left out while the progress overlay runs. The icon is a back
                    // arrow when the screen was opened from account selection, otherwise a close
                    // icon.
                    TopAppBar(
                        navigationBackClicked = navigationBackClicked,
                        navigationIcon = if (isFromAccountSelection) R.drawable.ic_baseline_arrow_back_24 else R.drawable.ic_baseline_close_24,
                        moreClicked = moreClicked
                    )
                }
            },
            containerColor = androidx.compose.ui.graphics.Color(Color.parseColor(currentTheme().backgroundColor)),
            content = { paddingValues ->
                Column(
                    modifier = Modifier.padding(paddingValues).fillMaxSize().verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // progressValue reads both image states, so the bar moves as soon as either
                    // image is set or cleared.
                    IngoLinearProgressIndicator(progressValue)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        captureCheckImagesTitle()
                        // This receives the same flag that decides below whether the fee sheet is
                        // composed at all.
                        FeeInfoIconButton(showSheetState, this@CaptureCheckImagesViewProvider)
                    }
                    ImageTile(stringResource(R.string.front_of_check), frontImageState.value, frontImageClicked)
                    ImageTile(stringResource(R.string.back_of_check), backImageState.value, backImageClicked)
                    // Enabled only at progress 1f, which happens only when both the front and back
                    // images are non-null.
                    MajorButton(text = stringResource(R.string.ingo_next), onClick = nextClicked, enabled = progressValue == 1f)
                    LegalDisclaimer()
                }
                if (showSheetState.value) {
                    // Dismissal clears the flag, which removes the sheet from composition entirely
                    // instead of just hiding it.
                    ModalBottomSheet(onDismissRequest = { showSheetState.value = false }, sheetState = sheetState) {
                        CaptureCheckTopAppBar(coroutineScope, sheetState, showSheetState, this@CaptureCheckImagesViewProvider)
                        CaptureCheckFeesContent(this@CaptureCheckImagesViewProvider).run { invoke() }
                    }
                }
                if (progressShowing.value) {
                    // Composed after the column, so it draws above the form. The interaction
                    // source is remembered so it keeps the same identity across recompositions.
                    AnimatedProgressContent(this@CaptureCheckImagesViewProvider, remember { MutableInteractionSource() })
                }
                FailureDialog(failure, failureAction, retryAction)
            }
        )
    }

    /** A check side's tile: its image once captured, else its name; a tap starts the capture. */
    @Composable
    private fun ImageTile(label: String, image: ImageBitmap?, onClick: () -> Unit) {
        Box(
            modifier = Modifier.padding(16.dp).fillMaxWidth().height(160.dp)
                .border(1.dp, androidx.compose.ui.graphics.Color(Color.parseColor(currentTheme().tertiaryColor)))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // The label doubles as the image's content description, so screen readers announce
            // which side of the check it is.
            if (image != null) Image(bitmap = image, contentDescription = label) else PrimaryText(text = label)
        }
    }

    // Maps capture state to bar progress. For example, none captured gives 0.05 so the bar is not
    // empty, only the front captured gives 0.5, and both captured give 1.
    private val progressValue: Float
        get() {
            val frontSelected = frontImageData.value != null
            val backSelected = backImageData.value != null
            return if (!frontSelected && !backSelected) {
                0.05f
            } else if (frontSelected != backSelected) {
                0.5f
            } else {
                1f
            }
        }

    @Composable
    internal fun formatPercentDescription(percentCheckAmount: Double): String {
        return buildString {
            // A whole number prints without decimals: 2.0 gives "2% of face value", while 2.5
            // gives "2.5% of face value". NaN fails this test and prints as NaN. Whole values
            // beyond Int's range are clamped by toInt, so they show Int.MAX_VALUE or
            // Int.MIN_VALUE.
            if (floor(percentCheckAmount) == percentCheckAmount) {
                append(percentCheckAmount.toInt())
            } else {
                append(percentCheckAmount)
            }
            append("% of face value")
        }
    }
}
