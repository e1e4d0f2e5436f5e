/*
 * Builds the dashboard's row of quick links from the account list and the user's features. Each
 * account list the view model emits picks the holder account, clears the row and inflates one
 * weighted item for each enabled link from quickActions(). A click either navigates to
 * transactions or account settings for the holder account, or asks the activity-scoped
 * ItemViewModel to switch the bottom navigation tab. holderAccount is shared between rebuilding
 * and clicks, so after an emission with no matching account the clicks do nothing.
 */
package com.solbetor.platform.ui.dashboard.homequicklinks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.R
import com.solbetor.platform.databinding.HomeQuickLinksFragmentBinding
import com.solbetor.platform.databinding.ItemQuickActionBinding
import com.solbetor.platform.models.HomeQuickActions
import com.solbetor.platform.models.HomeQuickActions.ActionType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.dashboard.DashboardFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

/**
 * The quick links row of the dashboard. Each link opens its screen for the account the user holds
 * (the sub account for a family member, the main account otherwise) or switches to the money tab
 * that holds it.
 */
@AndroidEntryPoint
class HomeQuickLinksFragment : Hilt_HomeQuickLinksFragment() {

    /**
     * Scoped to this fragment and bound to the layout; onListChanged also reads its session user
     * and sets its isAccountInitialized.
     */
    val quickLinkViewModel: HomeQuickLinksViewModel by viewModels()
    /**
     * Shared with the host activity, so a tab switch asked for here acts on the activity's bottom
     * navigation.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so it holds views only while they exist.
     */
    private var binding: HomeQuickLinksFragmentBinding? = null
    /**
     * The account the links act on. Null leaves the row empty and makes clicks do nothing.
     */
    private var holderAccount: Account? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeQuickLinksFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = quickLinkViewModel
            // Applies the view model binding at once, not on the next frame.
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers follow the view's lifecycle, so they stop along with the view that
        // binding refers to.
        quickLinkViewModel.accountListLiveData.observe(viewLifecycleOwner, ::onListChanged)
        // A failed accounts call hides the row, and false shows it again.
        quickLinkViewModel.showRetryOnAccountsApiFailed.observe(viewLifecycleOwner) { isApiFailed ->
            binding!!.homeQuickActions.visibility = if (isApiFailed) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onListChanged(accounts: List<Account>?) {
        // An emission that arrives with no view is dropped. LiveData delivers its latest value
        // again to the observer of the next view.
        val binding = binding ?: return
        // A family member acts on the sub account. Anyone else, or no signed-in user, acts on the
        // main account. For example, a family member with accounts [MAIN, SUB] gets the SUB one.
        val type = if (quickLinkViewModel.sessionManager.user?.familyAccount == true) Account.Type.SUB else Account.Type.MAIN
        holderAccount = accounts?.firstOrNull { it.type == type }
        // True for any non-empty list, even when no account matches the holder type.
        quickLinkViewModel.isAccountInitialized.value = !accounts.isNullOrEmpty()
        binding.accountType = holderAccount?.type
        // Cleared before each rebuild so that repeated emissions don't stack duplicate items.
        binding.homeQuickActions.removeAllViews()
        if (holderAccount == null) return
        // Items keep the order of quickActions() and skip disabled ones.
        quickLinkViewModel.quickActions().filter { it.isEnabled }.forEach { addQuickAction(it) }
    }

    private fun addQuickAction(action: HomeQuickActions) {
        val row = binding!!.homeQuickActions
        val item = ItemQuickActionBinding.inflate(layoutInflater, row, false)
        val layoutParams = item.root.layoutParams as LinearLayout.LayoutParams
        // Equal weights split the row evenly: four enabled links each take a quarter of its width.
        layoutParams.weight = 1f
        item.root.layoutParams = layoutParams
        item.quickActionTitle.setText(titleOf(action.actionType))
        item.quickActionTitle.tag = action.actionType
        item.quickActionImage.setImageResource(iconOf(action.actionType))
        item.root.setOnClickListener { onQuickActionClick(action.actionType) }
        row.addView(item.root)
    }

    /**
     * As a when expression over the enum it must cover every ActionType, so a new type fails to
     * compile until it has a title.
     */
    private fun titleOf(type: ActionType): Int = when (type) {
        ActionType.ATM_FINDER -> R.string.home_quick_link_atm_finder
        ActionType.BILL_PAY -> R.string.home_quick_link_bill_pay
        ActionType.VIEW_TRANSACTIONS -> R.string.home_quick_link_view_transactions
        ActionType.MANAGE_CARDS -> R.string.home_quick_link_manage_cards
        ActionType.ADD_CASH -> R.string.home_quick_link_add_cash
        ActionType.BAR_CODE -> R.string.home_quick_link_bar_code
        ActionType.RESET_PIN -> R.string.home_quick_link_reset_pin
        ActionType.REQUEST_MONEY -> R.string.home_quick_link_request_money
    }

    /**
     * Unlike titleOf, this has an else. VIEW_TRANSACTIONS, MANAGE_CARDS, RESET_PIN and any new
     * type all get the add-money icon.
     */
    private fun iconOf(type: ActionType): Int = when (type) {
        ActionType.ADD_CASH, ActionType.BAR_CODE -> R.drawable.ic_add_cash_location
        ActionType.REQUEST_MONEY -> R.drawable.ic_request_money_round
        ActionType.BILL_PAY, ActionType.ATM_FINDER -> R.drawable.ic_send_money_round
        else -> R.drawable.ic_add_money_round
    }

    private fun onQuickActionClick(type: ActionType) {
        val account = holderAccount ?: return
        when (type) {
            // Passes the account id and the account type as the string MAIN or SUB.
            ActionType.VIEW_TRANSACTIONS -> findNavController().navigate(
                DashboardFragmentDirections.actionDashboardFragmentToTransactionDetailsFragment(
                    account.id, "Transaction", "Dashboard", if (account.type == Account.Type.MAIN) "MAIN" else "SUB"
                )
            )
            // Both open account settings; the flag is true only for the main account.
            ActionType.MANAGE_CARDS, ActionType.RESET_PIN -> findNavController().navigate(
                DashboardFragmentDirections.actionDashboardFragmenttToAccountSettingsFragment(
                    account, account.type == Account.Type.MAIN
                )
            )
            // These links don't navigate: they switch the activity to the money-in tab, and the
            // two below switch it to the money-out tab.
            ActionType.ADD_CASH, ActionType.BAR_CODE, ActionType.REQUEST_MONEY ->
                activityViewModel.switchMoneyInBottomNavigationView()
            ActionType.BILL_PAY, ActionType.ATM_FINDER ->
                activityViewModel.switchMoneyOutBottomNavigationView()
        }
    }
}
