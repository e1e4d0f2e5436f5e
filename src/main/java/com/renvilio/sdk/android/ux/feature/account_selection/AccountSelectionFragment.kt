/*
 * Both the system back button and the toolbar back leave the SDK under the "ACCOUNT_SELECTION"
 * name, and the menu opens the more menu. Accounts come from the customer response in the session,
 * or none when it is missing. Tapping an account stores it in the session at once, and next stores
 * the given one again before going on, so the capture screen finds the latest choice.
 */
package com.renvilio.sdk.android.ux.feature.account_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.viewprovider.AccountSelectionViewProvider
import com.renvilio.sdk.kotlin.common.extension.navigateSafe
import com.renvilio.sdk.kotlin.common.features.customer.model.Account
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * Lists the customer's accounts when the partner app named none of them; the one chosen is kept in
 * the session as the account to fund, and next goes on to the check capture.
 */
class AccountSelectionFragment : SdkComposeFragment() {

    override fun screenName(): String = "AccountSelection"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle and enabled from the start, so while the screen is
        // active, back never just pops the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                trackHardwareBackButton()
                customerExitSdk("ACCOUNT_SELECTION")
            }
        })
    }

    /**
     * The session map is keyed by class, so it holds one account and each call replaces the one
     * before; the cast fails when the state has no IngoUxState.
     */
    private fun keep(account: Account) {
        (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap[Account::class] = account
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AccountSelectionViewProvider(
                    accounts = getCustomerResponseFromSession()?.accounts ?: emptyList(),
                    navigationBackClicked = {
                        trackNavigationPressed()
                        customerExitSdk("ACCOUNT_SELECTION")
                    },
                    moreClicked = {
                        trackMenuPressed()
                        findNavController().navigateSafe(R.id.action_accountSelectionFragment_to_moreMenuFragment)
                    },
                    nextClicked = {
                        keep(it)
                        findNavController().navigateSafe(R.id.action_accountSelectionFragment_to_captureCheckImagesFragment)
                    },
                    onAccountSelected = ::keep
                ).View()
            }
        }
}
