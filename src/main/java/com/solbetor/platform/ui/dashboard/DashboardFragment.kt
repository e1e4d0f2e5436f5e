/*
 * Runs the dashboard screen: it inflates a data-bound layout, shows an issuer statement picked by
 * card type, starts loading alerts, accounts, display name and date through DashboardViewModel,
 * and forwards that view model's LiveData into the view models of four child fragments declared in
 * the layout. The binding exists only between onCreateView and onDestroyView, and the handlers
 * reach it with !!. Pull-to-refresh and retry rebuild the screen by popping it and navigating back
 * to it. The open methods move to other destinations; the web-view ones check connectivity first,
 * and the overdraft one picks a target from a preference flag and the enrollment status.
 */
package com.solbetor.platform.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.R
import com.solbetor.platform.databinding.DashboardFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceFragment
import com.solbetor.platform.ui.dashboard.alerts.AlertsFragment
import com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsFragment
import com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksFragment
import com.solbetor.platform.ui.session.SessionTimeoutActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.AppTentiveUtil
import com.solbetor.platform.util.CardTypeUtils
import com.solbetor.platform.util.ClickableTextViewBuilder
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@Suppress("KDocMissingDocumentation")
@AndroidEntryPoint
open class DashboardFragment : Hilt_DashboardFragment() {

    /**
     * Shared with the host activity, so bottom-navigation changes and the helper dialogs act on
     * activity-wide state.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()

    val viewModel by viewModels<DashboardViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView; a !! access outside that window throws a
     * NullPointerException.
     */
    private var binding: DashboardFragmentBinding? = null
    private var isRefreshing: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DashboardFragmentBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle stops layout LiveData from updating a destroyed view;
        // executePendingBindings applies the view model at once instead of on the next frame.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = this.viewModel
        binding!!.executePendingBindings()

        var formattedText: CharSequence? = null
        // The map lookup gives null when no statement resource is mapped for the card type, and
        // then the statement view is hidden.
        val issuerStatementRes: Int? = CardTypeUtils.CardTypeIssuerStatement[viewModel.user?.cardType]
        if (issuerStatementRes != null) {
            val text = getString(issuerStatementRes)
            formattedText = CommonUtil.getBoldSpannableText(text)
        }
        with(binding!!.issuerStatment) {
            visibility = if (!formattedText.isNullOrEmpty()) {
                View.VISIBLE
            } else View.GONE
            // The bold spannable goes through toString and is parsed as HTML, and
            // LinkMovementMethod makes any anchors in it clickable.
            setText(HtmlCompat.fromHtml(formattedText.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY))
            movementMethod = LinkMovementMethod.getInstance()
        }
        // The account list is reset to empty before the load starts. It is posted rather than set,
        // so it arrives on the main thread and reaches the child fragments through the observers
        // registered below.
        viewModel.accountListLiveData.postValue(emptyList())
        viewModel.getAlerts()
        viewModel.getAccounts(activityViewModel)
        viewModel.getDisplayName()
        viewModel.getDate()
        // This has to run after inflation, because it looks up the child fragments declared in the
        // layout.
        observerViewModel()
        isRefreshing = true
        activityViewModel.showBottomNavigation()
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If MainActivity was never initialised, the whole task is cleared and the session-timeout
        // screen starts. The rest of onCreate still runs.
        super.onCreate(savedInstanceState)

        if (!MainActivity.intialized) {
            val sessionTimeoutIntent =
                Intent(context, SessionTimeoutActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            startActivity(sessionTimeoutIntent)
            activity?.finishAffinity()
        }
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.DASHBOARD)

