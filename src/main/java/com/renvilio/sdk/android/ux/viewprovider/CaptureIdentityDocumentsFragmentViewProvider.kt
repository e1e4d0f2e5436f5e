/*
 * Renders the Compose screen where the user captures the front and back of an identity document
 * and a selfie, then presses Next to continue. The owner passes in MutableState holders and click
 * callbacks, and it changes those states from outside. View reads the states during composition,
 * so each change redraws the image slots, the progress bar, the Next button, the upload overlay
 * and any dialog. Clicks go back out only through the callbacks. The dialogs' own buttons only
 * clear their flag states or call requestCameraPermission.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color.parseColor
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.renvilio.sdk.android.core.ux.composable.IngoComposable
import com.renvilio.sdk.android.core.ux.composable.CameraDeniedDialog
import com.renvilio.sdk.android.core.ux.composable.CameraRationaleDialog
import com.renvilio.sdk.android.core.ux.composable.DocumentImageView
import com.renvilio.sdk.android.core.ux.composable.IngoAlertDialog
import com.renvilio.sdk.android.core.ux.composable.IngoCircularProgressIndicator
import com.renvilio.sdk.android.core.ux.composable.IngoLinearProgressIndicator
import com.renvilio.sdk.android.core.ux.composable.MajorButton
import com.renvilio.sdk.android.core.ux.composable.NavigationBarSpacer
import com.renvilio.sdk.android.core.ux.composable.PrimaryText
import com.renvilio.sdk.android.core.ux.composable.TopAppBar
import com.renvilio.sdk.android.core.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.core.ux.theme.ingoTypography
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.ingoLogging

import kotlin.math.floor

/**
 * The caller owns every state holder and callback. Front, back and selfie image states default to
 * fresh empty holders, so the caller must pass its own holders if it wants to set images. failure,
 * failureAction and retryAction override members of IngoComposable and drive the error dialog at
 * the end of View.
 */
