/*
 * Shows one account's detail screen: its balances, card art, quick actions, cash-reward entries,
 * and dialogs for redeeming rewards and explaining balances. The navigation arguments supply the
 * account and its id. onViewCreated asks the view model to load the account, and LiveData
 * observers then redraw parts of the screen as the account, quick actions, card type, redeem
 * status and errors arrive. The view binding exists only between onCreateView and onDestroyView,
 * and most methods dereference it with !!, so they must run while the view is alive. Each dialog
 * posts itself to the activity-wide view model when shown and posts null when dismissed; onPause
 * saves the scroll offset that onViewCreated restores.
 */
package com.solbetor.platform.ui.dashboard.accounts

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AccountDetailFragmentBinding
import com.solbetor.platform.databinding.ForceUpgradeViewBinding
import com.solbetor.platform.databinding.InfoAppDialogBinding
import com.solbetor.platform.databinding.ItemCashRewardsBinding
import com.solbetor.platform.databinding.ItemQuickActionBinding
import com.solbetor.platform.models.AccountQuickAction
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.ui.dashboard.accounts.settings.FROMPAGE
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.DrawableResourceAccessor
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.openBrowserWithUrl
import com.solbetor.platform.util.extension.toAbs
import com.solbetor.platform.util.extension.toFractionString
import com.solbetor.platform.util.extension.toWholeString
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AccountsDetailFragment : Hilt_AccountsDetailFragment() {

    /**
     * Scoped to this fragment, so its state, including scrollPosition and isdropDownExpand, lasts
     * across view re-creation but not past the fragment.
     */
    private val viewModelAccounts: AccountsDetailViewModel by viewModels()

    /**
     * Assigned on each call to redeemAlertDialog, so it always refers to the most recently built
     * redeem dialog. Read only after an isInitialized check or from that dialog's own buttons.
     */
    private lateinit var redeemConfirmationViewDialog: AlertDialog

    /**
     * Nullable because the fragment outlives its view. Once onDestroyView sets it to null, any
     * later binding!! access throws NullPointerException.
     */
    private var binding: AccountDetailFragmentBinding? = null

    private val args: AccountsDetailFragmentArgs by navArgs()

    /**
     * Set only when an account of type MAIN is observed.
     */
    private var mainAccount: Account? = null

    /**
     * Becomes true once a MAIN account is observed and is never reset for this fragment instance.
     * showAccountSetting reads it to choose the settings destination.
     */
    private var mIsPrimaryAccount = false

    /**
     * Shared with the hosting activity, so dialog events and bottom-navigation visibility posted
     * here are seen outside this fragment.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * Holds the balance info dialog built by showInfoDialog, not a close confirmation. Each call
     * replaces it.
     */
    private lateinit var confirmCloseViewDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is passed as lifecycle owner, so system back is intercepted only while this
        // fragment is at least started. Back then follows the same popBack routing as the toolbar
        // arrow.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { popBack() }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A screen event is sent once per view creation. Any account type outside MAIN, SUB and
        // CASHBACK is reported under the main-account screen name.
        when (args.account.type) {
            Account.Type.MAIN -> AdobeEventUtil.sendScreenEvent(
                AdobeEventConstants.ScreenName.ACCOUNTS_MAIN_ACCOUNT
            )
            Account.Type.SUB ->
                AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_SUB_ACCOUNT)
            Account.Type.CASHBACK ->
                AdobeEventUtil.sendScreenEvent(
                    AdobeEventConstants.ScreenName.ACCOUNTS_CASH_BACK_BALANCE
                )
            else ->
                AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_MAIN_ACCOUNT)
        }
        // The id is set on the view model before the binding is attached to it, so the first
        // binding pass already sees it.
        viewModelAccounts.accountId = args.accountId
        binding = AccountDetailFragmentBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewmodel = viewModelAccounts
            // Forces binding expressions to evaluate now, so the returned root is populated before
            // onViewCreated runs.
            it.executePendingBindings()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding releases the LiveData observers held by the binding. Clearing the field
        // afterwards marks the view as gone for every null-safe access.
        binding!!.unbind()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Both dialogs are lateinit and may never have been built, so isInitialized is checked
        // before isShowing to avoid UninitializedPropertyAccessException.
        if (::redeemConfirmationViewDialog.isInitialized && redeemConfirmationViewDialog.isShowing) {
            redeemConfirmationViewDialog.dismiss()
        }
        if (::confirmCloseViewDialog.isInitialized && confirmCloseViewDialog.isShowing) {
            confirmCloseViewDialog.dismiss()
        }
        // With no binding the saved offset becomes 0, so the next restore scrolls to the top.
        val scrollPosition = binding?.scrollViewId?.scrollY ?: 0
        scrollPosition.also { viewModelAccounts.scrollPosition = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every time this view is created it re-shows the bottom navigation, which other screens
        // may have hidden.
        activityViewModel.showBottomNavigation()
        binding!!.apply {
            accountDetailAvailableBalance.apply {
                balanceCurrency.setTextColor(Color.WHITE)
                accountAvailableBalanceWhole.setTextColor(Color.WHITE)
                accountAvailableBalanceDecimal.setTextColor(Color.WHITE)
            }
            actionBar.view.apply {
                serveLeftBarActionItem.setOnClickListener(::onBackClick)
                serveRightBarActionItem.apply {
                    // Cash-back accounts get no settings entry. The click listener is still
                    // attached but cannot be reached while the icon is gone.
                    visibility = if (args.account.type == Account.Type.CASHBACK) View.GONE else View.VISIBLE
                    setOnClickListener(::onAccountSettingClick)
                }
            }
            cardFreezeLayout.setOnClickListener(::onFreezeCardClick)
        }
        // The account from the navigation arguments is handed to the view model, and the observers
        // registered next receive what it publishes.
        viewModelAccounts.getAccount(args.account)
        observeViewModel()
        // Posting delays the scroll until after the first layout pass. Scrolling now would do
        // nothing, because the content has no height yet.
        binding?.scrollViewId?.post(::restoreScrollPosition)
    }

    private fun observeViewModel() {
        // All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // not doubled when the view is re-created.
        viewModelAccounts.account.observe(viewLifecycleOwner, ::onAccountChanged)
        viewModelAccounts.quickActions.observe(viewLifecycleOwner, ::onQuickActionsChanged)
        viewModelAccounts.cardImage.observe(viewLifecycleOwner, ::onCardTypeChanged)
        binding!!.helpDropDownIcon.setOnClickListener(::onAvailableBalanceToggleClick)
        viewModelAccounts.redeemStatus.observe(viewLifecycleOwner, ::onRedeemSuccess)
        viewModelAccounts.redeemApiError.observe(viewLifecycleOwner, ::onReportError)
        viewModelAccounts.showError.observe(viewLifecycleOwner, ::onErrorTypeReceived)
    }

    /**
     * Only the first message of the report is shown. A null report or a null message list shows
     * nothing.
     */
    fun onReportError(report: Report?) {
        report?.messages?.get(0)?.let {
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                it.message,
                requireContext().getString(R.string.general_api_request_error_title),
                false
            )
        }
    }

    /**
     * The error value is ignored: every error type shows the same generic message and title.
     */
    fun onErrorTypeReceived(error: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            getString(R.string.general_api_request_error_toast_message),
            requireContext().getString(R.string.general_api_request_error_title),
            false
        )
    }

    /**
     * A false value does nothing.
     */
    fun onRedeemSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            // Navigating to this same destination with the same arguments rebuilds the screen, so
            // balances are reloaded after the redeem.
            binding!!.root.findNavController().navigate(
                AccountsDetailFragmentDirections.actionAccountDetailFragmentSelf(
                    args.accountId,
                    args.account
                )
            )
            // The amount in the text is the balance from the navigation argument, scaled to two
            // decimals, so it is the balance as it stood before the redeem.
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                getString(R.string.redeem_status_success_text, args.account.availableBalance?.setScale(2)),
                requireContext().getString(R.string.toast_success_title),
                true
            )
        }
    }

    /**
     * Runs on every account emission, so each step below repeats whenever the view model publishes
     * again.
     */
    fun onAccountChanged(account: Account) {
        // Requires the view model's user and its features to be loaded; if either is null this
        // throws before anything is drawn.
        val enableMainAcctAvailBalExpand = viewModelAccounts.user!!.features!!.enableMainAcctAvailBalExpand
        binding!!.availableBalanceText.setOnClickListener(::onBalanceContainerClick)
        // The account number block is shown only when the feature flag is on and the account is
        // not cash-back.
        binding!!.accountNumberLayoutContainer.visibility =
            if (enableMainAcctAvailBalExpand && account.type != Account.Type.CASHBACK) {
                View.VISIBLE
            } else {
                View.GONE
            }
        if (account.type == Account.Type.MAIN) {
            mainAccount = account
            mIsPrimaryAccount = true
            // The cash-rewards card is revealed only for a MAIN account with at least one external
            // account. Otherwise it keeps its layout visibility.
            if (account.externalAccounts != null && account.externalAccounts.isNotEmpty()) {
                binding!!.cashRewards.cashRewards.visibility = View.VISIBLE
                showCashRewards()
            }
        }
        binding!!.actionBar.view.serveActionBarTitleTextView.text = account.name
        binding!!.accountDetailAvailableBalance.apply {
            // The whole part is parsed to Int and formatted as US currency, then the symbol and
            // the ".00" are stripped. For example, 1234 becomes "$1,234.00" and then "1,234". The
            // sign is dropped by toAbs.
            accountAvailableBalanceWhole.text = NumberFormat.getCurrencyInstance(Locale.US).format(account.availableBalance?.toAbs()?.toWholeString()?.toInt()).replace("$", "").replace(".00", "")
        }
        binding!!.accountDetailAvailableBalance.apply {
            // The fraction is taken from the signed balance scaled to two places, shown in the
            // separate decimal view beside the whole part.
            accountAvailableBalanceDecimal.text = account.availableBalance?.setScale(2)?.toFractionString()
        }
        // The full absolute amount is shown here with symbol and cents; for example, 1234.5 is
        // formatted as "$1,234.50".
        binding!!.accountAvailableBalance.text = NumberFormat.getCurrencyInstance(Locale.US).format(account.availableBalance?.abs())
        binding!!.accountCurrentBalance.text = NumberFormat.getCurrencyInstance(Locale.US).format(account.balance.abs())
        binding!!.ivAvailableBalance.setOnClickListener(::onAvailableBalanceInfoClick)
        binding!!.ivCurrentBalance.setOnClickListener(::onCurrentBalanceInfoClick)
        // postValue delivers on the main thread later, so the balance section becomes visible
        // after this call returns, not during it.
        viewModelAccounts.showAvailableBalance.postValue(true)
        binding!!.accountEarnedBalanceRedeemButton.setOnClickListener(::onRedeemClick)
        // This runs on each account emission, so each emission while the argument is true builds a
        // new redeem dialog, and the field keeps only the latest one.
        if (args.showRedeemDialogOnLoad) {
            redeemAlertDialog()
        }
    }

    /**
     * Maps the card type string to card artwork. Several types share a drawable, and an unmatched
     * type yields null, leaving the image view showing whatever it had before.
     */
    private fun setCardArt(cardType: String) {
        val drawableId = when (cardType) {
            "ServeDirectDeposit" -> R.drawable.ic_card_serve_amex_direct_deposit
            "Esquire" -> R.drawable.ic_card_serve_amex_direct_deposit
            "ServeCashBack" -> R.drawable.ic_card_serve_amex_cashback
            "ServeVisaCashBack" -> R.drawable.ic_card_serve_visa_cash_back_perm
            "ServeFreeReload" -> R.drawable.ic_card_serve_amex_freeloads
            "ServeVisaFreeCashReloads" -> R.drawable.ic_card_serve_visa_free_cash_reloads_perm
            "TaxAct" -> R.drawable.ic_card_serve_amex_freeloads
            "ServePayGo" -> R.drawable.ic_card_serve_paygo
            "DDA" -> R.drawable.ic_card_bb_dda
            "GPR" -> R.drawable.ic_card_bb_gpr
            "Scarlet" -> R.drawable.ic_card_scarlet_perm
            "AtlanticAviation" -> R.drawable.ic_card_atl_aviation
            "JacksonHewitt" -> R.drawable.ic_card_serve_jackson_hewitt
            "DollarGeneralCashback" -> R.drawable.ic_card_spendwell_cashback_perm
            "DollarGeneralNoMonthlyFee" -> R.drawable.ic_card_spendwell_no_fees_perm
            "Target" -> R.drawable.ic_card_redcard
            else -> null
        }
        drawableId?.apply {
            binding?.accountDetailCardImageView?.setImageResource(drawableId)
        }
    }

    fun onQuickActionsChanged(quickActions: List<AccountQuickAction>) {
        // postValue lets the layout's visibility binding update on the main thread, while the
        // container's own visibility is set directly just below.
        viewModelAccounts.showQuickActions.postValue(quickActions.isNotEmpty())
        // Clearing first keeps repeated emissions from stacking duplicate buttons.
        binding!!.quickActions.removeAllViews()
        binding!!.quickActions.visibility = if (quickActions.isNotEmpty()) View.VISIBLE else View.GONE
        val quickActionsCount = quickActions.size
        quickActions.forEach {
            // The local val shadows the fragment's binding field, so the fragment binding is
            // reached through this.binding inside the loop.
            val binding = ItemQuickActionBinding.inflate(LayoutInflater.from(context), this.binding!!.quickActions, false)
            binding.let { binding ->
                val layoutParams = binding.root.layoutParams as LinearLayout.LayoutParams
                // Weight 1 on every item splits the row equally among the actions.
                layoutParams.weight = 1f
                binding.root.layoutParams = layoutParams
                this.binding!!.quickActions.addView(binding.root)
                val accountQuickTitle = when (it.actionType) {
                    AccountQuickAction.ActionType.SEND_MONEY -> R.string.send_money_item_flow_title
                    AccountQuickAction.ActionType.REQUEST_MONEY -> R.string.request_money_item_flow_title
                    AccountQuickAction.ActionType.ADD_MONEY -> R.string.add_money_item_flow_title
                    AccountQuickAction.ActionType.RECLAIM_MONEY -> R.string.reclaim_money_item_flow_title
                    AccountQuickAction.ActionType.ADD_FROM_DEBIT -> R.string.add_from_debit_item_flow_title
                }
                binding.quickActionTitle.text = StringResourceAccessor(accountQuickTitle).get(requireContext())
                // The tag carries the action type on the title view for code that reads it later.
                binding.quickActionTitle.tag = it.actionType
                val accountDrawableImage = when (it.actionType) {
                    AccountQuickAction.ActionType.SEND_MONEY -> R.drawable.ic_send_money_round
                    AccountQuickAction.ActionType.REQUEST_MONEY -> R.drawable.ic_request_money_round
                    AccountQuickAction.ActionType.ADD_MONEY -> R.drawable.ic_add_money_round
                    AccountQuickAction.ActionType.RECLAIM_MONEY -> R.drawable.ic_reclaim_money_round
                    AccountQuickAction.ActionType.ADD_FROM_DEBIT -> R.drawable.ic_add_from_debit_round
                }
                binding.quickActionImage.setImageDrawable(
                    DrawableResourceAccessor(accountDrawableImage).get(
                        requireContext()
                    )
                )
                // The item count, not the position, sets the title width, so every item in one row
                // gets the same width.
                adjustQuickActionWidth(quickActionsCount, binding)
                // The lambda captures this action, so each button routes by its own type and
                // account view type.
                binding.root.setOnClickListener { view ->
                    when (it.actionType) {
                        AccountQuickAction.ActionType.SEND_MONEY -> {
                            if (it.accountViewType == AccountQuickAction.AccountViewType.MAIN_SUB) {
                                // The first-access checks use !!, so a null answer throws. When
                                // the call returns true, the help page opens instead of the
                                // transfer screen.
                                if (viewModelAccounts.transferOutMainAccountFirstAccess()!!) navigateToTranferOutMainAccountHelp() else navigateToTranferOutMainAccount()
                            } else if (it.accountViewType == AccountQuickAction.AccountViewType.MAIN_SUB) {
                                navigateToTranferOutMainAccount()
                            } else {
                                // Comparing to true treats null as false, so an unknown
                                // first-access state goes straight to the contacts list.
                                if (viewModelAccounts.sendMoneyFirstAccess() == true) {
                                    navigateToMoneyHelp("MoneyOutFragment")
                                } else {
                                    navigateToSendMoney()
                                }
                            }
                        }
                        AccountQuickAction.ActionType.REQUEST_MONEY -> {
                            if (viewModelAccounts.requestMoneyFirstAccess() == true) {
                                navigateToMoneyHelp("MoneyInFragment")
                            } else {
                                navigateToRequestMoney()
                            }
                        }
                        AccountQuickAction.ActionType.ADD_MONEY -> {
                            // For a MAIN view, adding money opens the same web flow as
                            // ADD_FROM_DEBIT. A MAIN_SUB view goes to the outgoing-transfer
                            // screen, through its help page on first access.
                            if (it.accountViewType == AccountQuickAction.AccountViewType.MAIN) {
                                launchWebView(WebViewEventType.GOTO_ADD_FROM_DEBIT)
                            } else if (it.accountViewType == AccountQuickAction.AccountViewType.MAIN_SUB) {
                                if (viewModelAccounts.transferOutMainAccountFirstAccess()!!) navigateToTranferOutMainAccountHelp() else navigateToTranferOutMainAccount()
                            } else {
                                navigateToTranferOutMainAccount()
                            }
                        }
                        AccountQuickAction.ActionType.RECLAIM_MONEY -> {
                            // Reclaiming money moves funds into the main account, showing its help
                            // page first when the call returns true.
                            if (viewModelAccounts.transferIntoMainAccountFirstAccess()!!) navigateToTranferIntoMainAccountHelp() else navigateToTranferIntoMainAccount()
                        }
                        AccountQuickAction.ActionType.ADD_FROM_DEBIT -> {
                            launchWebView(WebViewEventType.GOTO_ADD_FROM_DEBIT)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads external accounts from the navigation argument, not the observed account. Each entry
     * writes to the same views, so the last entry's state wins. For example, if the first entry
     * has an error message and the second has none, the error text ends hidden and the second's
     * balances are shown.
     */
    private fun showCashRewards() {
        args.account.externalAccounts!!.forEach { externalAccounts ->
            if (!externalAccounts?.messages.isNullOrEmpty()) {
                binding!!.cashRewards.titleRewardErrorTextView.visibility = View.VISIBLE
                binding!!.cashRewards.balanceEarning.visibility = View.GONE
                binding!!.cashRewards.titleRewardErrorTextView.text = externalAccounts?.messages?.get(0)?.message ?: ""
            } else {
                binding!!.cashRewards.balanceEarning.visibility = View.VISIBLE
                binding!!.cashRewards.titleRewardErrorTextView.visibility = View.GONE
                binding!!.cashRewards.apply {
                    setCashRewardData(this, externalAccounts!!)
                }
                binding!!.cashRewards.cashRewards.visibility = View.VISIBLE
                // An empty click listener makes the card consume taps without acting on them.
                binding!!.cashRewards.cashRewards.setOnClickListener {}
            }
            // Rebound on every iteration, so the help icon opens the dialog for the last entry.
            binding!!.cashRewards.rewardHelpIcon.setOnClickListener { showHelpDialog(externalAccounts) }
        }
    }

    /**
     * With more than two actions each title is 90 dp wide, otherwise 120 dp. Converted at 2.0
     * density, that is 180 px or 240 px.
     */
    private fun adjustQuickActionWidth(quickActionsCount: Int, itemQuickAction: ItemQuickActionBinding) {
        val widthInDp = if (quickActionsCount > 2) 90 else 120
        val layoutParams = itemQuickAction.quickActionTitle.layoutParams
        layoutParams.width =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthInDp.toFloat(), resources.displayMetrics)
                .toInt()
        itemQuickAction.quickActionTitle.layoutParams = layoutParams
    }

    private fun redeemAlertDialog() {
        // Reuses the force-upgrade layout for the redeem confirmation; its close icon is hidden so
        // the dialog ends only through its two buttons or a dismissal.
        val redeemBalanceBind: ForceUpgradeViewBinding = ForceUpgradeViewBinding.inflate(LayoutInflater.from(context))
        redeemBalanceBind.apply {
            forceUpgradeCloseIcon.visibility = View.GONE
            forceUpgradeLogo.setImageResource(R.drawable.cash_back_redemption_circle_icon)
            forceUpgradeTitle.text = StringResourceAccessor(R.string.redeem_confirmation_dialog_title_text).get(requireContext())
            forceUpgradeDescription.text = StringResourceAccessor(R.string.redeem_confirmation_dialog_description).get(requireContext())
            // Each button draws its own background: the button style's tint, which would recolour it, is cleared.
            forceUpgradeButton.apply {
                // forceUpgradeButton is labelled "not now" and only dismisses, while
                // forceUpgradeCancelButton is labelled "yes" and confirms the redeem.
                text = StringResourceAccessor(R.string.not_now_button_text).get(requireContext())
                background = DrawableResourceAccessor(R.drawable.bg_button_secondary).get(requireContext())
                backgroundTintList = null
                setTextColor(ContextCompat.getColor(requireContext(), R.color.textPrimary))
            }
            forceUpgradeCancelButton.apply {
                text = StringResourceAccessor(R.string.dialog_yes_action).get(requireContext())
                background = DrawableResourceAccessor(R.drawable.bg_button_primary).get(requireContext())
                backgroundTintList = null
                setTextColor(ContextCompat.getColor(requireContext(), R.color.backgroundPrimary))
            }
        }

        // A new dialog replaces the field on each call. The show and dismiss listeners keep the
        // activity-wide dialog event in step.
        redeemConfirmationViewDialog = AlertDialog.Builder(context).setView(redeemBalanceBind.root).create()
        redeemConfirmationViewDialog.setOnShowListener(::onRedeemDialogShown)
        redeemConfirmationViewDialog.setOnDismissListener(::onRedeemDialogDismissed)
        redeemConfirmationViewDialog.show()
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_CASH_BACK_REDEEM_DIALOG)
        // Click listeners are attached after show(); both handlers act on the field, which already
        // points to this dialog.
        redeemBalanceBind.forceUpgradeButton.setOnClickListener(::onRedeemDialogCancelClick)
        redeemBalanceBind.forceUpgradeCancelButton.setOnClickListener(::onRedeemConfirmClick)
    }

    /**
     * Same whole and fraction split as the main balance. The fractions here are not rescaled, so
     * their digits follow each value's own scale.
     */
    private fun setCashRewardData(cashRewardsBinding: ItemCashRewardsBinding, externalAccounts: Account.ExternalAccounts) {
        cashRewardsBinding.apply {
            itemAvailableBalanceLayout.accountAvailableBalanceWhole.text =
                NumberFormat.getCurrencyInstance(Locale.US).format(externalAccounts.availableBalance?.toAbs()?.toWholeString()?.toInt()).replace("$", "").replace(".00", "")
            itemAvailableBalanceLayout.accountAvailableBalanceDecimal.text =
                externalAccounts.availableBalance?.toFractionString()
            itemEarnedBalanceLayout.accountAvailableBalanceWhole.text =
                NumberFormat.getCurrencyInstance(Locale.US).format(externalAccounts.earnings?.toAbs()?.toWholeString()?.toInt()).replace("$", "").replace(".00", "")
            itemEarnedBalanceLayout.accountAvailableBalanceDecimal.text =
                externalAccounts.earnings?.toFractionString()
        }
    }

    private fun popBack() {
        // Coming from my-profile or the sub-account list returns one step back. Any other origin
        // pops back to the dashboard, keeping the dashboard itself on the stack.
        if (args.from == FROMPAGE.MYPROFILE.stringValue || args.from == FROMPAGE.SUBACCOUNT.stringValue) {
            binding!!.root.findNavController().popBackStack()
        } else {
            binding!!.root.findNavController().popBackStack(R.id.dashboardFragment, false)
        }
    }

    private fun showHelpDialog(externalAccounts: Account.ExternalAccounts?) {
        // Title, description and button text come from the view model for this entry. The
        // learn-more text inside the message is made clickable and routed to onLearnMoreClick.
        val cashRewardsAlert = AppAlertDialog.Builder(requireContext())
            .setTitle(viewModelAccounts.toTitle(requireContext(), externalAccounts))
            .setMessage(viewModelAccounts.toDescription(requireContext(), externalAccounts), ::onLearnMoreClick)
            .setSpannable(true)
            .setTextToSpan(requireContext().getString(R.string.learn_more_link_text))
            .setCancelable(true)
            .setPrimaryButton(viewModelAccounts.toButtonTitle(requireContext()), ::onHelpDialogButtonClick)
            .create()
        // The dialog is announced to the activity-wide view model on show and cleared on dismiss,
        // like the other dialogs here.
        cashRewardsAlert.setOnShowListener(::onHelpDialogShown)
        cashRewardsAlert.setOnDismissListener(::onHelpDialogDismissed)
        cashRewardsAlert.show()
    }

    private fun showBalanceContainer() {
        // Each call flips the stored state, so successive taps alternate; because the state lives
        // in the view model, it survives view re-creation.
        viewModelAccounts.isdropDownExpand = !viewModelAccounts.isdropDownExpand
        if (viewModelAccounts.isdropDownExpand) {
            // rotationX at 360 leaves the arrow in its normal orientation when expanded, and 180
            // flips it when collapsed.
            binding!!.helpDropDownIcon.rotationX = 360F
            binding!!.accountStatus.visibility = View.VISIBLE
            return
        }
        binding!!.helpDropDownIcon.rotationX = 180F
        binding!!.accountStatus.visibility = View.GONE
    }

    private fun navigateToMoneyHelp(type: String) {
        // The string names the money-help variant to open, either "MoneyOutFragment" or
        // "MoneyInFragment" as passed by the quick actions.
        val action = AccountsDetailFragmentDirections.actionAccountDetailFragmentToMoneyHelpFragment(type = type)
        binding!!.root.findNavController().navigate(action)
    }

    private fun navigateToSendMoney() {
        val action =
            AccountsDetailFragmentDirections.actionAccountDetailFragmentToSendMoneyListContactsFragment()
        binding!!.root.findNavController().navigate(action)
    }

    private fun navigateToRequestMoney() {
        val action =
            AccountsDetailFragmentDirections.actionAccountDetailFragmentToRequestMoneyListContactsFragment()
        binding!!.root.findNavController().navigate(action)
    }

    private fun navigateToFreezeCard() {
        // Passes the whole account from the navigation arguments to the freeze-card screen.
        val action =
            AccountsDetailFragmentDirections.actionAccountDetailFragmentToFreezeCardFragment(args.account)
        binding!!.root.findNavController().navigate(action)
    }

    private fun launchWebView(webViewEventType: WebViewEventType) {
        val action =
            AccountsDetailFragmentDirections.actionAccountDetailFragmentToWebViewFragment(webViewEventType)
        binding!!.root.findNavController().navigate(action)
    }

    private fun navigateToTranferIntoMainAccount() {
        // The fixed 4 here is the same value the incoming-transfer help route passes.
        val action =
            AccountsDetailFragmentDirections.actionAccountDetailFragmentToTransferInFragment(args.accountId, 4)
        binding!!.root.findNavController().navigate(action)
    }

    private fun navigateToTranferIntoMainAccountHelp() {
        val action =
            AccountsDetailFragmentDirections.actionAccountDetailFragmentToHelpFragment(
                HelpPageId.MONEY_IN_TRANSFER_TO_MAIN_ACCOUNT,
                args.account,
                4
            )
        binding!!.root.findNavController().navigate(action)
    }

    private fun navigateToTranferOutMainAccount() {
        val action =
            AccountsDetailFragmentDirections.actionAccountDetailFragmentToTransferOutMainAccountFragment(args.accountId, 3)
        binding!!.root.findNavController().navigate(action)
    }

    private fun navigateToTranferOutMainAccountHelp() {
        val action =
            AccountsDetailFragmentDirections.actionAccountDetailFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_TRANSFER_TO_MAIN_ACCOUNT,
                args.account,
                3
            )
        binding!!.root.findNavController().navigate(action)
    }

    fun onCardTypeChanged(cardType: String?) {
        // A null card type leaves the current card image unchanged.
        cardType?.let { setCardArt(it) }
    }

    private fun restoreScrollPosition() {
        // Reads the offset saved in onPause. On a first visit it is whatever the view model starts
        // with.
        binding?.scrollViewId?.scrollTo(0, viewModelAccounts.scrollPosition)
    }

    fun onHelpDialogShown(di: DialogInterface) {
        // The shown dialog is published so the activity can reach it; each dismissal below
        // publishes null.
        activityViewModel.alertDialogViewEvent.postValue(di)
    }

    fun onHelpDialogDismissed(di: DialogInterface) {
        activityViewModel.alertDialogViewEvent.postValue(null)
    }

    fun onRedeemDialogShown(di: DialogInterface) {
        activityViewModel.alertDialogViewEvent.postValue(di)
    }

    fun onRedeemDialogDismissed(di: DialogInterface) {
        activityViewModel.alertDialogViewEvent.postValue(null)
    }

    fun onInfoDialogShown(di: DialogInterface) {
        activityViewModel.alertDialogViewEvent.postValue(di)
    }

    fun onInfoDialogDismissed(di: DialogInterface) {
        activityViewModel.alertDialogViewEvent.postValue(null)
    }

    fun onBackClick(v: View) {
        popBack()
    }

    fun onAccountSettingClick(v: View) {
        showAccountSetting()
    }

    fun onAvailableBalanceToggleClick(v: View) {
        showBalanceContainer()
    }

    fun onBalanceContainerClick(v: View) {
        showBalanceContainer()
    }

    fun onFreezeCardClick(v: View) {
        navigateToFreezeCard()
    }

    fun onRedeemDialogCancelClick(v: View) {
        // Dismissing fires onRedeemDialogDismissed, which clears the activity-wide dialog event.
        redeemConfirmationViewDialog.dismiss()
    }

    fun onRedeemConfirmClick(v: View) {
        // The redeem request uses the navigation-argument account. Its outcome arrives later
        // through redeemStatus or redeemApiError.
        viewModelAccounts.redeemRewards(args.account)
        redeemConfirmationViewDialog.dismiss()
        AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.ACCOUNTS_CASH_BACK_DIALOG_TAP_YES)
    }

    fun onInfoDialogCloseClick(v: View) {
        // confirmCloseViewDialog is assigned before this button's listener is attached, so it is
        // initialized when this runs.
        confirmCloseViewDialog.dismiss()
    }

    private fun showAccountSetting() {
        // A primary account, or any account of a family user, opens the full settings screen with
        // the primary flag. Other accounts open the sub-account settings.
        val action =
            when (mIsPrimaryAccount) {
                true -> {
                    AccountsDetailFragmentDirections.actionAccountDetailsFragmentToAccountSettingsFragment(
                        args.account,
                        mIsPrimaryAccount
                    )
                }
                else -> {
                    // Requires a loaded user with a non-null familyAccount flag; otherwise this
                    // throws.
                    when (viewModelAccounts.user?.familyAccount!!) {
                        true -> {
                            AccountsDetailFragmentDirections.actionAccountDetailsFragmentToAccountSettingsFragment(
                                args.account,
                                mIsPrimaryAccount
                            )
                        }
                        else -> {
                            AccountsDetailFragmentDirections.actionAccountDetailFragmentToSubAccountSettingFragment(
                                args.account
                            )
                        }
                    }
                }
            }
        binding!!.root.findNavController().navigate(action)
    }

    private fun showInfoDialog(balanceType: String) {
        val closeBinding = InfoAppDialogBinding.inflate(LayoutInflater.from(context))
        closeBinding.infoLogo.visibility = View.GONE
        // The choice compares against the current-balance resource text; any other string shows
        // the available-balance wording.
        if (balanceType == getString(R.string.current_balance_type)) {
            closeBinding.dialogTitle.text = getString(R.string.current_balance)
            closeBinding.dialogDescription.text = getString(R.string.current_balance_desc)
        } else {
            closeBinding.dialogTitle.text = getString(R.string.notification_available_balance_title)
            closeBinding.dialogDescription.text = getString(R.string.available_balance_desc)
        }
        // Each call builds a new dialog and replaces the field, which onPause and the close button
        // both use.
        confirmCloseViewDialog = AlertDialog.Builder(context).setView(closeBinding.root).create()
        confirmCloseViewDialog.setOnShowListener(::onInfoDialogShown)
        confirmCloseViewDialog.setOnDismissListener(::onInfoDialogDismissed)
        confirmCloseViewDialog.show()
        // Only the confirm button is kept; it is relabelled and closes the dialog.
        closeBinding.cancelButton1.visibility = View.GONE
        closeBinding.confirmButton1.text = getString(R.string.first_last_name_action_primary)
        closeBinding.confirmButton1.setOnClickListener(::onInfoDialogCloseClick)
    }

    private fun onLearnMoreClick(di: DialogInterface, i: Int) {
        // Opens the rewards FAQ address held in resources through the activity. With no activity
        // attached nothing opens.
        activity?.openBrowserWithUrl(requireContext().getString(R.string.rewards_faq_link))
    }

    private fun onHelpDialogButtonClick(d: DialogInterface, w: Int) {
        d.dismiss()
    }

    fun onRedeemClick(v: View) {
        // Also reached automatically from onAccountChanged when showRedeemDialogOnLoad is set.
        redeemAlertDialog()
    }

    fun onCurrentBalanceInfoClick(v: View) {
        // Passes the current-balance resource string, which showInfoDialog matches to pick its
        // wording.
        showInfoDialog(getString(R.string.current_balance_type))
    }

    fun onAvailableBalanceInfoClick(v: View) {
        showInfoDialog(getString(R.string.available_balance_type))
    }
}