        // Back finishes the host activity instead of popping the navigation stack. The callback is
        // tied to this fragment's lifecycle, so it stops once the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Forwards the dashboard data to the child fragments and sets up the click listeners.
     */
    private fun observerViewModel() {
        // Connects the dashboard view model to the child fragments and the views. The non-null
        // casts below throw if the layout lacks any of the four child fragments.
        AppTentiveUtil.engageApptentive("home_viewed")

        val accountBalanceFragment =
            childFragmentManager.findFragmentById(R.id.fragment_account_balance) as AccountBalanceFragment

        val alertsFragment =
            childFragmentManager.findFragmentById(R.id.fragment_Alerts) as AlertsFragment

        val homeQuickLinksFragment =
            childFragmentManager.findFragmentById(R.id.fragment_home_quick_links) as HomeQuickLinksFragment

        val earnedCashRewardsFragment =
            childFragmentManager.findFragmentById(R.id.fragment_earned_cash_rewards) as EarnedCashRewardsFragment

        // Each observer copies the emitted value into the matching LiveData of the child view
        // models with setValue on the main thread, so the children redraw from their own
        // observers.
        viewModel.showProgress.observe(viewLifecycleOwner) {
            accountBalanceFragment.accountBalanceViewModel.showProgress.value = it
            homeQuickLinksFragment.quickLinkViewModel.showProgress.value = it
        }

        viewModel.accountListLiveData.observe(viewLifecycleOwner) {
            accountBalanceFragment.accountBalanceViewModel.accountListLiveData.value = it
            earnedCashRewardsFragment.earnedRewardViewModel.accountListLiveData.value = it
            homeQuickLinksFragment.quickLinkViewModel.accountListLiveData.value = it
        }

        viewModel.showRetryOnAccountsApiFailed.observe(viewLifecycleOwner) {
            accountBalanceFragment.accountBalanceViewModel.showRetryOnAccountsApiFailed.value = it
            homeQuickLinksFragment.quickLinkViewModel.showRetryOnAccountsApiFailed.value = it
            earnedCashRewardsFragment.earnedRewardViewModel.showRetryOnAccountsApiFailed.value = it
        }

        viewModel.showStatus.observe(viewLifecycleOwner) {
            // Nothing is shown when the report has no first message. showSnackBarError adds a
            // further check on the message text.
            showSnackBarError(it, it.messages?.firstOrNull()?.message ?: return@observe)
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            showError(it)
        }

        viewModel.alertListLiveData.observe(viewLifecycleOwner) {
            alertsFragment.viewModelAlerts.alertListLiveData.value = it
        }

        viewModel.showProgressAlert.observe(viewLifecycleOwner) {
            alertsFragment.viewModelAlerts.showProgressAlert.value = it
        }

        viewModel.dismissSuccessful.observe(viewLifecycleOwner) {
            alertsFragment.viewModelAlerts.dismissSuccessful.value = it
        }

        // The refresh rebuilds the whole fragment through navigation, so the spinner is cleared
        // straight away rather than after the data reloads.
        binding!!.dashboardRefreshLayout.setOnRefreshListener {
            refreshChildFragments()
            binding!!.dashboardRefreshLayout.isRefreshing = false
        }

        binding!!.manageSubAccountButton.setOnClickListener {
            // Navigation happens only once at least one account has loaded; tapping while the list
            // is empty or null does nothing.
            if (!viewModel.accountListLiveData.value.isNullOrEmpty()) {
                navigateToSubAccountList()
            }
        }

        binding!!.jhTaxInfo.jhTaxInfoHelpIcon.setOnClickListener {
            Helper.showTaxRefundInfoDialog(requireContext(), activityViewModel)
        }

        // The emitted value is ignored. Every emission re-applies the clickable ranges to all
        // three tax-info bullets.
        viewModel.showTaxInfo.observe(viewLifecycleOwner) {
            decorateJHTaxInfoBullet1ContentWithLinks()
            decorateJHTaxInfoBullet2ContentWithLinks()
            decorateJHTaxInfoBullet3ContentWithLinks()
        }

        val user = viewModel.sessionManager.user
        // Copied from the session user so showODPErollView can choose a destination without
        // another lookup.
        viewModel.odpEnrollmentStatus = user?.odpEnrollmentStatus
    }