class CaptureIdentityDocumentsFragmentViewProvider(
    internal val progressShowing: MutableState<Boolean>,
    internal val navigationBackClicked: () -> Unit,
    internal val moreClicked: () -> Unit,
    internal val frontImageClicked: () -> Unit,
    internal val backImageClicked: () -> Unit,
    internal val selfieImageClicked: () -> Unit,
    internal val nextClicked: () -> Unit,
    internal val frontImageData: MutableState<ImageBitmap?> = mutableStateOf(null),
    internal val backImageData: MutableState<ImageBitmap?> = mutableStateOf(null),
    internal val selfieImageData: MutableState<ImageBitmap?> = mutableStateOf(null),

    internal val showCameraRationaleDialog: MutableState<Boolean> = mutableStateOf(false),
    internal val requestCameraPermission: () -> Unit = {},
    internal val showCameraDeniedDialog: MutableState<Boolean> = mutableStateOf(false),
    override val failure: MutableState<Failure?>,
    override val failureAction: MutableState<(() -> Unit)?>,
    override val retryAction: MutableState<(() -> Unit)?>
) : IngoComposable() {

    // Whole-number percentages print without a decimal part, so 5.0 gives "5% of face value" and
    // 2.5 gives "2.5% of face value". The suffix is a fixed English string, not a string resource.
    @Composable
    private fun formatPercentDescription(percent: Double): String {
        val stringBuilder = StringBuilder()

        // floor equals the value only when it has no fractional part, and only then is toInt used.
        // NaN never compares equal, so it takes the else branch and prints as a Double.
        if (floor(percent) == percent) {
            stringBuilder.append(percent.toInt())
        } else {
            stringBuilder.append(percent)
        }
        stringBuilder.append("% of face value")
        return stringBuilder.toString()
    }

    /**
     * Progress value calculated
     */
    private val progressValue: Float
        get() {
            // It reads the three image states through .value during composition. Compose therefore
            // tracks them, and setting or clearing any image recomposes the progress bar.
            val imagesFound: Int = arrayOf(
                frontImageData.value,
                backImageData.value,
                selfieImageData.value
            ).count { it != null }
            // With nothing captured the bar shows 0.1 instead of 0. Otherwise each image adds a
            // third, so one image gives about 0.333, two give about 0.667, and three give about
            // 1.0.
            return if (imagesFound == 0) {
                0.1f
            } else {
                imagesFound * (1f / 3f)
            }
        }

    // A Scaffold holds a top bar and a Box. In that Box the scrolling main column comes first,
    // then the optional upload overlay and dialogs. Later children of the Box draw on top, so the
    // overlay and dialogs cover the form.
    @Composable
    override fun View() {
        // remember keeps the first holder seen, and frontImageData is a val, so this is the same
        // MutableState object. It behaves the same as passing frontImageData directly, which the
        // back and selfie slots do.
        val frontCheckImageBitmap = remember { frontImageData }
        // The AppCompatDelegate is looked up in shared application state and force-cast. If no
        // delegate is stored, or the stored value has another type, the cast throws while
        // composing.
        IngoSdkMaterialTheme(ingoApplicationState.get(AppCompatDelegate::class) as AppCompatDelegate) {
            // imePadding lifts the content above the soft keyboard. The container colour comes
            // from the current theme's background colour string, which parseColor must be able to
            // read or it throws.
            Scaffold(
                modifier = Modifier.imePadding(),
                topBar = {
                    if (!progressShowing.value) {
                        // It is composed only while no upload is in progress, so the close and
                        // more actions are gone during upload.
                        TopAppBar(
                            navigationBackClicked = navigationBackClicked,
                            navigationIcon = R.drawable.ic_baseline_close_24,
                            moreClicked = moreClicked
                        )
                    }
                },
                containerColor = Color(parseColor(currentTheme().backgroundColor))
            ) { padding ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = padding.calculateLeftPadding(LayoutDirection.Ltr),
                            top = padding.calculateTopPadding(),
                            end = padding.calculateRightPadding(LayoutDirection.Ltr),
                            bottom = 0.dp
                        ),
                    contentAlignment = Alignment.TopStart
                ) {

                    // The Box above takes the Scaffold's left, top and right insets with fixed
                    // left-to-right sides but sets bottom to zero. The content therefore reaches
                    // the bottom edge, and NavigationBarSpacer at the end adds the room for the
                    // system bar.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(0.dp, 0.dp, 0.dp, 0.dp)
                            .background(Color(parseColor(currentTheme().secondaryBackgroundColor))),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // Scrollable portion of our view here
                        Column(
                            modifier = Modifier
                                .verticalScroll(rememberScrollState())
                                .weight(1F, true),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {

                            // Description + Progress Indicator
                            Column(
                                modifier = Modifier.background(Color(parseColor(currentTheme().backgroundColor))),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {

                                // Title Message + Subtitle
                                Column(
                                    modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 8.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // Three headline and body texts are spaced 16dp apart, with
                                    // 8dp after the last one and another 8dp below the block.
                                    PrimaryText(
                                        text = stringResource(id = R.string.ingo_for_your_protection),
                                        style = ingoTypography.headlineSmall
                                    )
                                    // This is the fixed gap between the headline and the first
                                    // body paragraph.
                                    Spacer(modifier = Modifier.height(16.dp))
                                    PrimaryText(
                                        text = stringResource(id = R.string.ingo_within_2_business_days),
                                        style = ingoTypography.bodyLarge
                                    )
                                    Spacer(modifier = Modifier.height(16.dp))
                                    PrimaryText(
                                        text = stringResource(id = R.string.ingo_take_photos_government_id),
                                        style = ingoTypography.bodyMedium
                                    )
                                    Spacer(modifier = Modifier.height(8.dp))
                                }
                                // This 8dp spacer lies outside the padded text column, so it
                                // extends the background-coloured band under the padding.
                                Spacer(modifier = Modifier.height(8.dp))
                            }

                            // Progress here...
                            IngoLinearProgressIndicator(progressValue)

                            // Individual View Layouts
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(32.dp, 16.dp, 32.dp, 0.dp)
                                    .background(
                                        Color(
                                            parseColor(currentTheme().secondaryBackgroundColor)
                                        )
                                    ),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {

                                // Description and Layout Views
                                PrimaryText(
                                    text = stringResource(id = R.string.ingo_scan_your_id),
                                    style = ingoTypography.bodySmall
                                )
                                // This separates the "scan your ID" caption from the row of
                                // document slots.
                                Spacer(modifier = Modifier.height(16.dp))
                                // Two Boxes share the row with weight 0.5 each, around an 8dp
                                // spacer, so the front and back slots get equal widths.
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceAround,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // Front slot, taking half of the row width left after the
                                    // spacer.
                                    Box(
                                        modifier = Modifier.weight(0.5F),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // Every slot is disabled while progressShowing is true, so
                                        // no new capture can start during upload. The tint flag is
                                        // read from the IngoSdkConfiguration in application state
                                        // by a force-cast, as in the other two slots.
                                        DocumentImageView(
                                            viewDescription = stringResource(id = R.string.ingo_id_front),
                                            documentImageBitmap = frontCheckImageBitmap,
                                            documentImageClicked = frontImageClicked,
                                            placeholderImageResource = R.drawable.ic_id_front,
                                            enabled = !progressShowing.value,
                                            tintEnabled = (ingoApplicationState.get(IngoSdkConfiguration::class) as IngoSdkConfiguration).iconTintEnabled
                                        )
                                    }
                                    // This 8dp gap matches the gap in the selfie row below, so the
                                    // columns of both rows line up.
                                    Spacer(modifier = Modifier.width(8.dp))
                                    // Back slot, taking the other half of the row width.
                                    Box(
                                        modifier = Modifier.weight(0.5F),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // The slot shows backImageData when it is set and the
                                        // placeholder when it is null. A tap goes to
                                        // backImageClicked only while the slot is enabled.
                                        DocumentImageView(
                                            viewDescription = stringResource(id = R.string.ingo_id_back),
                                            documentImageBitmap = backImageData,
                                            documentImageClicked = backImageClicked,
                                            placeholderImageResource = R.drawable.ic_id_back,
                                            enabled = !progressShowing.value,
                                            tintEnabled = (ingoApplicationState.get(IngoSdkConfiguration::class) as IngoSdkConfiguration).iconTintEnabled
                                        )
                                    }
                                }
                            }

                            // Selfie Photo Layout View
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(32.dp, 16.dp, 32.dp, 16.dp)
                                    .background(
                                        Color(
                                            parseColor(currentTheme().secondaryBackgroundColor)
                                        )
                                    ),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Description and Layout Views
                                PrimaryText(
                                    text = stringResource(id = R.string.ingo_take_your_photo),
                                    style = ingoTypography.bodySmall
                                )
                                // Same caption-to-slot gap as in the ID section.
                                Spacer(modifier = Modifier.height(16.dp))
                                // This row keeps the same two-column layout as the ID row, so the
                                // selfie slot is the same width as one ID slot.
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceAround,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // Selfie slot, weight 0.5, in the left column.
                                    Box(
                                        modifier = Modifier.weight(0.5F),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // The same rules apply as for the ID slots: it is disabled
                                        // during upload and shows a placeholder until
                                        // selfieImageData is non-null.
                                        DocumentImageView(
                                            viewDescription = stringResource(id = R.string.ingo_selfie_photo),
                                            documentImageBitmap = selfieImageData,
                                            documentImageClicked = selfieImageClicked,
                                            placeholderImageResource = R.drawable.ic_selfie_icon,
                                            enabled = !progressShowing.value,
                                            tintEnabled = (ingoApplicationState.get(IngoSdkConfiguration::class) as IngoSdkConfiguration).iconTintEnabled
                                        )
                                    }
                                    // Spacer kept so the selfie row matches the ID row's widths.
                                    Spacer(modifier = Modifier.width(8.dp))
                                    // Empty View Here
                                    Box(modifier = Modifier.weight(0.5F))
                                }
                            }

                            // Next Button + Legal Disclaimer + Navigation Bar Spacing
                            Spacer(modifier = Modifier.weight(1.0F))
                            // Next is enabled only when no upload is running and all three images
                            // are non-null, for example after front, back and selfie are set and
                            // before progressShowing turns true. Clearing any image disables it
                            // again.
                            Column(
                                modifier = Modifier.background(
                                    Color(parseColor(currentTheme().secondaryBackgroundColor))
                                ),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {

                                // Next Button + Legal Disclaimer Area
                                MajorButton(
                                    text = stringResource(id = R.string.ingo_next),
                                    onClick = {
                                        nextClicked()
                                    },
                                    enabled = !progressShowing.value && frontImageData.value != null && backImageData.value != null && selfieImageData.value != null
                                )
                                // Spacing between the Next button and the legal disclaimer.
                                Spacer(modifier = Modifier.height(16.dp))
                                // The disclaimer is composed from the IngoComposable side.
                                LegalDisclaimer()
                                // This gap sits between the disclaimer and the navigation bar
                                // spacer that ends the column.
                                Spacer(modifier = Modifier.height(16.dp))

                                // System Navigation Bar Spacing Here
                                NavigationBarSpacer()
                            }
                        }
                    }

                    // The interaction source is remembered so the overlay's clickable keeps one
                    // source across recompositions instead of getting a new one each time.
                    val interactionSource = remember {
                        MutableInteractionSource()
                    }

                    // Progress overlay
                    if (progressShowing.value) {
                        // The overlay fills the Box and is drawn after the form. A clickable with
                        // no indication and an empty handler takes every tap, so nothing under it
                        // reacts and no ripple shows. Its opaque background hides the form until
                        // progressShowing is false again.
                        Column(
                            modifier = Modifier
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = remember { { } }
                                )
                                .fillMaxSize()
                                .background(Color(parseColor(currentTheme().backgroundColor))),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // A spinner above centred text about uploading documents. The text is
                            // limited to 60% of the width so it wraps.
                            IngoCircularProgressIndicator()
                            // Gap between the spinner and the upload message.
                            Spacer(modifier = Modifier.height(16.dp))
                            // The uploading message is centred under the spinner.
                            PrimaryText(
                                modifier = Modifier.fillMaxWidth(0.6F),
                                text = stringResource(id = R.string.ingo_kyc_documents_uploading),
                                textAlign = TextAlign.Center
                            )
                        }
                    }

                    // Camera Rationale Dialog
                    if (showCameraRationaleDialog.value)
                        // The first action hides the rationale and then calls
                        // requestCameraPermission. The second only hides it. The third is a
                        // remembered no-op.
                        CameraRationaleDialog(
                            {
                                // The flag is cleared before the request, so the rationale is not
                                // composed again while the permission prompt is open.
                                showCameraRationaleDialog.value = false
                                // requestCameraPermission defaults to an empty lambda, so nothing
                                // happens unless the caller supplies one.
                                requestCameraPermission()
                            },
                            { showCameraRationaleDialog.value = false },
                            remember { { } }
                        )

                    // Camera Denied
                    if (showCameraDeniedDialog.value)
                        // Only the second action does anything: it clears showCameraDeniedDialog.
                        // The other two are remembered no-op lambdas.
                        CameraDeniedDialog(
                            remember { { } },
                            { showCameraDeniedDialog.value = false },
                            remember { { } }
                        )

                    // Failure
                    if (failure.value != null) {
                        // The title and text fall back to fixed English strings when the Failure
                        // lacks them. Retry uses retryAction as given, which may be null. Dismiss
                        // uses failureAction, and if that is null it uses a remembered lambda that
                        // only logs. Neither path clears failure here, so the dialog stays until
                        // the owner sets failure back to null.
                        IngoAlertDialog(
                            title = failure.value?.errorTitle ?: "Error",
                            text = failure.value?.errorString
                                ?: "There was an unknown error.",
                            confirmButtonText = stringResource(id = R.string.ingo_retry),
                            onConfirm = retryAction.value,
                            dismissButtonText = stringResource(id = R.string.ingo_dismiss),
                            onDismiss = failureAction.value ?: remember {
                                {
                                    // This runs only when failureAction is null. It logs at debug
                                    // level and leaves the dialog showing.
                                    ingoLogging.d("Dismiss Action Clicked But Empty")
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
