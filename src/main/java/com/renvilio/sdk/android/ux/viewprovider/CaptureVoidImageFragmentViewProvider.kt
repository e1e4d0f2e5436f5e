/*
 * Builds the Compose screen that asks the user to write "void" on a check, photograph it and
 * submit the image. The caller owns every piece of state (progressShowing, frontImageData, failure
 * and the two failure callbacks) and passes it in as MutableState, so View reads their current
 * values on each recomposition and redraws whenever the caller changes them. Taps are not handled
 * here; they are passed to the supplied lambdas, which run the capture, navigation and submit
 * logic. While progressShowing is true the top bar is hidden, the image view and submit button are
 * disabled, and an overlay with a spinner covers the content. A non-null failure adds an alert
 * dialog on top.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.renvilio.sdk.android.core.ux.composable.IngoComposable
import com.renvilio.sdk.android.core.ux.composable.IngoAlertDialog
import com.renvilio.sdk.android.core.ux.composable.IngoCircularProgressIndicator
import com.renvilio.sdk.android.core.ux.composable.IngoLinearProgressIndicator
import com.renvilio.sdk.android.core.ux.composable.DocumentImageView
import com.renvilio.sdk.android.core.ux.composable.MajorButton
import com.renvilio.sdk.android.core.ux.composable.NavigationBarSpacer
import com.renvilio.sdk.android.core.ux.composable.PrimaryText
import com.renvilio.sdk.android.core.ux.composable.ErrorText
import com.renvilio.sdk.android.core.ux.composable.TopAppBar
import com.renvilio.sdk.android.core.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.core.ux.theme.ingoTypography
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.ingoLogging

/**
 * Each constructor argument is either a state holder that the caller mutates or a callback that
 * the caller implements. frontImageData defaults to a fresh empty state, so the screen starts with
 * no image unless the caller supplies one. The parameters after it have no defaults, so a caller
 * that omits frontImageData has to pass those later arguments by name.
 */