    /**
     * Replaces this destination with a fresh instance of itself, using fade animations. The new
     * instance's onCreateView reloads accounts, alerts, name and date.
     */
    private fun refreshChildFragments() {
        val navOptions =
            NavOptions.Builder()
                .setEnterAnim(android.R.anim.fade_in)
                .setExitAnim(android.R.anim.fade_out)
                .setPopEnterAnim(android.R.anim.fade_in)
                .setPopExitAnim(android.R.anim.fade_out)
                .build()
        val navController = findNavController()
        navController.popBackStack()
        navController.navigate(R.id.dashboardFragment, null, navOptions)
    }

    /**
     * The link range runs from the link text's position inside the bullet to that position plus
     * its length. For example, "See the guide" with link text "guide" gives 8 to 13. If the link
     * text is absent, indexOf returns -1.
     */
    private fun decorateJHTaxInfoBullet1ContentWithLinks() {
        val clickableWrapperForJHTaxInfoBullet1 =
            ClickableTextViewBuilder(binding!!.jhTaxInfo.jhTaxInfoBullet1Text)
        val originalText = getString(R.string.jh_tax_info_bullet_1)
        val clickableText = getString(R.string.jh_tax_info_bullet_1_link_text)
        clickableWrapperForJHTaxInfoBullet1.addClickableTextWithSpeedBump(
            originalText.indexOf(clickableText),
            originalText.indexOf(clickableText) + clickableText.length,
            getString(R.string.jh_tax_info_bullet_1_hyperlink),
            requireContext(),
            activityViewModel
        )
        clickableWrapperForJHTaxInfoBullet1.build()
    }

    private fun decorateJHTaxInfoBullet2ContentWithLinks() {
        val clickableWrapperForJHTaxInfoBullet2 =
            ClickableTextViewBuilder(binding!!.jhTaxInfo.jhTaxInfoBullet2Text)
        val originalText = getString(R.string.jh_tax_info_bullet_2)
        // The link text is the bullet string itself, so the range always runs from 0 to the full
        // text length.
        val clickableText = getString(R.string.jh_tax_info_bullet_2)
        clickableWrapperForJHTaxInfoBullet2.addClickableTextWithSpeedBump(
            originalText.indexOf(clickableText),
            originalText.indexOf(clickableText) + clickableText.length,
            getString(R.string.jh_tax_info_bullet_2_hyperlink),
            requireContext(),
            activityViewModel
        )
        clickableWrapperForJHTaxInfoBullet2.build()
    }

    private fun decorateJHTaxInfoBullet3ContentWithLinks() {
        val clickableWrapperForJHTaxInfoBullet3 =
            ClickableTextViewBuilder(binding!!.jhTaxInfo.jhTaxInfoBullet3Text)
        val originalText = getString(R.string.jh_tax_info_bullet_3)
        val clickableText = getString(R.string.jh_tax_info_bullet_3_link_text)
        // The link text is also passed as the phone argument, so this span is handled by the phone
        // variant rather than a hyperlink.
        clickableWrapperForJHTaxInfoBullet3.addClickableTextWithPhone(
            originalText.indexOf(clickableText),
            originalText.indexOf(clickableText) + clickableText.length,
            clickableText,
            requireContext()
        )
        clickableWrapperForJHTaxInfoBullet3.build()
    }

