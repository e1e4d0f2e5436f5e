/*
 * Renders a promotion code text field with an apply button below it, both driven by state shared
 * with the confirm-details provider. Typed text flows through onPromoCodeChanged into the
 * caller-owned promotionCodeText state, and a stale invalid-code failure is cleared. Apply hands
 * the current text to provider.applyPromoCode. While provider.promoProgressShowing is true, the
 * field and button are disabled and the button shows progress.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.renvilio.sdk.android.core.ux.composable.IngoTextInput
import com.renvilio.sdk.android.core.ux.composable.MajorButton
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.kotlin.ux.ingoLogging

/**
 * Content for promotion code input field
 */
internal class PromotionCodeFieldContent(
    private val provider: ConfirmTransactionDetailsViewProvider,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val promotionCodeText: MutableState<String>
) {

    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The error message appears only for an invalid promo code response, and a null
            // failure or errorString gives an empty string. onErrorChecker runs the same test, so
            // the error styling and the message always agree.
            IngoTextInput(
                labelText = stringResource(id = R.string.ingo_promotion_code),
                text = promotionCodeText,
                errorText = if (provider.isInvalidPromoCodeErrorResponse()) {
                    (provider.failure.value)?.errorString ?: ""
                } else "",
                enabled = !provider.promoProgressShowing.value,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = { closeKeyboard(focusManager, keyboardController, this) }
                ),
                onErrorChecker = { _, _, _ ->
                    provider.isInvalidPromoCodeErrorResponse()
                },
                onTextChangedListener = { promoCode ->
                    onPromoCodeChanged(promotionCodeText, provider, promoCode)
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Enabled only for non-blank text with no request running: "   " keeps it off,
                // while "SAVE10" with promoProgressShowing false turns it on.
                MajorButton(
                    text = stringResource(id = R.string.ingo_apply_code),
                    onClick = { onApplyPromoCode(promotionCodeText, provider) },
                    enabled = promotionCodeText.value.isNotBlank() && !provider.promoProgressShowing.value,
                    showProgress = provider.promoProgressShowing.value
                )
            }
        }
    }

    companion object {
        /**
         * Runs on the keyboard's Done action. Focus is cleared first, then the keyboard is hidden
         * only when a controller exists, because keyboardController may be null.
         */
        fun closeKeyboard(
            focusManager: FocusManager,
            keyboardController: SoftwareKeyboardController?,
            keyboardActionScope: KeyboardActionScope
        ) {
            ingoLogging.d("Trying to close keyboard")
            focusManager.clearFocus()
            keyboardController?.hide()
        }

        fun onPromoCodeChanged(
            state: MutableState<String>,
            provider: ConfirmTransactionDetailsViewProvider,
            value: String
        ) {
            state.value = value
            // Only the invalid promo code failure is cleared, so editing the code does not hide
            // any other failure held in provider.failure.
            if (provider.isInvalidPromoCodeErrorResponse()) {
                provider.failure.value = null
            }
        }

        fun onApplyPromoCode(
            state: MutableState<String>,
            provider: ConfirmTransactionDetailsViewProvider,
        ) {
            // The text is sent exactly as typed, so leading or trailing spaces reach
            // applyPromoCode unchanged.
            provider.applyPromoCode(state.value)
        }
    }
}
