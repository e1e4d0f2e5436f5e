/*
 * Reuses the inherited pickup-state screen, relabeling its description and title for a money
 * transfer and rewiring its action bar and continue button. Once the view exists, it logs a screen
 * event and attaches click listeners. Each listener passes a string key to one private router that
 * picks the navigation target. The contact received in the navigation args is carried on to the
 * amount step.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.money.moneyout.ria.RiaPickupStateFragment
import com.solbetor.platform.util.AdobeEventUtil
import unnamed.AdobeEventConstants

class MoneyTransferPickupStateFragment : RiaPickupStateFragment() {

    private val args: MoneyTransferPickupStateFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the inherited setup is done first; because binding?.run is used
        // below, all wiring and the screen event are silently skipped when binding is null.
        executeBindings()
    }

    fun executeBindings() {
        binding?.run {
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_PICKUP_STATE)
            cashPickupStateDescription.text = requireContext().resources.getString(R.string.transfer_pickup_state_pickup_description)

            riaStatePickActionBar.apply {
                // These keys must match the when branches in navigateToDestion exactly; that when
                // has no else branch, so a mistyped key makes the click do nothing.
                view.serveLeftBarActionItemTextview.setOnClickListener { navigateToDestion("MONEY_OUT") }
                view.serveRightBarActionItem.setOnClickListener { navigateToDestion("HELP_MENU") }
                title = requireContext().resources.getString(R.string.money_transfer_title)
            }

            cashPickupStateContinueButton.setOnClickListener {
                navigateToDestion("ADD_MONEY")
            }
        }
    }

    private fun navigateToDestion(toWhere: String) {
        // ADD_MONEY forwards args.contact and the current mstatePicked to the amount screen,
        // MONEY_OUT jumps straight to MoneyOutFragment by id, and HELP_MENU opens the
        // money-transfer help page.
        when (toWhere) {
            "ADD_MONEY" -> {
                val action = MoneyTransferPickupStateFragmentDirections.actionMoneyTransferPickupStateFragmentToMoneyTransferAddAmountFragment(
                    args.contact,mstatePicked = mstatePicked)
                // binding!! throws a NullPointerException if binding is null when a click is
                // handled.
                Navigation.findNavController(binding!!.root).navigate(action)
            }
            "MONEY_OUT" -> {
                Navigation.findNavController(binding!!.root).navigate(R.id.MoneyOutFragment)
            }
            "HELP_MENU" -> {
                val action = MoneyTransferPickupStateFragmentDirections.actionMoneyTransferPickupStateFragmentToHelpFragment(
                    pageId = HelpPageId.MONEY_OUT_MONEY_TRANSFER)
                Navigation.findNavController(binding!!.root).navigate(action)
            }
        }
    }
}