    /**
     * A snackbar appears only when the report carries messages and the chosen message fails
     * isAlphanumeric.
     */
    private fun showSnackBarError(status: Report, messageStatus: String) {
        if (!status.messages.isNullOrEmpty() && !messageStatus.isAlphanumeric()) {
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                messageStatus
            )
        }
    }

    /**
     * Retry reloads everything by rebuilding the fragment rather than repeating the individual
     * calls.
     */
    open fun getAccountsAndAlertsViaRetry() {
        refreshChildFragments()
    }

    fun navigateToActivateCardView() {
        val actionToActivateCard =
            DashboardFragmentDirections
                .actionDashboardFragmentToActivateCardFragment()
        findNavController().navigate(actionToActivateCard)
    }

    open fun navigateToMoneyInNavigationGraph() {
        activityViewModel.switchMoneyInBottomNavigationView()
    }

    /**
     * When there is no connectivity, the generic error snackbar is shown instead of navigating.
     */
    open fun showAddGoalsWebView() {
        if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
            val action =
                DashboardFragmentDirections
                    .actionDashboardFragmentToAddGoalFragment()
            binding!!.root.findNavController().navigate(action)
        } else {
            showError(ERROR_TYPE.NETWORK_ERROR)
        }
    }

    open fun showAddSubAccountView() {
        val action =
            DashboardFragmentDirections
                .actionDashboardFragmentToCreateSubAccountInfoFragment()
        binding!!.root.findNavController().navigate(action)
    }

    /**
     * Throws a NullPointerException if the user or the phone number is null. The current number
     * fills both phone and oldPhone. phoneType is "mobile" only when isMobile is true, and "other"
     * for false or null.
     */
    open fun navigateToVerifyPhoneNumber() {
        val user = viewModel.user!!
        val phoneNumberFallback: String = user.phoneNumber!!
        val resetPhoneRequest = ResetPhoneRequest(
            verificationCode = null,
            phone = phoneNumberFallback,
            oldPhone = user.phoneNumber,
            phoneType = if (user.isMobile == true) "mobile" else "other",
            isOptedIn = user.isOptedIn,
            isPhoneVerified = user.isPhoneVerified
        )
        val action =
            DashboardFragmentDirections
                .actionDashboardFragmentToVerifyPhoneNumberFragment(resetPhoneRequest)
        binding!!.root.findNavController().navigate(action)
    }

    open fun showDirectDepositWebView() {
        if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
            val action =
                DashboardFragmentDirections.actionDashboardFragmentToWebViewFragment(
                    WebViewEventType.GOTO_DIRECT_DEPOSIT
                )
            binding!!.root.findNavController().navigate(action)
        } else {
            showError(ERROR_TYPE.NETWORK_ERROR)
        }
    }

    /**
     * The error type is not consulted; every call shows the same generic title and message.
     */
    open fun showError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            context!!.getString(R.string.awkward_error_message),
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * The bottom navigation is hidden before any branch. Missing preferences throw through the !!.
     * An absent flag counts as a first access, so the help page shows until the key is stored as
     * false.
     */
    open fun showODPErollView() {

        activityViewModel.hideBottomNavigation()
        val preferences = viewModel.preferences
        if (preferences?.getBoolean("is_overdraft_protection_first_access", true)!!) {
            navigateToOdpHelpPage()
        } else {
            // Uses substring matching, so any status containing NOT_OPTED_IN or OPT_OUT goes to
            // enrollment; for example, OPT_OUT_PENDING would. Every other status, including null,
            // opens the status screen.
            if (viewModel.odpEnrollmentStatus?.contains("NOT_OPTED_IN") == true || viewModel.odpEnrollmentStatus?.contains(
                    "OPT_OUT"
                ) == true
            ) navigateToOverdraftProtection()
            else navigateToOverDraftProtectionStatus()
        }
    }

    private fun navigateToOdpHelpPage() {
        val action =
            DashboardFragmentDirections
                .actionDashboardFragmentToHelpFragment(HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION)
        binding!!.root.findNavController().navigate(action)
    }

    private fun navigateToOverDraftProtectionStatus() {
        val action =
            DashboardFragmentDirections
                .actionDashboardFragmentToOverDraftProtectionStatusFragment()
        binding!!.root.findNavController().navigate(action)
    }

    private fun navigateToOverdraftProtection() {
        val action =
            DashboardFragmentDirections
                .actionDashboardFragmentToOverDraftProtectionFragment()
        binding!!.root.findNavController().navigate(action)
    }

    open fun showVirtualCardView() {
        val action =
            DashboardFragmentDirections
                .actionDashboardFragmentToVirtualCardFragment()
        binding!!.root.findNavController().navigate(action)
    }

    private fun navigateToSubAccountList() {
        val action =
            DashboardFragmentDirections
                .actionDashboardFragmentToSubAccountListFragment()
        binding!!.root.findNavController().navigate(action)
    }
}
