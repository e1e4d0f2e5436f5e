/*
 * Entry menu for cash pickups, bound to the activity-scoped CashPickupViewModel that it shares
 * with the screens after it. onViewCreated binds the layout and wires four controls to the on*
 * handlers. Each handler navigates through CashPickupFragmentDirections or pops the back stack.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.solbetor.platform.databinding.CashPickupFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.money.moneyout.ria.RiaType
import dagger.hilt.android.AndroidEntryPoint

/**
 * The cash pickup menu: start a pickup or look at earlier ones.
 */
@AndroidEntryPoint
class CashPickupFragment : Hilt_CashPickupFragment() {

    private val viewModel: CashPickupViewModel by activityViewModels()
    private var binding: CashPickupFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CashPickupFragmentBinding.inflate(inflater, container, false)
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
            viewModel = this@CashPickupFragment.viewModel
            executePendingBindings()
            // The action bar's left item is back and its right item is help.
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onPickupBackClicked() }
            actionBar.view.serveRightBarActionItem.setOnClickListener { onPickupHelpClicked() }
            startPickupButton.setOnClickListener { onStartPickupClicked() }
            viewActivityTextView.setOnClickListener { onPickupNextClicked() }
        }
    }

    fun onStartPickupClicked() {
        // Called on the shared view model before navigating, so the confirm screen runs only after
        // start has seen RIA_CASH_PICKUP.
        viewModel.start(RiaType.RIA_CASH_PICKUP)
        Navigation.findNavController(binding!!.root).navigate(
            CashPickupFragmentDirections.actionCashPickupFragmentToCashPickupConfirmFragment()
        )
    }

    fun onPickupHelpClicked() {
        // Opens the cash pickup help page; account stays null and destId stays -1 by default.
        Navigation.findNavController(binding!!.root).navigate(
            CashPickupFragmentDirections.actionCashPickupFragmentToHelpFragment(HelpPageId.MONEY_OUT_CASH_PICKUP)
        )
    }

    fun onPickupNextClicked() {
        // The activity text view opens the Ria activity screen and passes RIA_CASH_PICKUP as its
        // riaType argument.
        Navigation.findNavController(binding!!.root).navigate(
            CashPickupFragmentDirections.actionCashPickupFragmentToRiaViewActivityFragment(RiaType.RIA_CASH_PICKUP)
        )
    }

    fun onPickupBackClicked() {
        // Leaves the menu by popping one entry off the back stack.
        Navigation.findNavController(binding!!.root).popBackStack()
    }
}
