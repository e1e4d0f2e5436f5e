/*
 * Builds the money-out menu screen and routes each menu tap to the right next screen. Most taps
 * ask the view model to check permissions. The view model answers through LiveData with a Boolean
 * showHelp, and the matching observer opens either a help page or the feature screen. Whether help
 * is shown also depends on is101HelpAvailable, which the is101Available observer keeps current.
 * The binding exists only between onCreateView and onDestroyView, and observers are registered in
 * onViewCreated. The two bank-transfer items skip the view model and go straight to the web view.
 */
package com.solbetor.platform.ui.money.moneyout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.MoneyOutFragmentBinding
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.moneyout.MoneyOutViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.AppTentiveUtil
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class MoneyOutFragment : Hilt_MoneyOutFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment, while activityViewModel is shared with the host activity and is
     * used here only to control the bottom navigation bar.
     */
    val viewModel: MoneyOutViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    private var _binding: MoneyOutFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Starts false, so every help request opens the normal feature screen until is101Available
     * emits true.
     */
    private var is101HelpAvailable = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent each time the view is created, so returning from the back stack reports the screen
        // again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_MENU)

        _binding = MoneyOutFragmentBinding.inflate(inflater, container, false)
        // A lifecycle owner lets LiveData bound in the layout update the views.
        // executePendingBindings then applies the view model at once, before the root is returned.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()
        // Shows the bottom bar again on each view creation, because onClick toggles it on every
        // tap.
        activityViewModel.showBottomNavigation()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        // Dropping the binding releases the view references. Any later access through binding
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppTentiveUtil.engageApptentive("money_out_viewed")

        viewModel.getAboutText()
        observeViewModel()
        binding.bluebirdCashRiaItem.setOnClickListener(this)
        binding.serveCashRiaItem.setOnClickListener(this)
        binding.atmFinderItem.setOnClickListener(this)
        binding.spendwellOdpItem.setOnClickListener(this)
        binding.billPayItem.setOnClickListener(this)
        binding.bluebirdMoneyTransfer.setOnClickListener(this)
        binding.serveMoneyTransfer.setOnClickListener(this)
        // Uses its own lambda instead of onClick, so this item does not toggle the bottom
        // navigation bar.
        binding.sendMoneyItem.setOnClickListener { view -> openSendMoney(view) }
        binding.transferOutOfMainItem.setOnClickListener(this)
        binding.transferToBankItem.setOnClickListener(this)
        binding.serveTransferToBankItem.setOnClickListener(this)
    }

    private fun updateHelpAvailable(available: Boolean) {
        is101HelpAvailable = available
    }

    private fun showAtmFinder(showHelp: Boolean) {
        // The help page needs both the emitted value and the latest availability flag to be true.
        // For example, showHelp true with the flag false opens the ATM finder itself.
        if (showHelp && is101HelpAvailable)
            displayAtmFinderHelp()
        else
            displayAtmFinder()

    }

    private fun showBillPay(showHelp: Boolean) {
        // Check if BillPay/BillMan is disabled, and show an error snackbar if it is
        if (viewModel.shouldDisableBillPay()) {
            // onClick toggles the bottom bar before asking for permission. If that left the bar
            // hidden, it is shown again alongside the error snackbar, and no navigation happens.
            requireActivity().findViewById<View>(R.id.bottom_nav_view)?.apply {
                if (this.visibility != View.VISIBLE) {
                    activityViewModel.showBottomNavigation()
                }
            }

            SnackbarUtil.showSnackbar(
                activity = activity,
                view = binding.root,
                description = requireContext().getString(R.string.billpay_disabled_error_description),
                title = requireContext().getString(R.string.general_api_request_error_title)
            )
        } else if (showHelp && is101HelpAvailable) {
            displayBillPayHelp()
        } else {
            displayBillPay()
        }
    }

    private fun showCashPickUp(showHelp: Boolean) {
        val context = requireContext()

        // Connectivity is checked before both the help and the feature paths. When offline, only a
        // generic error snackbar appears and the screen stays put.
        if (NetworkUtil.isInternetConnectivityAvailable(context)) {
            if (showHelp && is101HelpAvailable) {
                cashPickupHelp()
            } else {
                displayCashPickUp()
            }
        } else {
            SnackbarUtil.showSnackbar(
                activity = activity,
                view = binding.root,
                description = requireContext().getString(R.string.awkward_error_message),
                title = requireContext().getString(R.string.general_api_request_error_title)
            )
        }
    }

    private fun showMoneyTransfer(showHelp: Boolean) {
        val context = requireContext()
        if (NetworkUtil.isInternetConnectivityAvailable(context)) {
            if (showHelp && is101HelpAvailable) {
                moneyTransferHelp()
            } else {
                displayMoneyTransfer()
            }
        } else {
            SnackbarUtil.showSnackbar(
                activity = activity,
                view = binding.root,
                description = requireContext().getString(R.string.awkward_error_message),
                title = requireContext().getString(R.string.general_api_request_error_title)
            )
        }
    }

    private fun showOverDraft(showHelp: Boolean) {
        if (showHelp && is101HelpAvailable) {
            displayOverDraftProtectionHelp()
        } else {
            // Matches on the status string copied in observeViewModel. "OPT_OUT" opens enrollment
            // and "SUSPENDED" opens the status screen. Any other value, including null, matches no
            // branch and nothing opens.
            when (viewModel.odpEnrollmentStatus) {
                "NOT_OPTED_IN",
                "OPT_OUT" ->
                    displayOverDraftProtection()
                "ENROLLED",
                "INELIGIBLE",
                "DEACTIVATED",
                "SUSPENDED",
                "SUSPENDED_OPTED_OUT",
                "DEACTIVATED_OPTED_OUT" ->
                    displayOverDraftProtectionStatus()
            }
        }
    }

    /**
     * Gives the same result as showHelp && is101HelpAvailable, written as nested checks.
     */
    private fun showTransferOutToMainAccount(showHelp: Boolean) {
        if (showHelp) {
            if (is101HelpAvailable) {
                displayTransferOutToMainAccountHelp()
            } else displayTransferOutToMainAccount()
        } else displayTransferOutToMainAccount()
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Observers are bound to the view lifecycle, so they are removed in onDestroyView.
            // Each new view registers a fresh set, with no duplicates.
            with(viewLifecycleOwner) {
                is101Available.observe(this) { available: Boolean ->
                    updateHelpAvailable(available)
                }

                // Needs a signed-in user, because !! throws when sessionManager.user is null. The
                // status is copied once per view creation, so showOverDraft sees the value from
                // that moment.
                this@MoneyOutFragment.viewModel.odpEnrollmentStatus = sessionManager.user!!.odpEnrollmentStatus

                // Each of these observers receives the showHelp flag that the matching permission
                // call leads the view model to emit.
                atmFinder.observe(this) { showHelp -> showAtmFinder(showHelp) }

                billPay.observe(this) { showHelp -> showBillPay(showHelp) }

                cashPickUp.observe(this) { showHelp -> showCashPickUp(showHelp) }

                moneyTransfer.observe(this) { showHelp -> showMoneyTransfer(showHelp) }

                overDraftProtection.observe(this) { showHelp -> showOverDraft(showHelp) }

                transferOutOfMainAccount.observe(this) { showHelp -> showTransferOutToMainAccount(showHelp) }
            }
        }
    }

    private fun navigateToSendMoney() {
        Navigation.findNavController(binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToSendMoneyListContactsFragment(
                false
            )
        )
    }

    private fun navigateToMoneyHelp() {
        Navigation.findNavController(binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToMoneyHelpFragment()
        )
    }

    private fun openSendMoney(view: View) {
        (activity!! as MainActivity).engageApptentive("p2p_send_viewed")
        // The view model decides whether the help screen comes first or the contact list opens
        // directly.
        if (viewModel.willShowSendMoneyHelpScreen()) {
            navigateToMoneyHelp()
        } else {
            navigateToSendMoney()
        }
    }

    private fun moneyTransferHelp() {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_HELP)
        // Every help page goes through the same HelpFragment action, and only the HelpPageId
        // changes.
        Navigation.findNavController(binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_MONEY_TRANSFER, null, 20
            )
        )
    }

    private fun displayTransferOutToMainAccount() {
        // Both the tile tap and the no-help path of showTransferOutToMainAccount arrive here.
        Navigation.findNavController(binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToTransferOutMainAccountFragment(
                null, 4
            )
        )
    }

    private fun displayTransferOutToMainAccountHelp() {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_TRANSFER_OUT_MONEY_MAIN_HELP)
        Navigation.findNavController(binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_TRANSFER_TO_MAIN_ACCOUNT, null, 20
            )
        )
    }

    private fun displayOverDraftProtectionHelp() {
        Navigation.findNavController(binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION, null, 20
            )
        )

        // Unlike most of the help methods here, this one sends its screen event after navigating
        // rather than before.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_OVERDTAFT_PROTECTION_HELP)
    }

    private fun displayOverDraftProtectionStatus() {
        Navigation.findNavController(binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToOverDraftProtectionStatusFragment()
        )
    }

    private fun displayOverDraftProtection() {
        Navigation.findNavController(binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToOverDraftProtectionFragment()
        )
    }

    private fun displayMoneyTransfer() {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_MENU)
        // The screen event is sent first, then navigation opens the money-transfer menu.
        Navigation.findNavController(binding.root).navigate(MoneyOutFragmentDirections.actionMoneyOutFragmentToMoneyTransferFragment())
    }

    private fun displayCashPickUp() {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_MENU)
        Navigation.findNavController(binding.root).navigate(MoneyOutFragmentDirections.actionMoneyOutFragmentToCashPickupFragment())
    }

    private fun cashPickupHelp() {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_HELP)
        Navigation.findNavController(binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_CASH_PICKUP, null, 20
            )
        )
    }

    private fun displayBillPay() {
        // Only reached when the view model says bill pay is not disabled and help was not chosen.
        Navigation.findNavController(binding.root).navigate(MoneyOutFragmentDirections.actionMoneyOutFragmentToBillPayFragment())
    }

    private fun displayBillPayHelp() {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_HELP)
        Navigation.findNavController(binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_BILL_PAY, null, 20
            )
        )
    }

    private fun displayAtmFinder() {
        Navigation.findNavController(binding.root).navigate(MoneyOutFragmentDirections.actionMoneyOutFragmentToAtmFinderFragment())
    }

    private fun displayAtmFinderHelp() {
        Navigation.findNavController(binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_ATM_FINDER, null, 20
            )
        )
        // The screen event is sent after navigating, the same as in the overdraft help method.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_ATM_FINDER_HELP)
    }

    override fun onClick(v: View) {
        // Toggled on every tap handled here, even for ids that match no branch.
        activityViewModel.toggleBottomNavigationView()
        // Permission-gated items call the view model and return early; their results come back
        // through the observers. Only the two bank-transfer items produce a WebViewEventType to
        // navigate with.
        val action = when (v.id) {
            R.id.bluebird_cash_ria_item -> {
                (activity!! as MainActivity).engageApptentive("ria_cash_pickup_viewed")
                viewModel.cashPickupPermissions()
                return
            }
            R.id.serve_cash_ria_item -> {
                (activity!! as MainActivity).engageApptentive("ria_cash_pickup_viewed")
                viewModel.cashPickupPermissions()
                return
            }
            R.id.atm_finder_item -> {
                (activity!! as MainActivity).engageApptentive("atm_finder_viewed")
                viewModel.atmFinderPermissions()
                return
            }
            R.id.spendwell_odp_item -> {
                viewModel.overDraftProtectionPermissions()
                return
            }
            R.id.bill_pay_item -> {
                viewModel.billPayPermissions()
                return
            }
            R.id.bluebird_money_transfer -> {
                (activity!! as MainActivity).engageApptentive("ria_transfer_money_viewed")
                viewModel.moneyTransferPermissions()
                return
            }
            R.id.serve_money_transfer -> {
                (activity!! as MainActivity).engageApptentive("ria_transfer_money_viewed")
                viewModel.moneyTransferPermissions()
                return
            }
            R.id.transfer_out_of_main_item -> {
                (activity!! as MainActivity).engageApptentive("transfer_money_out_viewed")
                viewModel.transferOutOfMainAccount()
                return
            }
            R.id.transfer_to_bank_item -> {
                (activity!! as MainActivity).engageApptentive("transfer_money_bank_viewed")
                // Only this bank-transfer item sends an engagement event; the serve variant below
                // goes straight to the web view.
                WebViewEventType.GOTO_TRANSFER_OUT_TO_BANK
            }
            R.id.serve_transfer_to_bank_item -> WebViewEventType.GOTO_TRANSFER_OUT_TO_BANK
            else -> null
        }
        // A null action, from an unrecognised id, skips navigation, though the bottom bar was
        // already toggled.
        action?.let { webViewEvent ->
            Navigation.findNavController(binding.root).navigate(
                MoneyOutFragmentDirections.actionMoneyOutFragmentToWebViewFragment2(
                    WebNavigation = webViewEvent
                )
            )
        }
    }
}
