/*
 * Shows the name and address that the pickup is made under, read from the activity-scoped
 * CashPickupViewModel, and routes on from there. onCreateView logs the screen event and inflates
 * the layout. onViewCreated fills the name and address when there is a user and wires the action
 * bar and both buttons. Confirm picks the next screen from the user's address state and writes
 * selectedState for the review screen in the non-Minnesota case.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CashPickupConfirmFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Confirms the name and address the pickup is made under. A user living in Minnesota says next
 * in which state the money will be picked up.
 */
@AndroidEntryPoint
class CashPickupConfirmFragment : Hilt_CashPickupConfirmFragment() {

    /**
     * Shared with every fragment of this activity that asks for CashPickupViewModel through
     * activityViewModels.
     */
    private val viewModel: CashPickupViewModel by activityViewModels()
    private var binding: CashPickupConfirmFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent each time the view is created, including on return to this screen from the back
        // stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_CONFIRM_DETAILS)
        binding = CashPickupConfirmFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CashPickupConfirmFragment.viewModel
            executePendingBindings()
            this@CashPickupConfirmFragment.viewModel.user?.let { user ->
                nameTextView.text = getString(R.string.cash_pickup_confirm_name, user.firstName, user.lastName)
                addressTextView.text = listOf(
                    user.address.addressLine1, user.address.addressLine2,
                    "${user.address.city}, ${user.address.state} ${user.address.zipCode}"
                ).filter { it.isNotBlank() }.joinToString("\n")
            }
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onConfirmBackClicked() }
            confirmButton.setOnClickListener { onConfirmPickupClicked() }
            cancelButton.setOnClickListener { onConfirmCancelClicked() }
        }
    }

    fun onConfirmPickupClicked() {
        // With no user or no state this is empty. That fails the Minnesota test and stores an
        // empty selectedState, so the review screen shows no state row.
        val state = viewModel.user?.address?.state.orEmpty()
        Navigation.findNavController(binding!!.root).navigate(
            if (state == USER_ADDRESS_STATE.MINNESOTA.stringValue) {
                CashPickupConfirmFragmentDirections.actionCashPickupConfirmFragmentToRiaPickupStateFragment()
            } else {
                viewModel.selectedState = state
                CashPickupConfirmFragmentDirections.actionCashPickupConfirmFragmentToCashPickupScreenFragment()
            }
        )
    }

    fun onConfirmCancelClicked() {
        // Pops back to the pickup menu and keeps it (inclusive is false), so every screen after
        // the menu is discarded.
        Navigation.findNavController(binding!!.root).popBackStack(R.id.cashPickupFragment, false)
    }

    fun onConfirmBackClicked() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }
}
