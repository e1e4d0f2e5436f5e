/*
 * Presents the add-money menu and sends each tapped option to its next screen, either by
 * navigating directly or by asking the view model, whose Boolean LiveData observers then pick the
 * destination. For several options the observers combine the emitted value with is101HelpAvailable
 * to choose between a help page and the real screen. The barcode option loads merchants first, and
 * the merchant count decides the destination. The binding exists only from onCreateView to
 * onDestroyView, and every navigation helper dereferences it with !!, so they must only run while
 * the view exists.
 */
package com.solbetor.platform.ui.money.moneyin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.MoneyInFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.AppTentiveUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants.ScreenName

@AndroidEntryPoint
class MoneyInFragment : Hilt_MoneyInFragment(), View.OnClickListener {
    val viewModel: MoneyInViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    private var binding: MoneyInFragmentBinding? = null
    /**
     * Written only by the is101Available observer; it stays false until that LiveData emits, so
     * the help branches in observeViewModel fall back to the direct screens until then.
     */
    private var is101HelpAvailable: Boolean = false

    private fun displayCashLocation() {
        val action =
            MoneyInFragmentDirections.actionHelpFragmentToAddCashLocationsFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun displayCashLocationHelp() {
        var action =
            MoneyInFragmentDirections.actionMoneyInFragmentToHelpFragment(
                HelpPageId.MONEY_IN_ADD_FUNDS_LOCATIONS, null, 20
            )
        Navigation.findNavController(binding!!.root).navigate(action)
        AdobeEventUtil.sendScreenEvent(ScreenName.MONEY_IN_ADD_CASH_LOCATIONS_HELP)
    }

    private fun displayAddWithBarcodeHelp() {
        val action =
            MoneyInFragmentDirections.actionMoneyInFragmentToHelpFragment(HelpPageId.MONEY_IN_BARCODE_RELOAD, null, 20)
        Navigation.findNavController(binding!!.root).navigate(action)
        AdobeEventUtil.sendScreenEvent(ScreenName.MONEY_IN_ADD_BARCODE_HELP)
    }

    /**
     * Starts a merchant load instead of navigating; navigation happens later in onMerchantsLoaded
     * when cashRetailerList emits.
     */
    private fun displayAddWithBarcode() {
        viewModel.getCashWithBarcodeMerchants()
    }

    private fun displayIngoHelp() {
        var action =
            MoneyInFragmentDirections.actionMoneyInFragmentToHelpFragment(HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT, null, 20)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun displayIngoAuthorization() {
        var action =
            MoneyInFragmentDirections.actionMoneyInFragmentToIngoAuthorizationFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun displayIngoPermissions() {
        var action =
            MoneyInFragmentDirections.actionMoneyInFragmentToIngoPermissionsFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun displayTransferIntoMainAccount() {
        val action =
            MoneyInFragmentDirections.actionMoneyInFragmentToTransferInFragment(null, 3)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun displayTransferIntoMainAccountHelp() {
        AdobeEventUtil.sendScreenEvent(ScreenName.MONEY_IN_TRANSFER_IN_MONEY_MAIN_HELP)

        val action =
            MoneyInFragmentDirections.actionMoneyInFragmentToHelpFragment(HelpPageId.MONEY_IN_TRANSFER_TO_MAIN_ACCOUNT, null, 20)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun navigateToAddMoneyFromExternalInfo() {

        val action =
            MoneyInFragmentDirections.actionMoneyInFragmentToAddMoneyFromExternal()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun navigateToDirectDepositInfo() {

        val action =
            MoneyInFragmentDirections.actionMoneyInFragmentToDirectDepositInfoFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun navigateToGoals() {
        val action = MoneyInFragmentDirections.actionMoneyInFragmentToGoalsFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun navigateToMoneyHelp() {
        val action =
            MoneyInFragmentDirections.actionMoneyInFragmentToMoneyHelpFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }


    private fun navigateToRequestMoney() {
        val action =
            MoneyInFragmentDirections.actionMoneyInFragmentToRequestMoneyListContactsFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * The argument must be non-null because of the !!, so onClick may only reach this with a
     * branch that set an event type.
     */
    private fun navigateToWebView(eventType: WebViewEventType?) {
        val action =
            MoneyInFragmentDirections.actionMoneyInFragmentToWebViewFragment(eventType!!)
        Navigation.findNavController(binding!!.root).navigate(action)
    }


    /**
     * Must run after the binding is set in onViewCreated, because these observers can navigate
     * through binding!! as soon as a value is delivered.
     */
    private fun observeViewModel() {
        viewModel.is101Available.observe(viewLifecycleOwner) {
            is101Available: Boolean -> is101HelpAvailable = is101Available
        }

        // Shows the help page only when both display and is101HelpAvailable are true; every other
        // case asks the view model to decide, and that answer comes back through
        // displayIngoAuthorization below.
        viewModel.displayIngoHelp.observe(viewLifecycleOwner) {
                display: Boolean -> if(display) if(is101HelpAvailable) displayIngoHelp() else viewModel.displayIngoAuthOrPermissions() else
            viewModel.displayIngoAuthOrPermissions()
        }

        // True opens the authorization screen and false opens the permissions screen.
        viewModel.displayIngoAuthorization.observe(viewLifecycleOwner) {
                display: Boolean -> if(display) displayIngoAuthorization() else displayIngoPermissions()
        }

        // Same pattern as the other help observers: help only for display true with help
        // available; display false or help unavailable both open the locations screen directly.
        viewModel.displayCashLocationHelp.observe(viewLifecycleOwner) {
                display: Boolean -> if(display) if(is101HelpAvailable) displayCashLocationHelp()
                                                else
                                                    displayCashLocation()
                                                else
            displayCashLocation()
        }

        // Falling back to displayAddWithBarcode does not navigate here; it triggers the merchant
        // load handled by onMerchantsLoaded.
        viewModel.displayAddWithBarcodeHelp.observe(viewLifecycleOwner) {
                display: Boolean -> if(display) if(is101HelpAvailable) displayAddWithBarcodeHelp() else
                                                                                displayAddWithBarcode()
        else
            displayAddWithBarcode()
        }

        viewModel.displayTransferIntoMainAccount.observe(viewLifecycleOwner) {
                display: Boolean -> if(display) if(is101HelpAvailable) displayTransferIntoMainAccountHelp() else
                                            displayTransferIntoMainAccount()
        else
            displayTransferIntoMainAccount()
        }

        viewModel.showStatus.observe(viewLifecycleOwner) {
                report: Report? -> onReportReceived(report)
        }

        // The emitted error type is not used; every error shows the same generic snackbar.
        viewModel.showError.observe(viewLifecycleOwner) {
                type: ERROR_TYPE -> showError()
        }

        viewModel.cashRetailerList.observe(viewLifecycleOwner) {
                cashRetailerList: Merchants -> onMerchantsLoaded(cashRetailerList)
        }

        // The bottom navigation is toggled only when its view is not currently VISIBLE; when it is
        // already visible, the method returns without calling the toggle.
        if (requireActivity().findViewById<View>(R.id.bottom_nav_view).visibility == View.VISIBLE) {
            return
        }
        activityViewModel.toggleBottomNavigationView()

    }

    /**
     * Serves every view given this listener in onViewCreated. The four web-view ids only set
     * eventType and fall through to navigateToWebView. The other branches handle their own
     * navigation and return early. A registered view whose id is missing from the when would leave
     * eventType null and make navigateToWebView throw.
     */
    override fun onClick(v: View) {
        // Runs before the id is checked, so every click on this listener toggles the bottom
        // navigation.
        activityViewModel.toggleBottomNavigationView()

        var eventType: WebViewEventType? = null
        when (v.id) {
            // Request money is registered with its own lambda in onViewCreated, so clicks on it go
            // to onRequestMoneyClicked rather than here.
            R.id.request_money_item -> eventType = WebViewEventType.GOTO_REQUEST_MONEY
            R.id.add_from_credit_item -> eventType = WebViewEventType.GOTO_ADD_FROM_CREDIT
            R.id.add_from_debit_item -> eventType = WebViewEventType.GOTO_ADD_FROM_DEBIT
            R.id.add_from_bank_account -> eventType = WebViewEventType.GOTO_ADD_FROM_BANK
            R.id.money_from_external_account_item -> {
                navigateToAddMoneyFromExternalInfo()
                return
            }
            R.id.goals -> {
                navigateToGoals()
                return
            }
            R.id.cash_reload_item -> {
                // These branches defer the choice to the view model, which answers through the
                // LiveData observers in observeViewModel.
                viewModel.displayCashLocationHelpPermissions()
                return
            }
            R.id.add_barcode_item -> {
                viewModel.displayAddWithBarcodeHelp()
                return
            }
            R.id.transfer_item -> {
                viewModel.transferMoneyIntoMainAccount()
                return
            }
            R.id.direct_deposit_item -> {
                (activity as MainActivity).engageApptentive("direct_deposit_viewed")
                navigateToDirectDepositInfo()
                return
            }
            R.id.mobile_check_deposit_item -> {
                (activity as MainActivity).engageApptentive("check_capture_viewed")
                viewModel.showIngo()
                return
            }
        }
        navigateToWebView(eventType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        AdobeEventUtil.sendScreenEvent(ScreenName.MONEY_IN_MENU)
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = MoneyInFragmentBinding.inflate(inflater, container, false)
        activityViewModel.showBottomNavigation()
        return binding!!.root
    }


    override fun onDestroyView() {

        super.onDestroyView()

        // Releasing and nulling the binding keeps the destroyed view from being held by the
        // fragment; any helper called after this point would throw on binding!!.
        binding!!.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppTentiveUtil.engageApptentive("money_in_viewed")
        // Setting the lifecycle owner lets LiveData expressions in the layout update, and
        // executePendingBindings applies the view model to the layout right away instead of on the
        // next frame.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = viewModel
        binding!!.executePendingBindings()
        viewModel.getAboutText()

        observeViewModel()

        binding!!.directDepositItem.setOnClickListener(this)
        binding!!.mobileCheckDepositItem.setOnClickListener(this)
        binding!!.transferItem.setOnClickListener(this)
        binding!!.cashReloadItem.setOnClickListener(this)
        binding!!.addBarcodeItem.setOnClickListener(this)
        binding!!.requestMoneyItem.setOnClickListener { onRequestMoneyClicked() }
        binding!!.addFromCreditItem.setOnClickListener(this)
        binding!!.addFromDebitItem.setOnClickListener(this)
        binding!!.addFromBankAccount.setOnClickListener(this)
        binding!!.moneyFromExternalAccountItem.setOnClickListener(this)
        binding!!.goals.setOnClickListener(this)


    }

    /**
     * More than one merchant opens the locations list. Exactly one merchant whose name matches the
     * literal string opens the barcode screen for that merchant. Any other case opens the
     * locations list too, including an empty list or a single merchant with a different name. For
     * example, one merchant with another name lands in the else branch.
     */
    private fun onMerchantsLoaded(cashRetailerList: Merchants) {
        if (cashRetailerList.merchantList.size > 1) {
            val action =
                MoneyInFragmentDirections.actionMoneyInFragmentToAddCashLocationsWithBarcodeFragment()
            Navigation.findNavController(binding!!.root).navigate(action)
        } else if (cashRetailerList.merchantList.size == 1 && cashRetailerList.merchantList[0].merchantName.equals("Target")) {
            val action =
                MoneyInFragmentDirections.actionMoneyInFragmentToRetailerBarcodeFragment(cashRetailerList.merchantList[0])
            Navigation.findNavController(binding!!.root).navigate(action)
        } else {
            val action =
                MoneyInFragmentDirections.actionMoneyInFragmentToAddCashLocationsWithBarcodeFragment()
            Navigation.findNavController(binding!!.root).navigate(action)
        }
    }

    /**
     * Only the first message is shown. A null report, a null message list or an empty message list
     * produces no snackbar.
     */
    private fun onReportReceived(report: Report?) {
        if (report != null) {
            if (report.messages != null && report.messages.isNotEmpty()) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    report.messages[0].message
                )
            }
        }
    }

    private fun onRequestMoneyClicked() {
        (activity as MainActivity).engageApptentive("p2p_request_viewed")
        // The !! throws if the view model returns null. True routes through the help screen first,
        // and false goes straight to the contact list.
        val isNewRequestMoney = viewModel.willShowRequestMoneyHelpScreen()!!
        if (isNewRequestMoney) {
            navigateToMoneyHelp()
        } else {
            navigateToRequestMoney()
        }
    }

    /**
     * Shows a fixed message and title from resources, so details from the error are never
     * displayed.
     */
    fun showError() {
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

}
