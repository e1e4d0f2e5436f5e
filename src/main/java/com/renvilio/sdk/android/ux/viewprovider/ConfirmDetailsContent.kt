/*
 * Draws a transaction confirmation screen in Jetpack Compose: a scrolling summary of speed, check
 * amount, fee, optional promotion and total funds, a confirm button, and layered overlays for a
 * promo-code bottom sheet, a progress blocker, location-permission dialogs and an error alert.
 * Every value shown is read from the provider and the constructor's shared MutableState objects,
 * so writes to them from elsewhere trigger recomposition. Each amount comes from one of two
 * sources: the base configuration while no promo response exists, or the in-minutes or in-days
 * promo info once one arrives. The promo flow runs in order: the button opens the sheet,
 * submitting calls provider.addPromoCode, success stores the response, and a SideEffect then hides
 * the sheet and keyboard.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.composable.IngoAlertDialog
import com.renvilio.sdk.android.core.ux.composable.LocationDeniedDialog
import com.renvilio.sdk.android.core.ux.composable.LocationRationaleDialog
import com.renvilio.sdk.android.core.ux.composable.MajorButton
import com.renvilio.sdk.android.core.ux.composable.PrimaryText
import com.renvilio.sdk.android.core.ux.composable.SecondaryText
import com.renvilio.sdk.android.core.ux.composable.TertiaryButton
import com.renvilio.sdk.android.core.ux.theme.IngoTypography
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.kotlin.common.constants.InMinutesFundsTiming
import com.renvilio.sdk.kotlin.common.core.IngoDispatchers
import com.renvilio.sdk.kotlin.common.features.confirm_amount.model.TransactionFeeConfiguration
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.ingoLogging
import com.renvilio.sdk.kotlin.ux.textmachine.AmountInputTextMachine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller owns every constructor argument, so hoisted MutableState objects such as
 * showSheetState, uploadIsClicked and promotionCodeText keep their values across recompositions of
 * this content. The sheet state, coroutine scope, focus manager and keyboard controller must
 * belong to the same composition that calls invoke. This class only reads and writes them.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ConfirmDetailsContent(
    private val provider: ConfirmTransactionDetailsViewProvider,
    private val uploadIsClicked: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val keyboardController: SoftwareKeyboardController?,
    private val selectedFeeConfiguration: TransactionFeeConfiguration,
    private val showSheetState: MutableState<Boolean>,
    private val focusManager: FocusManager,
    private val promotionCodeText: MutableState<String>
) {
    /**
     * Called like a composable function, with the padding supplied by the surrounding scaffold.
     * Every branch below reads provider state during composition, so a change to
     * promoCodeResponse, submitProgressShowing, failure or a dialog flag re-runs the affected
     * parts.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {

        // Box children stack in order, so the bottom sheet, progress overlay, dialogs and side
        // effect declared after the main Column sit on top of it.
        Box(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            Column(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1.0f) gives this scrolling column all the height the outer Column has
                // left, so the spacers and LegalDisclaimer below it stay pinned at the bottom
                // while the summary scrolls.
                Column(
                    modifier = androidx.compose.ui.Modifier
                        .weight(1.0f)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Column(
                        modifier = androidx.compose.ui.Modifier
                            .padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        PrimaryText(
                            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                            text = stringResource(id = R.string.ingo_confirm_transaction_details_title),
                            style = IngoTypography.headlineSmall,
                            textAlign = TextAlign.Left
                        )

                        Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))

                        PrimaryText(
                            text = stringResource(id = R.string.ingo_check_summary),
                            fontWeight = FontWeight.Bold
                        )

                        PrimaryText(
                            text = stringResource(id = R.string.ingo_pending_approval),
                            style = IngoTypography.titleSmall
                        )

                        Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))

                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            PrimaryText(
                                modifier = androidx.compose.ui.Modifier.weight(0.5f),
                                text = stringResource(id = R.string.ingo_speed),
                                fontWeight = FontWeight.Bold
                            )
                            Column(
                                modifier = androidx.compose.ui.Modifier.weight(0.5f),
                                horizontalAlignment = Alignment.End
                            ) {
                                PrimaryText(
                                    text = selectedFeeConfiguration.fundsTimingTitle,
                                    textAlign = TextAlign.End
                                )
                                PrimaryText(
                                    text = selectedFeeConfiguration.formattedExpectedFundDate,
                                    textAlign = TextAlign.End
                                )
                            }
                        }
                        Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
                        // Color.parseColor throws IllegalArgumentException when the theme's
                        // tertiaryColor string is not a colour it can parse, so the theme must
                        // hold parseable colour strings. The same rule applies to every parseColor
                        // call in this class.
                        Spacer(
                            modifier = androidx.compose.ui.Modifier
                                .height(1.dp)
                                .fillMaxWidth()
                                .background(
                                    ComposeColor(
                                        Color.parseColor(
                                            provider.currentTheme().tertiaryColor
                                        )
                                    )
                                )
                        )
                        Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))

                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            PrimaryText(
                                modifier = androidx.compose.ui.Modifier.weight(0.5f),
                                text = stringResource(id = R.string.ingo_check_amount),
                                fontWeight = FontWeight.Bold
                            )

                            // The source is chosen in three steps. With no promo response, the
                            // base confirmAmountResponse is used. With a response and an
                            // InMinutesFundsTiming selection, the in-minutes promo info is used.
                            // Otherwise the in-days info is used. Each value is in cents and
                            // turned into a digit string, so 12345 becomes "12345" before
                            // AmountInputTextMachine formats it. A null anywhere in the promo
                            // chain falls back to an empty string.
                            val checkAmount = if (provider.promoCodeResponse.value == null) {
                                provider.confirmAmountResponse.checkAmountInCents.toString()
                            } else if (provider.fundsTimingSelection is InMinutesFundsTiming) {
                                provider.promoCodeResponse.value?.second?.inMinutesPromoCodeInfo?.checkAmountInCents?.toString() ?: ""
                            } else {
                                provider.promoCodeResponse.value?.second?.inDaysPromoCodeInfo?.checkAmountInCents?.toString() ?: ""
                            }
                            PrimaryText(
                                modifier = androidx.compose.ui.Modifier.weight(0.5f),
                                text = AmountInputTextMachine(checkAmount).formattedTextString,
                                textAlign = TextAlign.End
                            )
                        }

                        Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))


                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            PrimaryText(
                                modifier = androidx.compose.ui.Modifier.weight(0.5f),
                                text = stringResource(id = R.string.ingo_fee),
                                fontWeight = FontWeight.Bold
                            )

                            // The fee row follows the same switch as the check amount. With no
                            // promo response it shows the preformatted fee from
                            // selectedFeeConfiguration. Otherwise it formats the promo info's
                            // feeAmountInCents itself. In both branches only in-minutes timing
                            // gets a leading "- ".
                            if (provider.promoCodeResponse.value == null) {
                                val feeAmount = selectedFeeConfiguration.formattedFeeAmount
                                PrimaryText(
                                    modifier = androidx.compose.ui.Modifier.weight(0.5f),
                                    text = if (provider.fundsTimingSelection is InMinutesFundsTiming) "- $feeAmount" else feeAmount,
                                    textAlign = TextAlign.End
                                )
                            } else {
                                // The let re-reads promoCodeResponse.value and runs only if it is
                                // still non-null, so this branch uses a non-null snapshot and
                                // needs no safe calls on second.
                                provider.promoCodeResponse.value?.let { promoCodeResponse ->
                                    val feeAmount = if (provider.fundsTimingSelection is InMinutesFundsTiming) {
                                        AmountInputTextMachine(
                                            promoCodeResponse.second.inMinutesPromoCodeInfo.feeAmountInCents.toString()
                                        ).formattedTextString
                                    } else {
                                        AmountInputTextMachine(
                                            promoCodeResponse.second.inDaysPromoCodeInfo.feeAmountInCents.toString()
                                        ).formattedTextString
                                    }
                                    PrimaryText(
                                        modifier = androidx.compose.ui.Modifier.weight(0.5f),
                                        text = if (provider.fundsTimingSelection is InMinutesFundsTiming) "- $feeAmount" else feeAmount,
                                        textAlign = TextAlign.End
                                    )
                                }
                            }
                        }

                        Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))

                        // The promotion row appears only after a promo response has been stored.
                        // Before that the summary shows just check amount, fee and total.
                        if (provider.promoCodeResponse.value != null) {
                            Row(
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.Start,
                            ) {
                                PrimaryText(
                                    modifier = androidx.compose.ui.Modifier.weight(0.5f),
                                    text = stringResource(id = R.string.ingo_promotion_code),
                                    fontWeight = FontWeight.Bold
                                )

                                // The promo amount comes from the info that matches the selected
                                // timing, with an empty string when a link in the chain is null.
                                // It is always shown with a "+ " prefix, unlike the fee, which is
                                // signed only for in-minutes timing.
                                val promoAmount = if (provider.fundsTimingSelection is InMinutesFundsTiming) {
                                    provider.promoCodeResponse.value?.second?.inMinutesPromoCodeInfo?.promoAmountInCents?.toString() ?: ""
                                } else {
                                    provider.promoCodeResponse.value?.second?.inDaysPromoCodeInfo?.promoAmountInCents?.toString() ?: ""
                                }
                                PrimaryText(
                                    modifier = androidx.compose.ui.Modifier.weight(0.5f),
                                    text = "+ " + AmountInputTextMachine(promoAmount).formattedTextString,
                                    textAlign = TextAlign.End
                                )
                            }

                            Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
                        }


                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            SecondaryText(
                                text = stringResource(id = R.string.ingo_total_funds),
                                modifier = androidx.compose.ui.Modifier.weight(0.5f),
                                fontWeight = FontWeight.Bold
                            )

                            // Total funds use the same three-way choice as the check amount. The
                            // base case reads totalAmountMinusFeesInCents from the selected fee
                            // configuration. After a promo response, it reads loadAmountInCents
                            // from the in-minutes or in-days promo info.
                            val totalFunds = if (provider.promoCodeResponse.value == null) {
                                selectedFeeConfiguration.totalAmountMinusFeesInCents.toString()
                            } else if (provider.fundsTimingSelection is InMinutesFundsTiming) {
                                provider.promoCodeResponse.value?.second?.inMinutesPromoCodeInfo?.loadAmountInCents?.toString() ?: ""
                            } else {
                                provider.promoCodeResponse.value?.second?.inDaysPromoCodeInfo?.loadAmountInCents?.toString() ?: ""
                            }
                            SecondaryText(
                                text = AmountInputTextMachine(totalFunds).formattedTextString,
                                modifier = androidx.compose.ui.Modifier.weight(0.5f),
                                textAlign = TextAlign.End
                            )
                        }

                        Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
                        Spacer(
                            modifier = androidx.compose.ui.Modifier
                                .height(1.dp)
                                .fillMaxWidth()
                                .background(
                                    ComposeColor(
                                        Color.parseColor(
                                            provider.currentTheme().tertiaryColor
                                        )
                                    )
                                )
                        )
                        Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))

                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            PrimaryText(
                                modifier = androidx.compose.ui.Modifier.weight(0.5f),
                                text = stringResource(id = R.string.ingo_add_money_to),
                                fontWeight = FontWeight.Bold
                            )

                            // Shows the destination account's nickname exactly as the provider
                            // holds it, without formatting.
                            PrimaryText(
                                modifier = androidx.compose.ui.Modifier.weight(0.5f),
                                text = provider.accountNickname,
                                textAlign = TextAlign.End
                            )
                        }

                        Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))

                        // show promo code button if promo code entry is enabled and no promo code response yet received
                        if (provider.promoCodeEntryEnabled && provider.promoCodeResponse.value == null) {

                            Row(
                                modifier = androidx.compose.ui.Modifier
                                    .fillMaxWidth(),
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.Start,
                            ) {

                                // The button is composed only while promo entry is enabled and no
                                // response exists, so it disappears once a code succeeds and
                                // cannot reopen the sheet.
                                TertiaryButton(
                                    stringResource(id = R.string.ingo_add_promo_code),
                                    {
                                        // The sheet is animated open in a coroutine, and
                                        // showSheetState is set from invokeOnCompletion. That
                                        // handler runs when the job ends normally, is cancelled or
                                        // fails, so the flag is set true in every one of those
                                        // cases.
                                        coroutineScope.launch {
                                            sheetState.show()
                                        }.invokeOnCompletion {
                                            showSheetState.value = true
                                        }
                                    })
                            }
                        }
                    }

                    Spacer(modifier = androidx.compose.ui.Modifier.weight(1.0f))


                    Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))


                    // The confirm action is provider.nextClicked. The button is disabled while
                    // submitProgressShowing is true, which blocks a second submit during the same
                    // request.
                    MajorButton(
                        stringResource(id = R.string.ingo_confirm),
                        provider.nextClicked,
                        !provider.submitProgressShowing.value
                    )
                }

                Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))

                LegalDisclaimer()

                Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))
            }

            // The ModalBottomSheet exists in the composition only while this flag is true.
            // Clearing it from any path (dismiss request, drag-handle click or the promo-response
            // side effect) removes the sheet entirely.
            if (showSheetState.value == true) {
                // onDismissRequest only clears the flag and logs. It does not call
                // sheetState.hide, so the sheet leaves by being removed from the composition.
                ModalBottomSheet(
                    onDismissRequest = {
                        showSheetState.value = false
                        ingoLogging.d("DISMISS REQUEST")
                    },
                    modifier = androidx.compose.ui.Modifier.statusBarsPadding(),
                    containerColor = ComposeColor(
                        Color.parseColor(
                            provider.currentTheme().backgroundColor
                        )
                    ),
                    dragHandle = {
                        Box(
                            modifier = androidx.compose.ui.Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Tapping the drag-handle area animates the sheet closed first
                                    // and then clears showSheetState from invokeOnCompletion. The
                                    // flag is therefore cleared even if the hide animation is
                                    // cancelled.
                                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                                        showSheetState.value = false
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            BottomSheetDefaults.DragHandle(
                                color = ComposeColor(
                                    Color.parseColor(
                                        provider.currentTheme().tertiaryColor
                                    )
                                )
                            )
                        }
                    }
                ) {
                    Column(
                        modifier = androidx.compose.ui.Modifier
                    ) {
                        Text(
                            modifier = androidx.compose.ui.Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            textAlign = TextAlign.Center,
                            text = stringResource(R.string.ingo_add_promo_code),
                            fontWeight = FontWeight.Medium,
                            fontSize = IngoTypography.bodyLarge.fontSize
                        )
                        // Pressing Done on the keyboard hides the keyboard, clears focus and
                        // submits the current promotionCodeText through provider.addPromoCode. On
                        // success the response goes into provider.promoCodeResponse, which
                        // switches every amount row to promo values. The error callback leaves all
                        // state unchanged.
                        TextField(modifier = androidx.compose.ui.Modifier
                            .padding(16.dp),
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(
                                imeAction = ImeAction.Done
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    keyboardController?.hide()
                                    focusManager.clearFocus()

                                    provider.addPromoCode(
                                        promotionCodeText.value,
                                        onSuccess = {
                                            provider.promoCodeResponse.value = it
                                        },
                                        onError = {
                                        }
                                    )
                                }
                            ),
                            placeholder = {
                                Text(
                                    text = stringResource(R.string.ingo_promotion_example)
                                )
                            },
                            label = {
                                Text(text = stringResource(R.string.ingo_promotion_code))
                            },
                            value = promotionCodeText.value,
                            onValueChange = {
                                promotionCodeText.value = it
                            })
                        Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))

                        // Does the same as the text field's Done action: hide the keyboard, clear
                        // focus, and submit the current text through addPromoCode. Success stores
                        // the response, and the error callback is left empty.
                        androidx.compose.material3.Button(onClick = {
                            keyboardController?.hide()
                            focusManager.clearFocus()

                            provider.addPromoCode(
                                promotionCodeText.value,
                                onSuccess = {

                                    provider.promoCodeResponse.value = it

                                },
                                onError = {
                                }
                            )
                        }) {
                            Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))
                            // The label repeats the typed code after the button text, so it
                            // recomposes on every keystroke because it reads
                            // promotionCodeText.value.
                            Text(text = stringResource(id = R.string.ingo_add_promo_code) + " " + promotionCodeText.value)
                            Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))
                        }
                        Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))
                    }
                }
            }

            // remember keeps one interaction source across recompositions for the overlay's
            // clickable modifier.
            val interactionSource = remember { MutableInteractionSource() }
            // While a submission is in progress, this overlay fills the Box above the content. Its
            // no-indication click handler consumes taps without any ripple, and a spinner in the
            // theme's tertiary colour sits in the centre.
            AnimatedVisibility(visible = provider.submitProgressShowing.value) {
                // Full-screen overlay that swallows clicks while the submission is in progress
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .fillMaxSize()
                        .clickable(interactionSource = interactionSource, indication = null) {},
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        color = ComposeColor(
                            Color.parseColor(
                                provider.currentTheme().tertiaryColor
                            )
                        )
                    )
                }
            }

            // The denied dialog shows while the provider's flag is true. Each of its callbacks
            // clears that flag, which removes the dialog on the next composition.
            if (provider.showLocationDeniedDialog.value) {
                ingoLogging.d("showLocationDeniedDialog ${provider.showLocationDeniedDialog.value}")
                // The first callback clears only the dialog flag. The second and third also reset
                // uploadIsClicked to false, so the shared upload-click state returns to its
                // unclicked value.
                LocationDeniedDialog(
                    {
                        provider.showLocationDeniedDialog.value = false
                    },
                    {
                        uploadIsClicked.value = false
                        provider.showLocationDeniedDialog.value = false
                    },
                    {
                        uploadIsClicked.value = false
                        provider.showLocationDeniedDialog.value = false
                    }
                )
            }

            // The rationale dialog works like the denied dialog: it is shown while its provider
            // flag is true and closed by clearing that flag.
            if (provider.showLocationRationaleDialog.value) {
                ingoLogging.d("showLocationRationaleDialog ${provider.showLocationRationaleDialog.value}")
                // The first callback clears the flag before calling
                // provider.launchPermissionRequest, so the rationale is already gone when the
                // permission request starts. The other two callbacks reset uploadIsClicked and
                // close the dialog without requesting permission.
                LocationRationaleDialog(
                    {
                        provider.showLocationRationaleDialog.value = false
                        ingoLogging.d("LAUNCHING PERMISSION REQUEST")
                        provider.launchPermissionRequest()
                    },
                    {
                        uploadIsClicked.value = false
                        provider.showLocationRationaleDialog.value = false
                    },
                    {
                        uploadIsClicked.value = false
                        provider.showLocationRationaleDialog.value = false
                    }
                )
            }

            // A generic alert is shown for any stored failure except an invalid promo code error,
            // which provider.isInvalidPromoCodeErrorResponse filters out.
            if (provider.failure.value != null && !provider.isInvalidPromoCodeErrorResponse()) {
                val errorTitle = provider.failure.value?.errorTitle ?: "Error"
                val errorString = provider.failure.value?.errorString ?: "There was an unknown error."
                val retryAction = provider.retryAction.value
                // When the provider has no failure action, dismissing the alert only logs a
                // message. In that case the failure is not cleared here, so the alert stays
                // composed for as long as provider.failure stays non-null.
                val failureAction = provider.failureAction.value ?: {
                    ingoLogging.d("Dismiss Action Clicked But Empty")
                }
                // confirmButtonText is null while onConfirm is given the provider's retry action,
                // which may itself be null. The only labelled button is "Dismiss", which runs the
                // failure action.
                IngoAlertDialog(
                    title = errorTitle,
                    text = errorString,
                    dismissButtonText = "Dismiss",
                    onDismiss = failureAction,
                    confirmButtonText = null,
                    onConfirm = retryAction
                )
            }

            // Close the sheet once a promo code response has arrived
            if (provider.promoCodeResponse.value != null) {
                // SideEffect runs after every successful recomposition while a promo response is
                // present, not just once. Each run launches another hide, which is repeated but
                // harmless once the sheet is closed.
                SideEffect {
                    // The hide is launched on the main dispatcher taken from ingoApplicationState.
                    // The cast to IngoDispatchers throws a ClassCastException if that registry
                    // returns another type for this key.
                    coroutineScope.launch(
                        (ingoApplicationState.get(IngoDispatchers::class) as IngoDispatchers).mainDispatcher
                    ) {
                        // The steps run in order: the sheet finishes its hide animation, then the
                        // keyboard is hidden, and only then is showSheetState cleared so the sheet
                        // leaves the composition.
                        sheetState.hide()
                        keyboardController?.hide()
                        showSheetState.value = false
                    }
                }
            }
        }
    }

}
