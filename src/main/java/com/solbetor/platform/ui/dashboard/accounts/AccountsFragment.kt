/*
 * Builds the dashboard's account list by hand from the accounts LiveData, rebuilding it on each
 * emission. Each emission clears the container, then inflates one card per account, plus
 * cash-reward cards for the main account's external accounts. Card taps, add-money and redeem
 * actions go to Navigation destinations or to the parent DashboardFragment. Every binding!! access
 * assumes a call between onCreateView and onDestroyView, and mainAccount must be assigned in the
 * observer loop before showCashRewards reads it.
 */
package com.solbetor.platform.ui.dashboard.accounts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AccountsFragmentBinding
import com.solbetor.platform.databinding.ItemCashRewardsBinding
import com.solbetor.platform.databinding.ItemDashboardAccountBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.ui.dashboard.DashboardFragmentDirections
import com.solbetor.platform.util.extension.openBrowserWithUrl
import com.solbetor.platform.util.extension.toAbs
import com.solbetor.platform.util.extension.toCurrencyString
import com.solbetor.platform.util.extension.toFractionString
import com.solbetor.platform.util.extension.toWholeString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class AccountsFragment : Hilt_AccountsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the click lambdas and the observer
     * dereference it with !!, so running them outside that window throws.
     */
    private var binding: AccountsFragmentBinding? = null

    val viewModelAccounts: AccountsViewModel by viewModels()
    /**
     * Activity-scoped, so the dialog events posted in showHelpDialog reach anything else that gets
     * ItemViewModel from the same activity.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Redeem has no destination of its own and opens the same account detail screen as a card tap.
     */
    val onRedeemMoneyClick = { account: Account ->
        onAccountClick(account)
    }

    val onAccountClick = { account: Account ->
        val action =
            DashboardFragmentDirections.actionDashboardFragmentToAccountDetailFragment(
                account.id,
                account
            )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * SUB accounts go to the transfer-to-main flow, through the help page first when the view
     * model asks for it; every other type hands off to the parent, and the cast throws if this
     * fragment is not hosted in DashboardFragment.
     */
    val onAddMoneyClick = { it: Account ->
        if (it.type == Account.Type.SUB) {
            // Any result other than true opens the transfer screen directly.
            if (viewModelAccounts.navigateToTransferOutFromAddMoney() == true) {
                displayTransferOutToMainAccountHelp(account = it)
            } else {
                displayTransferOutToMainAccount(account = it)
            }
        } else {
            (parentFragment as DashboardFragment).navigateToMoneyInNavigationGraph()
        }
    }

    private fun displayTransferOutToMainAccount(account: Account) {
        val action =
            DashboardFragmentDirections.actionDashboardFragmentToTransferOutMainAccountFragment(
                account.id,
                1
            )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun displayTransferOutToMainAccountHelp(account: Account) {
        // Passes the same destId value as the direct transfer route in
        // displayTransferOutToMainAccount.
        val action = DashboardFragmentDirections.actionDashboardFragmentToHelpFragment(
            helpPageId = HelpPageId.MONEY_OUT_TRANSFER_TO_MAIN_ACCOUNT,
            account = account,
            destId = 1
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun handleCashbackAccounts(
        layout: ItemDashboardAccountBinding,
        account: Account,
        shouldRedeemCashback: Boolean
    ) {
        // Runs after setDashboardAccountData, so it overrides the view model's add-money
        // visibility for cashback cards.
        layout.addMoneyView.visibility = View.GONE
        // availableBalance wins whenever it is set: availableBalance 0 with balance 10 hides
        // redeem, while availableBalance null with balance 5 shows it. Redeem is never set GONE
        // here, so its visibility otherwise stays as inflated.
        val hasBalance = (account.availableBalance ?: account.balance) > BigDecimal.ZERO
        if (hasBalance && shouldRedeemCashback) {
            layout.redeemMoneyView.visibility = View.VISIBLE
        }
    }
    private fun observerViewModel() {
        // Each emission rebuilds the whole list, so cards come out in the order of the response.
        viewModelAccounts.accountListLiveData.observe(viewLifecycleOwner) { response ->
            clearAccounts() // remove previously added account cards before adding the new ones
            // Read once per emission and shared by every card's type text and cashback check.
            val shouldRedeemCashback = viewModelAccounts.shouldRedeemCashback()
            response.forEach {
                val itemLayoutBinding: ItemDashboardAccountBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_dashboard_account,
                        null,
                        false
                    )
                setDashboardAccountData(itemLayoutBinding, it,shouldRedeemCashback)

                if (it.type == Account.Type.CASHBACK) {
                    handleCashbackAccounts(itemLayoutBinding, it, shouldRedeemCashback)
                }

                binding!!.accountsRecyclerView.addView(itemLayoutBinding.root)
                // Reward cards are added right after the main account card, so they sit between it
                // and later accounts. With several MAIN accounts, each adds its own rewards and
                // mainAccount ends up as the last one.
                if (it.type == Account.Type.MAIN) {
                    mainAccount = it

                    if (!it.externalAccounts.isNullOrEmpty()) {
                        showCashRewards()
                    }
                }

                // Each listener captures the Account of its own iteration.
                itemLayoutBinding.root.setOnClickListener { _ -> onAccountClick(it) }
                itemLayoutBinding.addMoneyView.setOnClickListener { _ -> onAddMoneyClick(it) }
                itemLayoutBinding.redeemMoneyView.setOnClickListener { _ -> onRedeemMoneyClick(it) }
            }
        }
    }

    private fun setCashRewardData(
        itemLayoutBinding: ItemCashRewardsBinding,
        data: Account.ExternalAccounts
    ) {
        // The whole part comes from the absolute value and the fraction from the raw value; a null
        // amount leaves the TextView empty.
        itemLayoutBinding.itemAvailableBalanceLayout.accountAvailableBalanceWhole.text =
            data.availableBalance?.toAbs()?.toWholeString()

        itemLayoutBinding.itemAvailableBalanceLayout.accountAvailableBalanceDecimal.text =
            data.availableBalance?.toFractionString()

        itemLayoutBinding.itemEarnedBalanceLayout.accountAvailableBalanceWhole.text =
            data.earnings?.toAbs()?.toWholeString()

        itemLayoutBinding.itemEarnedBalanceLayout.accountAvailableBalanceDecimal.text =
            data.earnings?.toFractionString()
    }

    /**
     * Assigned only when a MAIN account arrives; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainAccount: Account

    private fun setDashboardAccountData(
        layout: ItemDashboardAccountBinding,
        account: Account,
        shouldRedeemCashback: Boolean
    ) {
        layout.accountNameTextView.text = account.name
        layout.accountTypeTextView.text = viewModelAccounts.toLocalizedDescription(
            account.type,
            layout.accountTypeTextView.context,
            account,
            shouldRedeemCashback
        )
        // The shown amount prefers availableBalance, but the content description always announces
        // balance.
        layout.accountBalanceTextView.text =
            (account.availableBalance?.toCurrencyString() ?: account.balance.toCurrencyString())
        layout.accountBalanceTextView.contentDescription =
            layout.accountBalanceTextView.context.getString(
                R.string.account_balance_content_description, account.balance
            )

        // shouldEnableAddMoney returns a View visibility constant.
        layout.addMoneyView.visibility = viewModelAccounts.shouldEnableAddMoney()
    }

    private fun showCashRewards() {
        // The only caller runs this after checking that externalAccounts is non-empty.
        val externalAccountList = mainAccount.externalAccounts!!

        externalAccountList.forEach {
            val itemLayoutBinding: ItemCashRewardsBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_cash_rewards,
                    null,
                    false
                )

            // An entry with messages shows only the first message's text, or an empty string if it
            // has none, and hides both balance sections.
            if (!it?.messages.isNullOrEmpty()) {
                itemLayoutBinding.cashRewards.visibility = View.GONE
                itemLayoutBinding.titleRewardErrorTextView.visibility = View.VISIBLE
                itemLayoutBinding.balanceEarning.visibility = View.GONE
                itemLayoutBinding.titleRewardErrorTextView.text = it?.messages?.get(0)?.message ?: ""
            } else {
                itemLayoutBinding.balanceEarning.visibility = View.VISIBLE
                itemLayoutBinding.titleRewardErrorTextView.visibility = View.GONE
                setCashRewardData(itemLayoutBinding, it!!)

                itemLayoutBinding.cashRewards.visibility = View.GONE
                itemLayoutBinding.cashRewards.setOnClickListener { onAccountClick(mainAccount) }
            }

            // Takes the entry itself, so the dialog's title and description come from that
            // external account.
            itemLayoutBinding.rewardHelpIcon.setOnClickListener { _ -> showHelpDialog(it) }

            binding!!.accountsRecyclerView.addView(itemLayoutBinding.root)
        }
    }

    private fun showHelpDialog(data: Account.ExternalAccounts?) {
        AppAlertDialog.Builder(requireContext())
            .setTitle(viewModelAccounts.toTitle(requireContext(), data))
            .setMessage(viewModelAccounts.toDescription(requireContext(), data), messageLinkListener = DialogInterface.OnClickListener { _, _ ->
                activity?.openBrowserWithUrl(requireContext().getString(R.string.rewards_faq_link))
            })
            .setSpannable(true)
            .setTextToSpan(requireContext().getString(R.string.learn_more_link_text))
            .setCancelable(true)
            .setPrimaryButton(viewModelAccounts.toButtonTitle(requireContext()), DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            })
            .create()
            .apply {
                // The dialog is posted on show and null on dismiss, so observers of the shared
                // view model can tell whether an alert is open. postValue delivers on the main
                // thread later, not synchronously.
                setOnShowListener {
                    activityViewModel.alertDialogViewEvent.postValue(it)
                }
                setOnDismissListener {
                    activityViewModel.alertDialogViewEvent.postValue(null)
                }
            }.show()
    }


    /**
     * Removes the reward cards too, since they share the container with the account cards.
     */
    fun clearAccounts() {
        if (binding!!.accountsRecyclerView != null) {
            binding!!.accountsRecyclerView.removeAllViews()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = AccountsFragmentBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = viewModelAccounts
        binding?.executePendingBindings()

        return (binding?.root)!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding before dropping the reference detaches the binding from the view model and the
        // lifecycle owner.
        binding!!.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.manageSubAccountButton.setOnClickListener {
            val action =  DashboardFragmentDirections.actionDashboardFragmentToSubAccountListFragment()
            Navigation.findNavController(binding!!.root).navigate(action)
        }
        // Retry is delegated to the parent, which reloads accounts and alerts; a new emission then
        // rebuilds this list.
        binding!!.retryButton.setOnClickListener {
            (parentFragment as DashboardFragment).getAccountsAndAlertsViaRetry()
        }
        // Registered with viewLifecycleOwner, so the observer ends with the view. Because LiveData
        // redelivers its latest value, a recreated view rebuilds the cards at once.
        observerViewModel()
    }
}