internal class CaptureVoidImageFragmentViewProvider(
    private val progressShowing: MutableState<Boolean>,
    private val navigationBackClicked: () -> Unit,
    private val moreClicked: () -> Unit,
    private val frontImageClicked: () -> Unit,
    private val nextClicked: () -> Unit,
    private val frontImageData: MutableState<ImageBitmap?> = mutableStateOf(null),
    override val failure: MutableState<Failure?>,
    override val failureAction: MutableState<(() -> Unit)?>,
    override val retryAction: MutableState<(() -> Unit)?>
): IngoComposable() {

    /**
     * Maps capture progress onto the range of the linear progress bar. With one view in total,
     * sectionSize is 1f. currentViews starts at 1, gains 1 when an image exists and always loses 1
     * again, so it ends at 0 without an image and 1 with one. That gives 0f or 1f. Because
     * frontImageData.value is read during composition, the bar updates when an image arrives.
     */
    private fun getProgressValue(): Float {
        val totalViews = 1
        val sectionSize = 1f / totalViews
        var currentViews = 1
        if (frontImageData.value != null) {
            currentViews++
        }
        currentViews--

        val currentValue = sectionSize * currentViews
        // A zero result is raised to 0.05f, so the bar shows a small filled sliver before any
        // capture instead of looking empty.
        return if(currentValue == 0f) 0.05f else currentValue
    }

    @Composable
    override fun View() {

        // Remembers the MutableState holder itself, not its value. DocumentImageView therefore
        // always receives the same state object and can read whatever image the caller sets later.
        val frontCheckImageBitmap = remember {
            frontImageData
        }

        // The theme needs the AppCompatDelegate stored in ingoApplicationState. The unchecked cast
        // throws if that entry is missing or holds another type.
        IngoSdkMaterialTheme(ingoApplicationState.get(AppCompatDelegate::class) as AppCompatDelegate) {

            // imePadding keeps the content above the soft keyboard. The Scaffold's inner padding
            // is applied only on the left, top and right, with the direction fixed to
            // left-to-right, and the bottom is set to zero. Content therefore runs to the bottom
            // edge, and NavigationBarSpacer later reserves space for the system bar. parseColor
            // throws IllegalArgumentException if a theme colour string cannot be parsed.
            Scaffold(
                modifier = Modifier.imePadding(),
                topBar = {
                    if(!progressShowing.value) {
                        // The top bar is left out while an operation is running, so the close and
                        // more actions cannot be triggered mid-operation.
                        TopAppBar(
                            navigationBackClicked = navigationBackClicked,
                            navigationIcon = R.drawable.ic_baseline_close_24,
                            moreClicked = moreClicked,
                        )
                    }
                },
                containerColor = Color(android.graphics.Color.parseColor(currentTheme().backgroundColor)),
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
                    contentAlignment = Alignment.TopStart,
                ) {

                    // This root column paints the secondary background behind everything. Its only
                    // child is the scrolling column, which takes all of the height.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = 0.dp)
                            .background(color = Color(android.graphics.Color.parseColor(currentTheme().secondaryBackgroundColor))),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        // weight(1f, true) makes this column fill the height its parent has left.
                        // verticalScroll lets the content scroll when it is taller than the
                        // screen, for example with large fonts.
                        Column(
                            modifier = Modifier
                                .verticalScroll(rememberScrollState())
                                .weight(1f, true),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {

                            // The instruction block sits on the primary background colour, which
                            // separates it from the secondary-coloured capture area below.
                            Column(
                                modifier = Modifier
                                    .background(color = Color(android.graphics.Color.parseColor(currentTheme().backgroundColor))),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {

                                // Horizontal insets of 16dp and a bottom gap of 8dp. There is no
                                // top padding because the top bar already sits above this block.
                                Column(
                                    modifier = Modifier.padding(
                                        start = 16.dp,
                                        top = 0.dp,
                                        end = 16.dp,
                                        bottom = 8.dp
                                    ),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,

                                    ) {
                                    // Headline followed by a bold subheading, separated by 16dp
                                    // spacers.
                                    PrimaryText(
                                        text = stringResource(id = R.string.ingo_one_last_step),
                                        style = ingoTypography.headlineSmall
                                    )

                                    Spacer(modifier = Modifier.height(16.dp))

                                    PrimaryText(
                                        text = stringResource(id = R.string.ingo_void_your_check),
                                        style = ingoTypography.bodyLarge,
                                        fontWeight = FontWeight.Bold
                                    )

                                    Spacer(modifier = Modifier.height(16.dp))

                                    // The longer instructions get an extra 16dp of side padding
                                    // and centred alignment, so the line length stays readable.
                                    PrimaryText(
                                        modifier = Modifier.padding(horizontal = 16.dp),
                                        text = stringResource(id = R.string.ingo_write_void_instructions),
                                        style = ingoTypography.bodyLarge,
                                        textAlign = TextAlign.Center,
                                    )

                                    Spacer(modifier = Modifier.height(8.dp))

                                    // Centres a 50dp-tall sample image of a voided check under the
                                    // instructions.
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth(),
                                        horizontalArrangement = Arrangement.Center,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        Image(
                                            painter = painterResource(id = R.drawable.dummy_check),
                                            contentDescription = stringResource(id = R.string.ingo_sample_voided_check),
                                            modifier = Modifier
                                                .height(50.dp)
                                        )
                                    }

                                    Spacer(modifier = Modifier.height(8.dp))

                                    // Shown through ErrorText, unlike the PrimaryText above it, so
                                    // the reminder to keep the check numbers visible stands out.
                                    ErrorText(
                                        modifier = Modifier.padding(horizontal = 16.dp),
                                        text = stringResource(id = R.string.ingo_keep_numbers_visible),
                                        style = ingoTypography.bodyLarge,
                                        textAlign = TextAlign.Center
                                    )
                                }

                                Spacer(modifier = Modifier.height(8.dp))
                            }

                            // The receiver is named explicitly because this call sits inside
                            // nested layout scopes. The value is 0.05f before capture and 1f after
                            // (see getProgressValue).
                            IngoLinearProgressIndicator(
                                progress = this@CaptureVoidImageFragmentViewProvider.getProgressValue()
                            )

                            // The capture area is inset 32dp on each side, with its contents
                            // centred horizontally.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 32.dp,
                                        top = 16.dp,
                                        end = 32.dp,
                                        bottom = 0.dp
                                    )
                                    .background(color = Color(android.graphics.Color.parseColor(currentTheme().secondaryBackgroundColor))),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {

                                PrimaryText(
                                    text = stringResource(id = R.string.ingo_voided_check_image),
                                    style = ingoTypography.bodySmall,
                                )

                                Spacer(modifier = Modifier.height(16.dp))

                                // Tapping the image area calls frontImageClicked, and the area is
                                // disabled while an operation is running. The tint flag comes from
                                // the IngoSdkConfiguration in ingoApplicationState, and this cast
                                // also throws if that entry is absent or has another type.
                                DocumentImageView(
                                    documentImageBitmap = frontCheckImageBitmap,
                                    documentImageClicked = frontImageClicked,
                                    enabled = !progressShowing.value,
                                    viewDescription = stringResource(id = R.string.ingo_voided_check_caption),
                                    tintEnabled = (ingoApplicationState.get(IngoSdkConfiguration::class) as IngoSdkConfiguration).iconTintEnabled
                                )

                                Spacer(modifier = Modifier.height(16.dp))

                            }

                            Spacer(modifier = Modifier.weight(1f))

                            Column(
                                modifier = Modifier
                                    .background(color = Color(android.graphics.Color.parseColor(currentTheme().secondaryBackgroundColor))),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // Submit is enabled only when an image exists and no operation is
                                // running. An empty capture can therefore never reach nextClicked.
                                MajorButton(
                                    text = stringResource(id = R.string.ingo_submit_image),
                                    onClick = { nextClicked() },
                                    enabled = frontImageData.value != null && !progressShowing.value
                                )

                                Spacer(modifier = Modifier.height(16.dp))

                                LegalDisclaimer()

                                Spacer(modifier = Modifier.height(16.dp))

                                // Reserves space for the system navigation bar, because the Box
                                // above gave up the Scaffold's bottom padding.
                                NavigationBarSpacer()
                            }

                        }
                    }

                    // A remembered interaction source for the overlay's click handler. Remembering
                    // it keeps the same instance across recompositions.
                    val source = remember { MutableInteractionSource() }
                    // Declared after the content inside the same Box, so it is drawn on top.
                    // Together with fillMaxSize it covers the whole screen while progressShowing
                    // is true.
                    AnimatedVisibility(visible = progressShowing.value) {
                        // The clickable has an empty handler and no indication. It absorbs taps on
                        // the overlay so they do not reach the controls underneath, and it shows
                        // no ripple.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(color = Color(android.graphics.Color.parseColor(currentTheme().backgroundColor)))
                                .clickable(
                                    interactionSource = source,
                                    indication = null
                                ) {},
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            IngoCircularProgressIndicator()
                        }
                    }

                    // The dialog is composed only while failure holds a value. A failure without a
                    // title or message falls back to fixed English text. The confirm action is
                    // passed exactly as retryAction holds it, which may be null.
                    failure.value?.let {
                        IngoAlertDialog(
                            title = it.errorTitle ?: "Error",
                            text = it.errorString ?: "There was an unknown error.",
                            confirmButtonText = stringResource(id = R.string.ingo_retry),
                            onConfirm = retryAction.value,
                            dismissButtonText = stringResource(id = R.string.ingo_dismiss),
                            onDismiss = failureAction.value ?: {
                                // If the caller set no failureAction, dismissing only writes a
                                // debug log line. The failure state is not cleared here, so the
                                // dialog stays until the caller resets it.
                                ingoLogging.d("Dismiss Action Clicked But Empty")
                            },
                        )
                    }
                }
            }
        }

    }
}
