/*
 * Shows the confirmation screen after money is transferred out of the main account, filling the
 * transaction id and description from the navigation arguments. The back button (registered in
 * onCreate) and the Done button both call popBackToMoneyOut, so both leave through the same
 * destId-based route. The binding exists only from onCreateView to onDestroyView, and every helper
 * reads it through requireNotNull. Those helpers must therefore run only while the view is alive.
 * The screen analytics event is sent each time the view is created, not once per fragment.
 */
package com.solbetor.platform.ui.money.moneyout.transferout.transfersuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.TransferOutSuccessFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class TransferOutSuccessFragment : Hilt_TransferOutSuccessFragment() {
    /**
     * Decoded lazily from the fragment arguments on first access; destId here decides both the
     * exit route and what is passed to a new transfer.
     */
    private val args: TransferOutSuccessFragmentArgs by navArgs()
    /**
     * Nullable so it can be dropped in onDestroyView; a fragment can outlive its view, and keeping
     * the binding would hold the old view tree.
     */
    private var binding: TransferOutSuccessFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback is active only while the fragment is
        // started and is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBackToMoneyOut()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_TRANSFER_OUT_MONEY_MAIN_SUCCESS)
        binding = TransferOutSuccessFragmentBinding.inflate(inflater, container, false)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any requireNotNull(binding) throws IllegalArgumentException, so clicks or
        // back presses must not reach the navigation helpers once the view is gone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews()
    }

    private fun initializeViews() {
        // Gives layout binding expressions a lifecycle owner, then flushes pending bindings
        // immediately so they are applied before the texts below are set.
        requireNotNull(binding).lifecycleOwner = this
        requireNotNull(binding).executePendingBindings()
        requireNotNull(binding).apply {
            // If the fragment is not attached, activity is null and the text is set to null, which
            // leaves the view empty.
            transactionIdTextView.text = activity?.getString(R.string.transaction_id_label, args.transactionId)
            descriptionTextView.text = activity?.getString(
                R.string.transfer_from_main_account_successful_description,
                args.amount,
                args.account.name
            )
            doneButton.setOnClickListener {
                popBackToMoneyOut()
            }
            makeAnotherTransferButton.setOnClickListener {
                AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_TRANSFER_OUT_TAP_ANOTHER_TRANSFER)
                navigateToTransferOutMainAccount()
            }
        }
    }

    private fun navigateToTransferOutMainAccount() {
        // Passes the same destId forward, so the next transfer's success screen exits to the same
        // place; backToAccountId is null when no return account was given.
        val action = TransferOutSuccessFragmentDirections.actionTransferOutSuccessFragmentToTransferOutMainAccountFragment(
            destId = args.destId,
            backToAccountId = args.backToAccount?.id,
        )

        requireNotNull(binding).root.findNavController().navigate(action)
    }

    private fun popBackToMoneyOut() {
        // Destinations 1, 2, 3, 5 and -1/4 pop back to an existing screen with inclusive=false, so
        // that screen stays on top. Destination 6 instead pushes a new account detail screen.
        when (args.destId) {
            1 -> { // dashboard
                requireNotNull(binding).root.findNavController()
                    .popBackStack(R.id.dashboardFragment, false)
            }
            2 -> { // subaccount list
                requireNotNull(binding).root.findNavController()
                    .popBackStack(R.id.subAccountListFragment, false)
            }
            3 -> { // account detail
                requireNotNull(binding).root.findNavController()
                    .popBackStack(R.id.accountDetailFragment, false)
            }
            5 -> { // view goal
                requireNotNull(binding).root.findNavController()
                    .popBackStack(R.id.viewGoalFragment, false)
            }
            6 -> { // open the detail screen of the account to return to
                // Route 6 requires backToAccount; a null value throws NullPointerException here.
                val savedAccount = args.backToAccount!!
                val navController = requireNotNull(binding).root.findNavController()
                val action = TransferOutSuccessFragmentDirections.actionTransferOutSuccessFragmentToAccountDetailFragment(
                    accountId = savedAccount.id,
                    account = savedAccount,
                )
                navController.navigate(action)
            }
            -1, 4 -> { // money out
                requireNotNull(binding).root.findNavController()
                    .popBackStack(R.id.MoneyOutFragment, false)
            }
            else -> {
                // Any other destId, for example 0, just pops one entry off the back stack.
                requireNotNull(binding).root.findNavController().popBackStack()
            }
        }
    }
}
