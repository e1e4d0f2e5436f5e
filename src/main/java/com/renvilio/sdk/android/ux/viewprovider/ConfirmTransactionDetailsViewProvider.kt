/*
 * Builds the confirm-transaction-details screen from state and callbacks its caller owns. View
 * wraps everything in the SDK theme and a Scaffold, then hands the body to ConfirmDetailsContent
 * along with this provider and a few pieces of remembered local UI state. Promo codes go out
 * through applyPromoCode, and the results come back in promoCodeResponse or failure. Whenever the
 * bottom sheet's visibility changes, the new value is reported through
 * promoCodeSheetVisibilityChanged.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color as AndroidColor
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.renvilio.sdk.android.core.ux.composable.IngoComposable
import com.renvilio.sdk.android.core.ux.composable.TopAppBar
import com.renvilio.sdk.android.core.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.kotlin.common.constants.FundsTiming
import com.renvilio.sdk.kotlin.common.constants.InMinutesFundsTiming
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.http.response.InvalidPromoCodeResponse
import com.renvilio.sdk.kotlin.common.features.add_promo_code.model.AddPromoCodeResponse
import com.renvilio.sdk.kotlin.common.features.confirm_amount.model.ConfirmAmountResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import kotlinx.coroutines.flow.drop

/**
 * Every MutableState here is created by the caller and only read or written by this class.
 * launchPermissionRequest defaults to a no-op, and promo code entry defaults to enabled.
 */
class ConfirmTransactionDetailsViewProvider(
    override val failure: MutableState<Failure?>,
    override val failureAction: MutableState<(() -> Unit)?>,
    override val retryAction: MutableState<(() -> Unit)?>,
    internal val navigationClicked: () -> Unit,
    internal val nextClicked: () -> Unit,
    internal val moreMenuClicked: () -> Unit,
    internal val confirmAmountResponse: ConfirmAmountResponse,
    internal val fundsTimingSelection: FundsTiming,
    internal val accountNickname: String,
    internal val applyPromoCode: (String) -> Unit,
    internal val promoCodeResponse: MutableState<Pair<String, AddPromoCodeResponse>?>,
    internal val promoProgressShowing: MutableState<Boolean>,
    internal val showLocationDeniedDialog: MutableState<Boolean>,
    internal val showLocationRationaleDialog: MutableState<Boolean>,
    internal val launchPermissionRequest: () -> Unit = {},
    internal val submitProgressShowing: MutableState<Boolean>,
    internal val promoCodeEntryEnabled: Boolean = true,
    internal val promoCodeSheetVisibilityChanged: (Boolean) -> Unit
) : IngoComposable() {

    // Returns true only when failure holds an ApiFailure whose errorResponse is an
    // InvalidPromoCodeResponse. A null failure, or any other failure type, returns false.
    internal fun isInvalidPromoCodeErrorResponse(): Boolean {
        // Returning early on null or on a non-ApiFailure value means the cast below always
        // succeeds.
        if (failure.value == null || failure.value !is ApiFailure)
            return false

        val apiErrorThrowable = (failure.value as ApiFailure).apiErrorThrowable

        return apiErrorThrowable.errorResponse is InvalidPromoCodeResponse
    }

    /**
     * Applies code through applyPromoCode; its answer comes back in promoCodeResponse or failure,
     * which the caller owns, so onSuccess and onError have nothing left to do.
     */
    internal fun addPromoCode(code: String, onSuccess: (Pair<String, AddPromoCodeResponse>) -> Unit, onError: (Failure) -> Unit) =
        applyPromoCode(code)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun View() {
        // Only this flag uses rememberSaveable, so it survives configuration changes. The other
        // remembered values reset when that happens.
        val uploadIsClicked = rememberSaveable { mutableStateOf(false) }
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current

        val coroutineScope = rememberCoroutineScope()
        // With skipPartiallyExpanded set to true, the sheet opens straight to full height and has
        // no half-open state.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val showSheet = remember { mutableStateOf(false) }
        // An InMinutesFundsTiming selection uses inMinutesFees. Any other FundsTiming value falls
        // through to inDaysFees.
        val selectedFeeConfiguration =
            if (fundsTimingSelection is InMinutesFundsTiming) confirmAmountResponse.inMinutesFees else confirmAmountResponse.inDaysFees
        val promotionCodeText = remember { mutableStateOf("") }

        // Keying on sheetState restarts this collector only when a new sheet state object is
        // produced.
        LaunchedEffect(key1 = sheetState) {
            // snapshotFlow first emits the current visibility, which is false at startup. drop(1)
            // skips that emission, so the callback fires only on real changes: opening the sheet
            // sends true, and closing it sends false.
            snapshotFlow { sheetState.isVisible }
                .drop(1)
                .collect {
                    promoCodeSheetVisibilityChanged(it)
                }
        }

        // ingoApplicationState must already hold an AppCompatDelegate. Otherwise the cast throws
        // before anything is drawn.
        IngoSdkMaterialTheme(
            appCompatDelegate = ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate
        ) {
            // imePadding keeps the content above the soft keyboard while the promo code field is
            // being typed into.
            Scaffold(
                modifier = Modifier.imePadding(),
                topBar = {
                    // Hide the top bar while the submission is in progress
                    if (!submitProgressShowing.value) {
                        // The top bar only reappears after submitProgressShowing goes back to
                        // false.
                        TopAppBar(
                            navigationBackClicked = navigationClicked,
                            moreClicked = moreMenuClicked
                        )
                    }
                },
                containerColor = Color(
                    AndroidColor.parseColor(currentTheme().backgroundColor)
                )
            ) { paddingValues ->
                ConfirmDetailsContent(
                    this,
                    uploadIsClicked,
                    coroutineScope,
                    sheetState,
                    keyboardController,
                    selectedFeeConfiguration,
                    showSheet,
                    focusManager,
                    promotionCodeText
                )(paddingValues)
            }
        }
    }
}
