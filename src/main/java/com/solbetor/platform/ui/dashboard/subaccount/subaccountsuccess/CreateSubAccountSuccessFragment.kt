/*
 * Shows the confirmation screen after a sub-account is created and offers three ways out: the new
 * sub-account's detail screen, a transfer screen, and the sub-account list, which both the
 * action-bar item and system back lead to. When the view is built, it sends a screen analytics
 * event, binds the view model to the inflated layout, and wipes the shared SubAccountReview holder
 * so the next creation flow starts empty. Every navigation reads accountId from the navigation
 * arguments. Each one also finds the controller through the binding root, so it only works while
 * the view exists.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.databinding.CreateSubAccountSuccessFragmentBinding
import com.solbetor.platform.models.SubAccountReview
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class CreateSubAccountSuccessFragment : Hilt_CreateSubAccountSuccessFragment() {
    private val viewModel by viewModels<CreateSubAccountSuccessViewModel>()
    private val args by navArgs<CreateSubAccountSuccessFragmentArgs>()
    /**
     * Set in onCreateView and cleared in onDestroyView, so each !! access below assumes the view
     * is currently alive.
     */
    private var binding: CreateSubAccountSuccessFragmentBinding? = null

    /**
     * Runs after the success layout is bound, so the details typed in during sub-account creation
     * stop being held once the account exists.
     */
    private fun clearSubAccountDetails() {
        SubAccountReview.apply {
            firstName = ""
            lastName = ""
            name = ""
            dob = ""
            address = ""
            userAddress = null
            phone = ""
            phoneTypeId = ""
            email = ""
            userName = ""
            password = ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With this fragment as lifecycle owner, the callback is removed automatically when the
        // fragment is destroyed. While registered, back goes to the sub-account list instead of
        // the default back-stack pop.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToSubAccountListFragment()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_CREATE_SUB_SUCCESS)
        binding = CreateSubAccountSuccessFragmentBinding.inflate(inflater, container, false).apply {
            serveActionBar.view.apply {
                bluebirdRightBarActionItem.setOnClickListener {
                    navigateToSubAccountListFragment()
                }
            }

            // The lifecycle owner lets LiveData expressions in the layout observe and update.
            // executePendingBindings then applies the view model values right away instead of on
            // the next frame.
            lifecycleOwner = this@CreateSubAccountSuccessFragment
            viewmodel = viewModel
            executePendingBindings()
        }

        clearSubAccountDetails()

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            subAccountButton.setOnClickListener {
                goToSubAccount()
            }

            addMoneyButton.setOnClickListener {
                moneyOut()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The same accountId is passed as both the source account and the account to return to, and
     * destId is always 6 here.
     */
    fun moneyOut() {
        Navigation.findNavController(binding!!.root).navigate(
            CreateSubAccountSuccessFragmentDirections.actionCreateSubAccountSuccessFragmentToTransferOutMainAccountFragment(
                accountId = args.accountId, destId = 6, backToAccountId = args.accountId
            )
        )
    }

    fun goToSubAccount() {
        // Only the id and the SUB type carry data. The name is empty, both BigDecimal amounts are
        // zero, and every other field is null or false, so the detail screen gets no fetched
        // account values from here.
        val zero = BigDecimal(0)
        val account = Account(
            args.accountId, "", Account.Type.SUB,
            zero, zero,
            null, null, null, false,
            null, false, null, null,
            null, null, false, null,
            null, null, null, null
        )

        Navigation.findNavController(binding!!.root).navigate(
            CreateSubAccountSuccessFragmentDirections.actionCreateSubAccountSuccessFragmentToAccountDetailFragment2(
                accountId = args.accountId, account = account
            )
        )
    }

    /**
     * Used by both the action-bar item and the back callback, so both exits lead to the same
     * destination.
     */
    fun navigateToSubAccountListFragment() {
        Navigation.findNavController(binding!!.root).navigate(
            CreateSubAccountSuccessFragmentDirections.actionCreateSubAccountSuccessFragmentToSubAccoutListFragment()
        )
    }
}
