/*
 * Shows the deposit summary and applies promotion codes through AddPromoCodeViewModelImpl. The
 * confirm-amount response comes from the arguments and the account from the session map; both are
 * read once when the view is created, and the callbacks capture them. applyPromoCode shows promo
 * progress and sends the code with the check amount and each timing's fee. The view model's answer
 * is copied into this fragment's promoCodeResponse state. Failures are split between the inline
 * field error and the unplanned-failure handler.
 */
package com.renvilio.sdk.android.ux.feature.transaction.confirm_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.viewprovider.ConfirmTransactionDetailsViewProvider
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.http.response.InvalidPromoCodeResponse
import com.renvilio.sdk.kotlin.common.extension.navigateSafe
import com.renvilio.sdk.kotlin.common.extension.observe
import com.renvilio.sdk.kotlin.common.features.add_promo_code.AddPromoCodeUseCaseParameters
import com.renvilio.sdk.kotlin.common.features.add_promo_code.model.AddPromoCodeResponse
import com.renvilio.sdk.kotlin.common.features.customer.model.Account
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * The deposit's summary once the check amount is confirmed: the funds timing chosen, the amounts
 * and fee from the confirmed amount, the account funded, and a promotion code to apply.
 */
class ConfirmTransactionDetailsFragment : SdkComposeFragment() {
    private val promoCodeViewModel = AddPromoCodeViewModelImpl()
    /**
     * Compose copy of the view model's last answer, holding the code with its response; null until
     * a code has been applied.
     */
    private val promoCodeResponse = mutableStateOf<Pair<String, AddPromoCodeResponse>?>(null)
    private val promoProgressShowing = mutableStateOf(false)
    private val submitProgressShowing = mutableStateOf(false)
    private val showLocationDeniedDialog = mutableStateOf(false)
    private val showLocationRationaleDialog = mutableStateOf(false)

    override fun screenName(): String = "ConfirmTransactionDetails"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside with(promoCodeViewModel), the bare promoCodeResponse and failure are the view
        // model's LiveData, so the fragment's own states need the this@ qualifier.
        with(promoCodeViewModel) {
            observe(promoCodeResponse) {
                promoProgressShowing.value = false
                this@ConfirmTransactionDetailsFragment.promoCodeResponse.value = it
            }
            // An unknown code shows under the code's field; other failures in the dialog.
            observe(failure) {
                promoProgressShowing.value = false
                // The inline case covers only an ApiFailure that carries an
                // InvalidPromoCodeResponse. It goes into the fragment's failure state, which the
                // view provider receives; every other failure goes to handleUnplannedException.
                if (it is ApiFailure && it.apiErrorThrowable.errorResponse is InvalidPromoCodeResponse) {
                    this@ConfirmTransactionDetailsFragment.failure.value = it
                } else {
                    handleUnplannedException(it, MODULE)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Read before setContent, so the promo callback uses the arguments as they were when
            // the view was built.
            val confirmAmountResponse = getConfirmAmountResponseFromArguments()
            // Safe cast: with no Account in the session map, account is null and accountNickname
            // gets an empty string.
            val account = (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap[Account::class] as? Account
            setContent {
                // The promo parameters are the code, the check amount and the two fees. Each fee
                // is the check amount minus that option's total after fees. For example, a
                // 10000-cent check with 9700 left in minutes and 9900 in days sends fees of 300
                // and 100.
                ConfirmTransactionDetailsViewProvider(
                    failure = failure,
                    failureAction = failureAction,
                    retryAction = retryAction,
                    navigationClicked = {
                        trackNavigationPressed()
                        findNavController().popBackStack()
                    },
                    // Submitting the deposit leads to screens the tree lacks (funded, declined,
                    // in review), so Confirm has nothing to start here.
                    nextClicked = {},
                    moreMenuClicked = {
                        trackMenuPressed()
                        findNavController().navigateSafe(R.id.action_confirmTransactionDetailsFragment_to_moreMenuFragment)
                    },
                    confirmAmountResponse = confirmAmountResponse,
                    fundsTimingSelection = getSelectedFundsTimingFromArguments(),
                    accountNickname = account?.accountId ?: "",
                    applyPromoCode = { code ->
                        promoProgressShowing.value = true
                        promoCodeViewModel.addPromoCode(
                            AddPromoCodeUseCaseParameters(
                                code,
                                confirmAmountResponse.checkAmountInCents,
                                confirmAmountResponse.checkAmountInCents - confirmAmountResponse.inMinutesFees.totalAmountMinusFeesInCents,
                                confirmAmountResponse.checkAmountInCents - confirmAmountResponse.inDaysFees.totalAmountMinusFeesInCents
                            )
                        )
                    },
                    promoCodeResponse = promoCodeResponse,
                    promoProgressShowing = promoProgressShowing,
                    showLocationDeniedDialog = showLocationDeniedDialog,
                    showLocationRationaleDialog = showLocationRationaleDialog,
                    submitProgressShowing = submitProgressShowing,
                    promoCodeSheetVisibilityChanged = {}
                ).View()
            }
        }

    companion object {
        /**
         * Module tag passed to handleUnplannedException for promo failures that are not shown
         * inline.
         */
        private const val MODULE = "CONFIRM_TRANSACTION_DETAILS"
    }
}
