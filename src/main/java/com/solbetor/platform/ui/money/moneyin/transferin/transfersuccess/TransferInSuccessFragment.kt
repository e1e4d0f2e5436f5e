/*
 * Shows the confirmation screen after a transfer in, filling a transaction id line and a
 * description from the navigation arguments and sending a screen event and a button action event
 * through AdobeEventUtil. System back and the done button both go through popBackToMoneyOut, which
 * pops the back stack to a destination chosen by destId. The other button navigates to the
 * transfer-in screen and forwards the same destId. The binding is assigned in onCreateView and
 * read with !! afterwards, so onViewCreated and the click handlers need the view to exist.
 */
package com.solbetor.platform.ui.money.moneyin.transferin.transfersuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.TransferInSuccessFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class TransferInSuccessFragment : Hilt_TransferInSuccessFragment() {

    /**
     * Set in onCreateView; each later use asserts non-null, so reading it while no view exists
     * would throw.
     */
    private var binding: TransferInSuccessFragmentBinding? = null
    /**
     * Parsed from the fragment arguments on first access; a missing required key throws there.
     */
    private val args: TransferInSuccessFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this fragment as owner ties the callback to its lifecycle, and the enabled flag
        // makes it replace the default back handling.
        activity?.onBackPressedDispatcher?.addCallback(this, object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                popBackToMoneyOut()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent on every view creation, so coming back to a recreated view sends it again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_IN_TRANSFER_IN_MONEY_MAIN_SUCCESS)
        binding = TransferInSuccessFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives layout bindings a lifecycle to observe; executePendingBindings then applies them
        // at once, before the texts below are set.
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()

        binding!!.apply {
            // activity?.getString yields null when the fragment is detached, and the text view
            // would then get null.
            transactionIdTextView.text = activity?.getString(
                R.string.transaction_id_label,
                args.transactionId
            )
            // The amount arrives already formatted as a String and is inserted with the account
            // name into the description template.
            descriptionTextView.text = activity?.getString(
                R.string.transfer_to_main_successful_description,
                args.amount,
                args.account.name
            )
            doneButton.setOnClickListener { popBackToMoneyOut() }
            makeAnotherTransferButton.setOnClickListener {
                AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_IN_TRANSFER_IN_TAP_ANOTHER_TRANSFER)
                navigateToTransferOutMainAccount()
            }
        }
    }

    // Returns to the screen the transfer flow was started from, chosen by destId.
    private fun popBackToMoneyOut() {
        // With inclusive false the target stays on screen; for example destId 5 removes everything
        // above viewGoalFragment. 3 and any other value both land on MoneyInFragment.
        binding!!.root.let { view ->
            when(args.destId) {
                4 -> {
                    Navigation.findNavController(view)
                        .popBackStack(R.id.accountDetailFragment, false)
                }
                5 -> {
                    Navigation.findNavController(view)
                        .popBackStack(R.id.viewGoalFragment, false)
                }
                3 -> {
                    Navigation.findNavController(view)
                        .popBackStack(R.id.MoneyInFragment, false)
                }
                else -> {
                    Navigation.findNavController(view)
                        .popBackStack(R.id.MoneyInFragment, false)
                }
            }
        }
    }

    private fun navigateToTransferOutMainAccount() {
        // The transfer-in screen receives the same destId, so a later success screen pops back to
        // the same place.
        val action = TransferInSuccessFragmentDirections
            .actionTransferInSuccessFragmentToTransferInFragment(destId = args.destId)
        binding!!.root.let { view ->
            Navigation.findNavController(view).navigate(action)
        }
    }
}
