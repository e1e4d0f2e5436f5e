/*
 * Shows one help page, picked by the helpPageId navigation argument, and sends the user on to the
 * feature that page describes. onViewCreated binds the layout and asks HelpViewModel for the page
 * content. The aboutTextResponse observer then calls setUpHelpView, which fills the header,
 * description, icon and the expandable section list. Feature screens are opened only from the
 * LiveData observers in observeViewModel: navigateNext goes through navigateTo to a view model
 * launch call, and the show* flags map to navigation actions. Taps on non-URL links in section
 * text are caught by linkMovementMethod, which pops back to a money screen. The binding is usable
 * only between onCreateView and onDestroyView.
 */
package com.solbetor.platform.ui.help

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.solbetor.platform.R
import com.solbetor.platform.adapters.ExpandableListAdapter
import com.solbetor.platform.databinding.HelpFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.HelpPageEntity
import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.models.network.response.HelpPage
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so that the fragment does not hold the
     * view tree after its view is destroyed.
     */
    private var _binding: HelpFragmentBinding? = null
    /**
     * One expand-state entry per help section, each starting at 0. setCellSize replaces this list
     * and it is handed to the adapter, so it must be rebuilt before the adapter is created.
     */
    private var expandedSize: ArrayList<Int> = ArrayList()
    /**
     * Built only in setUpHelpView, so reading it before the first help page arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ExpandableListAdapter

    /**
     * Scoped to this fragment, while activityViewModel is shared with the host activity and drives
     * its bottom navigation.
     */
    private val viewModel: HelpViewModel by viewModels()
    private val args: HelpFragmentArgs by navArgs()
    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * The non-null assertion throws if it is read before onCreateView or after onDestroyView, for
     * example from a late callback.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent each time the view is created, including when the user comes back to this fragment
        // from the back stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.INGO_HELP)
        _binding = HelpFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.hideBottomNavigation()
        with(binding) {
            // Setting the lifecycle owner lets LiveData expressions in the layout update, and
            // executePendingBindings applies them at once rather than on the next frame.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            executePendingBindings()

            // The result does not come back here but through aboutTextResponse, which is handled
            // in observeViewModel.
            viewModel.getAboutText(args.helpPageId)
            helpContinueButton.setOnClickListener {
                onViewHelpShown(it)
            }

            // Both this listener and the continue button listener are set again with the onSetup*
            // handlers in setUpHelpView, which do the same work.
            actionBarHelp.view.bluebirdRightBarActionItem.setOnClickListener {
                onDismissClicked(it)
            }
        }
        observeViewModel()
    }

    private fun observeViewModel() {

        with(viewModel) {
            // Each observer skips null values through let, so only non-null emissions reach a
            // handler.
            aboutTextResponse.observe(viewLifecycleOwner, Observer { it?.let { helpPageResponse -> handleHelpPage(helpPageResponse) } })
            navigateNext.observe(viewLifecycleOwner, Observer { it?.let { id -> handleNavigateTo(id) } })
            showIngoAuthorization.observe(viewLifecycleOwner, Observer { it?.let { doLaunchIngo -> handleIngoAuthorization(doLaunchIngo) } })
            showCardLocationPermission.observe(viewLifecycleOwner, Observer { it?.let { doLaunch -> handleCashLocation(doLaunch) } })
            showTransferMoneyToMainAccount.observe(viewLifecycleOwner, Observer { it?.let { doLaunch -> handleTransferIn(doLaunch) } })
            showAtmFinderPermission.observe(viewLifecycleOwner, Observer { it?.let { doLaunch -> handleAtmFinder(doLaunch) } })
            showBillPayPermission.observe(viewLifecycleOwner, Observer { it?.let { doLaunch -> handleBillPay(doLaunch) } })
            showCashPickupPermission.observe(viewLifecycleOwner, Observer { it?.let { doLaunch -> handleCashPickUp(doLaunch) } })
            showMoneyTransferPermission.observe(viewLifecycleOwner, Observer { it?.let { doLaunch -> handleMoneyTransfer(doLaunch) } })
            showOverDraftProtection.observe(viewLifecycleOwner, Observer { it?.let { doLaunch -> handleOverDraftProtection(doLaunch) } })
            showOverDraftProtectionStatus.observe(viewLifecycleOwner, Observer { it?.let { doLaunch -> handleOverDraftProtectionStatus(doLaunch) } })
            showAddWithBarcode.observe(viewLifecycleOwner, Observer { it?.let { doLaunch -> handleCashWithBarcodeMerchants(doLaunch) } })
            showTransferMoneyFromMainAccount.observe(viewLifecycleOwner, Observer { it?.let { doLaunch -> handleTransferFromMainAccount(doLaunch) } })
            cashRetailerList.observe(viewLifecycleOwner, Observer { it?.let { cashRetailerList -> handleMerchants(cashRetailerList) } })

            // No null filter here, so a null value reaches handleReport and shows the generic
            // error message.
            showError.observe(viewLifecycleOwner, Observer {
                handleReport(it)
            })
            // The error type is passed through but not used by handleError, which always shows the
            // same fixed strings.
            show101Error.observe(viewLifecycleOwner, Observer { handleError(it) })
        }
    }
    /**
     * Link handler for section text. A tapped URLSpan whose url is not a valid URL per URLUtil,
     * such as a relative path, is treated as an in-app route. Valid URLs fall through to the
     * default behaviour.
     */
    val linkMovementMethod = object : LinkMovementMethod() {
        override fun onTouchEvent(
            widget: TextView?,
            buffer: Spannable?,
            event: MotionEvent?
        ): Boolean {
            // Touch coordinates are turned into text coordinates by subtracting padding and adding
            // scroll. For example, a touch at x=120 with left padding 20 and scrollX 0 gives 100.
            val x = widget?.let { w -> event?.x?.let { it - w.totalPaddingLeft } }

            val y = widget?.let { w -> event?.y?.let { it - w.totalPaddingTop } }

            val offetX = widget?.let { w -> x?.let { it + w.scrollX } }

            val offetY = widget?.let { w -> y?.let { it + w.scrollY } }

            val layout = widget?.layout

            // The vertical position picks the text line, and the horizontal position picks the
            // character offset on that line. Any null along the chain leaves offset null.
            val line = offetY?.let { layout?.getLineForVertical(it.toInt()) }

            val offset = line?.let { l -> offetX?.let { layout?.getOffsetForHorizontal(l, it) } }

            // A null offset falls back to 0, so the span at the first character is queried in that
            // case.
            val urls = buffer?.let {
                it.getSpans(offset ?: 0, offset ?: 0, URLSpan::class.java)
            }

            if (!urls.isNullOrEmpty()) {
                // Only the first span at the offset is used if several overlap.
                val url = buffer?.getSpans(offset ?: 0, offset ?: 0, URLSpan::class.java)
                    ?.get(0)?.url
                // The event action is not checked, so any touch event landing on such a link takes
                // this path and is consumed.
                if (url != null && !URLUtil.isValidUrl(url)) {
                    // Popping this help page happens first, so popBackTo then works on the stack
                    // below it. Relative paths other than the two below only close the help page.
                    dismissHelp()

                    if (url == "/transfer-in") {
                        // A transfer-in link pops back to MoneyOutFragment, keeping it, and then
                        // switches the bottom navigation to the money-in tab.
                        popBackTo(R.id.MoneyOutFragment)
                        activityViewModel.switchMoneyInBottomNavigationView()
                    } else if (url == "/transfer-out") {
                        popBackTo(R.id.MoneyInFragment)
                        activityViewModel.switchMoneyOutBottomNavigationView()
                    }
                    return true
                }
            }
            return super.onTouchEvent(widget, buffer, event)
        }
    }

    /**
     * Both this handler and onSetupDismissClicked only pop this help page.
     */
    private fun onDismissClicked(view: View) {
        dismissHelp()
    }

    private fun onViewHelpShown(view: View) {
        viewModel.setHelpShown()
    }

    private fun onSetupDismissClicked(view: View) {
        dismissHelp()
    }

    private fun onSetupContinueClicked(view: View) {
        viewModel.setHelpShown()
    }

    private fun handleHelpPage(helpPageEntity: HelpPageEntity) {
        setUpHelpView(helpPageEntity)
    }

    private fun handleNavigateTo(id: HelpPageId) {
        navigateTo(id)
    }

    /**
     * Pops whatever is on top of the back stack, which is this fragment while it is showing.
     */
    private fun dismissHelp() {
        val controller = Navigation.findNavController(binding.root)
        controller.popBackStack()
    }

    /**
     * With inclusive false, every entry above destinationId is removed and destinationId stays.
     * NavController does nothing if that destination is not on the stack.
     */
    private fun popBackTo(destinationId: Int) {
        val controller = Navigation.findNavController(binding.root)
        controller.popBackStack(destinationId, false)
    }

    private fun displayMoneyTransfer() {
        val controller = Navigation.findNavController(binding.root)
        controller.navigate(R.id.action_helpFragment_to_moneyTransferFragment)
    }

    private fun displayCashPickUp() {
        val controller = Navigation.findNavController(binding.root)
        controller.navigate(R.id.action_helpFragment_to_cashPickupFragment)
    }

    private fun displayOverDraftProtection() {
        val controller = Navigation.findNavController(binding.root)
        controller.navigate(R.id.action_helpFragment_to_overDraftProtectionFragment)
    }

    private fun displayOverDraftProtectionStatus() {
        val controller = Navigation.findNavController(binding.root)
        controller.navigate(R.id.action_helpFragment_to_overDraftProtectionStatusFragment)
    }

    private fun displayBillPay() {
        val controller = Navigation.findNavController(binding.root)
        controller.navigate(R.id.action_helpFragment_to_billPayFragment)
    }

    /**
     * With an account argument, accountId and destId are passed as a plain Bundle to the
     * destination id rather than through an action. Without one, it navigates with no arguments.
     */
    private fun displayTransferFromMainAccount() {
        val controller = Navigation.findNavController(binding.root)
        if (args.account != null) {
            val bundle = Bundle()
            bundle.putString("accountId", args.account?.id)
            bundle.putInt("destId", args.destId)
            controller.navigate(R.id.transferOutMainAccountFragment, bundle)
        } else {
            controller.navigate(R.id.transferOutMainAccountFragment)
        }
    }

    /**
     * Starts with the no-argument direction and swaps it for the one carrying accountId and destId
     * only when an account was passed in.
     */
    private fun displayTransferIn() {
        var action: NavDirections =
                HelpFragmentDirections.actionHelpFragmentToTransferInFragment()
        var accountId: String? = null
        if (args.account != null) {
            accountId = args.account?.id
            action = HelpFragmentDirections.actionHelpFragmentToTransferInFragment(accountId, args.destId)
        }
        val controller = Navigation.findNavController(binding.root)
        controller.navigate(action)
    }

    private fun displayAtmFinder() {
        val controller = Navigation.findNavController(binding.root)
        controller.navigate(R.id.action_helpFragment_to_atmFinderFragment)
    }

    private fun displayCashLocation() {
        val action: NavDirections =
            HelpFragmentDirections.actionHelpFragmentToAddCashLocationsFragment()
        val controller = Navigation.findNavController(binding.root)
        controller.navigate(action)
    }

    private fun diplayAddWithBarcode() {
        val action: NavDirections =
            HelpFragmentDirections.actionHelpFragmentToAddCashLocationsWithBarcodeFragment()
        val controller = Navigation.findNavController(binding.root)
        controller.navigate(action)
    }

    /**
     * The analytics screen event is sent before navigating, so it is recorded even if navigation
     * then fails.
     */
    @SuppressLint("ResourceType")
    private fun launchIngoAuthorization() {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.INGO_AUTHORIZATION)
        val action: NavDirections =
            HelpFragmentDirections.actionHelpFragmentToLaunchIngoFragment()
        val controller = Navigation.findNavController(binding.root)
        controller.navigate(action)
    }

    @SuppressLint("ResourceType")
    private fun launchIngoPermissions() {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.INGO_PERMISSIONS)
        val action: NavDirections =
            HelpFragmentDirections.actionHelpFragmentToIngoPermissionsFragment()
        val controller = Navigation.findNavController(binding.root)
        controller.navigate(action)
    }

    /**
     * No screen change happens here. Each known page id calls a view model launch method, and this
     * fragment navigates only from its LiveData observers. Unlisted ids are only logged.
     */
    fun navigateTo(helperId: HelpPageId) {

        when (helperId) {
            HelpPageId.MONEY_IN_BARCODE_RELOAD -> viewModel.launchAddWithBarcode()
            HelpPageId.MONEY_OUT_ATM_FINDER -> viewModel.launchAtmFinderPermission()
            HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT -> viewModel.launchIngoAuthorizationOrPermission()
            HelpPageId.MONEY_IN_ADD_FUNDS_LOCATIONS -> viewModel.launchCashLocationPermission()
            HelpPageId.MONEY_OUT_BILL_PAY -> viewModel.launchBillPayPermission()
            HelpPageId.MONEY_OUT_CASH_PICKUP -> viewModel.launchCashPickupPermission()
            HelpPageId.MONEY_OUT_MONEY_TRANSFER -> viewModel.launchMoneyTransferPermission()
            HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION -> viewModel.launchOverDraftProtectionPermission()
            HelpPageId.MONEY_OUT_TRANSFER_TO_MAIN_ACCOUNT -> viewModel.launchTransferMoneyFromMainAccount()
            HelpPageId.MONEY_IN_TRANSFER_TO_MAIN_ACCOUNT -> viewModel.launchTransferMoneyToMainAccount()
            else -> {
                Log.e("HelpFragment", "Invalid HelpPageID $helperId")
            }
        }
    }

    /**
     * true opens the authorization screen and false opens the permissions screen, each with its
     * own screen event.
     */
    private fun handleIngoAuthorization(doLaunchIngo: Boolean) {
        if (doLaunchIngo) {
            launchIngoAuthorization()
        } else {
            launchIngoPermissions()
        }
    }

    /**
     * This handler and the ones below ignore the flag, so any non-null emission, including false,
     * navigates.
     */
    private fun handleCashLocation(doLaunch: Boolean) {
        displayCashLocation()
    }

    private fun handleTransferIn(doLaunch: Boolean) {
        displayTransferIn()
    }
    private fun handleTransferFromMainAccount(doLaunch: Boolean) {
        displayTransferFromMainAccount()
    }

    private fun handleAtmFinder(doLaunch: Boolean) {
        displayAtmFinder()
    }
    private fun handleBillPay(doLaunch: Boolean) {
        displayBillPay()
    }

    private fun handleCashPickUp(doLaunch: Boolean) {
        displayCashPickUp()
    }

    private fun handleMoneyTransfer(doLaunch: Boolean) {
        displayMoneyTransfer()
    }

    private fun handleOverDraftProtection(doLaunch: Boolean) {
        displayOverDraftProtection()
    }

    private fun handleOverDraftProtectionStatus(doLaunch: Boolean) {
        displayOverDraftProtectionStatus()
    }

    /**
     * Navigation waits for the merchant list, and handleMerchants then chooses the screen.
     */
    private fun handleCashWithBarcodeMerchants(doLaunch: Boolean) {
        viewModel.getCashWithBarcodeMerchants()
    }

    /**
     * More than one merchant opens the locations list. Exactly one merchant named "Target"
     * (case-sensitive, since ignoreCase is false) opens its barcode screen. Every other case,
     * including an empty list or a single "target", opens the same list screen through
     * diplayAddWithBarcode.
     */
    private fun handleMerchants(cashRetailerList: Merchants) {
        if (cashRetailerList.merchantList.size > 1) {
            val action: NavDirections =
                HelpFragmentDirections.actionHelpFragmentToAddCashLocationsWithBarcodeFragment()
            val controller = Navigation.findNavController(binding.root)
            controller.navigate(action)
        } else if (cashRetailerList.merchantList.size == 1 && cashRetailerList.merchantList[0].merchantName.equals(
                "Target",
                false
            )
        ) {
            val action: NavDirections =
                HelpFragmentDirections.actionHelpFragmentToRetailerBarcodeFragment(
                    cashRetailerList.merchantList[0]
                )
            val controller = Navigation.findNavController(binding.root)
            controller.navigate(action)
        } else {
            diplayAddWithBarcode()
        }
    }

    /**
     * The non-null assertions on context throw if the fragment is detached. The help page is
     * popped after the snackbar unless destId is 20.
     */
    private fun handleError(type: ERROR_TYPE?) {
        SnackbarUtil.showSnackbar(activity, binding.root, context?.getString(R.string.awkward_101_error_message)!!, context?.getString(R.string.general_api_request_error_title)!!)
        if (args.destId != 20) {
            dismissHelp()
        }
    }

    /**
     * For a non-null report, only the first message is shown, and only when the list is not empty
     * and the message fails isAlphanumeric. Otherwise nothing is shown. A null report shows the
     * generic error string.
     */
    private fun handleReport(report: Report?) {
        if (report != null) {
            report.messages?.let {
                if (it.isNotEmpty() && !it[0].message.isAlphanumeric()) SnackbarUtil.showSnackbar(
                    activity, binding.root, it[0].message
                )
            }
        } else
            SnackbarUtil.showSnackbar(activity, binding.root, context?.getString(R.string.awkward_error_message)!!)
    }

    // --- setup

    private fun setUpHelpView(helpPageEntity: HelpPageEntity) {
        // The app name is both compared with "spendwell" below and passed as the format argument
        // of the description string.
        val brandName: String = getString(
            R.string.app_name
        )
        binding.actionBarHelp.title = getString(helpPageEntity.header)
        binding.helpTitle.setText(getString(helpPageEntity.title))

        // For these four pages under the "spendwell" name, the first occurrence of the brand name
        // in the formatted description is set in bold. Other cases get plain text with underlines
        // stripped.
        if ((args.helpPageId == HelpPageId.MONEY_IN_ADD_FUNDS_LOCATIONS || args.helpPageId == HelpPageId.MONEY_IN_BARCODE_RELOAD || args.helpPageId == HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION || args.helpPageId == HelpPageId.MONEY_OUT_BILL_PAY) && brandName == "spendwell") {
            val helpstringbrand = SpannableString(getString(helpPageEntity.description, brandName))
            val brandstart = helpstringbrand.indexOf(brandName)
            // End is exclusive. For example, the brand found at index 10 with length 9 bolds
            // characters 10 to 18.
            val brandEnd = brandstart + brandName.length
            helpstringbrand.setSpan(
                StyleSpan(Typeface.BOLD),
                brandstart,
                brandEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.helpDescription.setText(helpstringbrand)
        } else {
            binding.helpDescription.setText(getString(helpPageEntity.description, brandName))
            CommonUtil.stripUnderlines(binding.helpDescription)
        }

        binding.helpIcon.setImageResource(helpPageEntity.imageResource)
        // This value is replaced at once by the when below, so the final visibility depends on the
        // page id. Ids not listed there hide the button.
        binding.helpContinueButton.visibility =
            if (viewModel.isFirstTimeAccess()) View.VISIBLE else View.GONE
        binding.helpContinueButton.visibility = when (args.helpPageId) {
            HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT -> if (viewModel.isIngoFirstAccess()) View.VISIBLE else View.GONE
            HelpPageId.MONEY_IN_ADD_FUNDS_LOCATIONS ->  if (viewModel.isFundsLocationFirstAccess()) View.VISIBLE else View.GONE
            HelpPageId.MONEY_IN_BARCODE_RELOAD ->  if (viewModel.getBarcodeReloadValue()) View.VISIBLE else View.GONE

            HelpPageId.MONEY_OUT_BILL_PAY ->  if (viewModel.isBillPayFirstAccess()) View.VISIBLE else View.GONE
            HelpPageId.MONEY_OUT_CASH_PICKUP -> if (viewModel.iscashPickupFirstAccess()) View.VISIBLE else View.GONE
            HelpPageId.MONEY_OUT_MONEY_TRANSFER -> if (viewModel.ismoneyTransferFirstAccess()) View.VISIBLE else View.GONE
            HelpPageId.MONEY_OUT_ATM_FINDER -> if (viewModel.isAtmFinderFirstAccess()) View.VISIBLE else View.GONE
            HelpPageId.MONEY_IN_TRANSFER_TO_MAIN_ACCOUNT -> if (viewModel.isTransferMoneyInMainAccountFirstAccess()) View.VISIBLE else View.GONE
            HelpPageId.MONEY_OUT_TRANSFER_TO_MAIN_ACCOUNT -> if (viewModel.isTransferMoneyFromMainAccountFirstAccess()) View.VISIBLE else View.GONE
            HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION ->  if (viewModel.isOdpFirstAccess()) View.VISIBLE else View.GONE
            else -> View.GONE
        }
        // These listeners replace the ones set in onViewCreated and have the same effect.
        binding.helpContinueButton.setOnClickListener { view ->
            onSetupContinueClicked(view)
        }
        binding.actionBarHelp.view.bluebirdRightBarActionItem.setOnClickListener { view ->
            onSetupDismissClicked(view)
        }

       // Must run before the adapter is built, because setCellSize swaps in a new list and the
       // adapter has to receive that instance.
       setCellSize(helpPageEntity.helpPage)
       adapter = ExpandableListAdapter(helpPageEntity.helpPage, expandedSize, linkMovementMethod, activityViewModel)
       val manager = LinearLayoutManager(context)
       // The divider follows the layout manager's orientation, which is vertical by default.
       val decoration = DividerItemDecoration(context, manager.orientation)
          // This runs on every emission of aboutTextResponse, so a repeated emission adds one more
          // decoration to the same RecyclerView.
          binding.helpRecyclerView.addItemDecoration(decoration)
        binding.helpRecyclerView.setHasFixedSize(true)
        binding.helpRecyclerView.layoutManager = manager
        binding.helpRecyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds a fresh list with one zero per section, for example three sections gives [0, 0, 0]. A
     * new list is assigned rather than clearing the old one, so an earlier adapter keeps its own
     * list.
     */
    private fun setCellSize(helpPage: HelpPage) {
        expandedSize = ArrayList()
        for (i in helpPage.sections.indices) {
            expandedSize.add(0)
        }
    }
}
