/*
 * Hosts a WebView whose start page is picked by the navigation argument and fetched by the view
 * model, and turns messages that page script posts back into native navigation, logout,
 * quick-balance and biometric actions. URLs arrive through view-model LiveData and are loaded only
 * while webHasLoaded is false; onPageFinished sets that flag, and several web events clear it
 * again. Script messages enter through postMessage, are parsed into WebViewEvent, hop to the main
 * thread, pass a host check against viewModel.webViewHostUrl and are then dispatched by
 * handleWebEvent. setupWebView must run before observeViewModel because the observers call loadUrl
 * on the lateinit webView.
 */
package com.solbetor.platform.ui.webviews

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.Navigation

import com.solbetor.platform.R
import com.solbetor.platform.databinding.BiometricsAuthToggleOffViewBinding
import com.solbetor.platform.databinding.BiometricsAuthToggleOnViewBinding
import com.solbetor.platform.databinding.CloseAppDialogBinding
import com.solbetor.platform.databinding.WebviewFragmentBinding
import com.solbetor.platform.models.WebViewEvent
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.restartMainActivity
import com.squareup.moshi.Moshi

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    /**
     * Fragment-scoped; onCreateView also reads the WebViewViewModel through
     * ViewModelProvider(this), which uses the same fragment owner.
     */
    private val viewModel: WebViewViewModel by viewModels()
    /**
     * Activity-scoped model shared with other screens; here it carries the open alert dialog and
     * switches the bottom navigation for money in and money out.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! in this class relies
     * on being called in that window.
     */
    private var binding: WebviewFragmentBinding? = null
    /**
     * Assigned in setupWebView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    /**
     * Set true in onPageFinished; while true, new URL emissions are ignored and only then do
     * PAGE_LOADED and WEB_CANCEL act. It is cleared by onViewCreated, logout, login, success and
     * the dashboard redirect.
     */
    private var webHasLoaded = false
    /**
     * Picks what the back button does: true after observeAction loads a URL or on GO_TO_DASHBOARD,
     * false after a navigateToLink load.
     */
    private var canUseBackButton = true
    /**
     * Marks that quick-balance enrolment was just started, so showApiErrorSnackbar shows the
     * server's own message once instead of the generic one.
     */
    private var isQuickBalanceEnabled = false
    /**
     * WebNavigation selects the start URL; account is only read for GOTO_ACCOUNT and GOTO_GOAL.
     */
    private val args: WebViewFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to the fragment lifecycle, so it is removed when the fragment is destroyed; being
        // enabled, it takes every back press instead of letting the navigation stack pop.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    // true asks for confirmation before logging out; false restarts the main
                    // activity with no dialog.
                    if (canUseBackButton) askToLeaveApp() else showLoginView()
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onDestroyView clears binding, so each new view gets a fresh inflation; the guard only
        // avoids inflating twice for the same view.
        if (binding == null) {
            binding = WebviewFragmentBinding.inflate(inflater, container, false)
            val vm = ViewModelProvider(this)[WebViewViewModel::class.java]

            // The fragment acts as lifecycle owner so LiveData expressions in the layout update,
            // and executePendingBindings applies them before the view is returned.
            binding!!.lifecycleOwner = this
            binding!!.viewmodel = vm
            binding!!.executePendingBindings()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; after this, a late callback that
        // reaches binding!! throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view gets a new WebView, so setup runs again and the start URL is loaded
        // into it.
        webHasLoaded = false
        setupWebView()
        observeViewModel()
    }

    /**
     * The show and dismiss listeners publish the dialog to the shared activity model and clear it
     * again. "Yes" leads to viewModel.logOutUser, whose hasLoggedOut result later drives logout();
     * "No" only closes the dialog.
     */
    private fun askToLeaveApp() {
        val closeAppDialogBinding = CloseAppDialogBinding
            .inflate(LayoutInflater.from(context))

        val closeAppAlertDialog = AlertDialog.Builder(context)
            .setView(closeAppDialogBinding.root)
            .create()
        closeAppAlertDialog.setOnShowListener(postAlertDialogEvent())
        closeAppAlertDialog.setOnDismissListener(clearAlertDialogEvent())

        closeAppAlertDialog.show()

        val yesClickListener = closeAppDialogBinding.closeYesButton
        val noClickListener = closeAppDialogBinding.closeNoButton

        yesClickListener.setOnClickListener(confirmLogoutAndDismiss(closeAppAlertDialog))
        noClickListener.setOnClickListener(dismissDialogOnClick(closeAppAlertDialog))
    }

    private fun postAlertDialogEvent(): DialogInterface.OnShowListener {
        // postValue delivers on the main thread later; if show and dismiss both post before
        // delivery, observers see only the last value.
        return DialogInterface.OnShowListener { activityViewModel.alertDialogViewEvent.postValue(it) }
    }

    private fun clearAlertDialogEvent(): DialogInterface.OnDismissListener {
        return DialogInterface.OnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
    }

    private fun confirmLogoutAndDismiss(closeAppAlertDialog: AlertDialog): View.OnClickListener {
        return View.OnClickListener {
            // Dismissing first runs the dismiss listener, which posts null for the shared dialog
            // event before logout begins.
            closeAppAlertDialog.dismiss()
            viewModel.logOutUser()
        }
    }

    private fun dismissDialogOnClick(closeAppAlertDialog: AlertDialog): View.OnClickListener {
        return View.OnClickListener {
            closeAppAlertDialog.dismiss()
        }
    }

    /**
     * true opens the launch screen, false opens the permissions screen.
     */
    private fun handleIngoAuthToggle(isInDashboard: Boolean) {
        if (isInDashboard) displayIngoAuthorization() else displayIngoPermissions()
    }

    private fun displayIngoAuthorization() {
        // Detached fragments return silently; offline devices get the generic error snackbar
        // instead of navigation.
        val context = context ?: return
        if (NetworkUtil.isInternetConnectivityAvailable(context)) {
            val launchIngoAction = WebViewFragmentDirections.actionWebViewFragmentToLaunchIngoFragment()
            Navigation.findNavController(binding!!.root).navigate(launchIngoAction)
        } else {
            SnackbarUtil.showSnackbar(activity, binding!!.root, context.getString(R.string.awkward_error_message))
        }
    }

    private fun displayIngoHelp() {
        val context = context ?: return
        if (NetworkUtil.isInternetConnectivityAvailable(context)) {
            // Opens help directly at the mobile check deposit page.
            val fragment = WebViewFragmentDirections.actionWebViewFragmentToHelpFragment(
                HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT
            )
            Navigation.findNavController(binding!!.root).navigate(fragment)
        } else {
            SnackbarUtil.showSnackbar(activity, binding!!.root, context.getString(R.string.awkward_error_message))
        }
    }

    private fun displayIngoPermissions() {
        val context = context ?: return
        if (NetworkUtil.isInternetConnectivityAvailable(context)) {
            val ingoPermissionsAction = WebViewFragmentDirections.actionWebViewFragmentToIngoPermissionsFragment()
            Navigation.findNavController(binding!!.root).navigate(ingoPermissionsAction)
        } else {
            SnackbarUtil.showSnackbar(activity, binding!!.root, context.getString(R.string.awkward_error_message))
        }
    }

    /**
     * Callers invoke this only when viewModel.biometricToggle differs from the requested state. It
     * stores the new state first, then shows the matching confirmation dialog, whose only button
     * closes it.
     */
    @SuppressLint("InflateParams")
    private fun showBiometricTogglePopUp(onSwitch: Boolean) {
        viewModel.updateBiometricToggle(onSwitch)
        if (!onSwitch) {
            val dialogOffFragmentBinding = BiometricsAuthToggleOffViewBinding
                .inflate(LayoutInflater.from(context))

            val alertDialog = AlertDialog.Builder(context)
                .setView(dialogOffFragmentBinding.root).show()

            dialogOffFragmentBinding.fingerprintAuthNotificationOffLogoButton
                .setOnClickListener(dismissBiometricOffPopUp(alertDialog))
        } else {
            val dialogOnFragmentBinding = BiometricsAuthToggleOnViewBinding
                .inflate(LayoutInflater.from(context))

            val alertDialog = AlertDialog.Builder(context)
                .setView(dialogOnFragmentBinding.root).show()

            dialogOnFragmentBinding.fingerprintAuthNotificationOnLogoButton
                .setOnClickListener(dismissBiometricOnPopUp(alertDialog))
        }
    }

    private fun dismissBiometricOnPopUp(alertDialog: AlertDialog): View.OnClickListener {
        return View.OnClickListener { alertDialog.dismiss() }
    }

    private fun dismissBiometricOffPopUp(alertDialog: AlertDialog): View.OnClickListener {
        return View.OnClickListener { alertDialog.dismiss() }
    }

    /**
     * Runs on the main thread, posted from postMessage after the host check passed.
     */
    private fun handleWebEvent(webViewEvent: WebViewEvent) {
        when (webViewEvent.type) {
            WebViewEventType.GO_TO_DASHBOARD -> {
                canUseBackButton = true
            }

            WebViewEventType.LOGOUT_CLICKED -> {
                // Clearing the flag lets the next URL emission load again after the logout flow.
                webHasLoaded = false
                viewModel.logOutUser()
            }

            WebViewEventType.GO_TO_LOGIN -> {
                webHasLoaded = false
                showLoginView()
            }

            WebViewEventType.GO_TO_SEND_MONEY -> showSendMoneyView()
            WebViewEventType.GO_TO_REQUEST_MONEY -> showRequestMoneyView()
            WebViewEventType.QUICK_BALANCE_ON -> {
                // Enrols only when no token is stored, and flags the attempt so a following API
                // error shows the server text.
                if (viewModel.fetchQuickBalanceToken().isEmpty()) {
                    val context = requireContext()
                    viewModel.enrollQuickbalance(context)
                    isQuickBalanceEnabled = true
                }
            }
            // Removes the token only if one exists, so repeated OFF events change nothing.
            WebViewEventType.QUICK_BALANCE_OFF -> if (viewModel.fetchQuickBalanceToken().isNotEmpty()) {
                viewModel.removeQuickBalanceToken()
            }

            WebViewEventType.REMOTE_CHECK_CASHING -> {
                viewModel.showIngo()
            }

            WebViewEventType.BIOMETRIC_ON -> {
                if (!viewModel.biometricToggle) showBiometricTogglePopUp(true)
            }
            WebViewEventType.BIOMETRIC_OFF -> {
                if (viewModel.biometricToggle) showBiometricTogglePopUp(false)
            }
            WebViewEventType.PAGE_LOADED -> {
                // A missing screen key gives the text "null", which never matches. Example:
                // webHasLoaded true and screen "/app/dashboard/start" clears the flag, then opens
                // the native dashboard; a second such event then does nothing.
                if (webHasLoaded && webViewEvent.payload["screen"].toString().contains("/dashboard/start")) {
                    webHasLoaded = false
                    showDashboardView()
                }
            }
            WebViewEventType.WEB_UNAUTHORIZED, WebViewEventType.WEB_EXCEPTION -> {
                // If the fragment is detached, context is null and neither the snackbar nor the
                // pop happens.
                context?.getString(R.string.web_view_unauthorized_error_description)?.let { message ->
                    showSnackBar(message)
                    Navigation.findNavController(binding!!.root).popBackStack()
                }
            }

            WebViewEventType.GO_TO_MONEY_IN -> activityViewModel.switchMoneyInBottomNavigationView()
            WebViewEventType.GO_TO_MONEY_OUT -> activityViewModel.switchMoneyOutBottomNavigationView()

            WebViewEventType.WEB_SUCCESS -> {
                webHasLoaded = false
                Navigation.findNavController(binding!!.root).popBackStack()
            }

            // Listed so that it is accepted without reaching the error log in else.
            WebViewEventType.ACTION_LINK -> {}
            WebViewEventType.WEB_CANCEL -> {
                // A cancel that arrives before any page has finished loading is ignored.
                if (webHasLoaded) {
                    Navigation.findNavController(binding!!.root).popBackStack()
                }
            }
            else -> Log.e("WebViewFragment", "Invalid WebViewEventType ${webViewEvent.type}")
        }
    }

    private fun showSendMoneyView() {
        // On a fresh install, both money flows first show the help screen, with the type string
        // telling it which side to present.
        val action = if (viewModel.isFreshInstall) WebViewFragmentDirections
            .actionWebViewFragmentToMoneyHelpFragment(type = "MoneyOutFragment")
        else WebViewFragmentDirections
            .actionWebViewFragmentToSendMoneyListContactsFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun showRequestMoneyView() {
        val action = if (viewModel.isFreshInstall) WebViewFragmentDirections
            .actionWebViewFragmentToMoneyHelpFragment(type = "MoneyInFragment")
        else WebViewFragmentDirections
            .actionWebViewFragmentToRequestMoneyListContactsFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun showDashboardView() {
        val action = WebViewFragmentDirections.actionWebViewFragmentToDashboardFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun showLoginView() {
        // Login is reached by restarting the main activity, not by a navigation action.
        activity?.restartMainActivity()
    }

    // Loads the emitted URL unless a page has already finished loading.
    private fun observeAction(liveData: LiveData<String>) {
        // Bound to the view lifecycle, so observers are removed with the view; a loaded URL
        // re-enables the leave-app dialog on back.
        liveData.observe(viewLifecycleOwner) {
            if (!webHasLoaded) {
                webView.loadUrl(it)
                canUseBackButton = true
            }
        }
    }

    private fun logout() {
        // Ends the session in the view model before the activity is restarted.
        viewModel.logOutSession()
        showLoginView()
    }

    /**
     * A false result leaves the user on this screen.
     */
    private fun logoutIfConfirmed(result: Boolean) { if (result) logout() }

    private fun showIngoHelpOrPermissions(isFirstTimeUser: Boolean) {
        // First-time users see the help page; everyone else is passed to the view model, which
        // decides between authorization and permissions.
        if (isFirstTimeUser) displayIngoHelp() else viewModel.displayIngoAuthOrPermissions()
    }

    private fun showQuickBalanceHelp(@Suppress("UNUSED_PARAMETER") show: Boolean) {
        // Clears the enrolment flag so later API errors fall back to the generic message.
        isQuickBalanceEnabled = false
        val context = requireContext()
        Helper.showQuickBalanceHelpDialog(context)
    }

    private fun showApiErrorSnackbar(errorMessage: Report) {
        // Shows nothing when the list is null or empty, or when the first message passes
        // isAlphanumeric. With the quick-balance flag set, the server's first message is shown
        // under the general title and the flag is cleared; otherwise the generic message is shown.
        if (!errorMessage.messages.isNullOrEmpty() &&
            !errorMessage.messages[0].message.isAlphanumeric()
        ) {
            if (isQuickBalanceEnabled) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    errorMessage.messages[0].message,
                    requireContext().getString(R.string.general_api_request_error_title)
                )
                isQuickBalanceEnabled = false
            } else {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    context?.getString(R.string.awkward_error_message)!!
                )
            }
        }
    }

    private fun showSnackBar(toastMessage: String) {
        // Anchored on the WebView rather than on the binding root.
        SnackbarUtil.showSnackbar(
            activity,
            webView,
            toastMessage
        )
    }

    @JavascriptInterface
    fun postMessage(data: String?) {
        val adapter = Moshi.Builder().build().adapter(WebViewEvent::class.java)
        val webViewEvent = try {
            adapter.fromJson(data ?: return)
        } catch (e: Exception) {
            Log.e("WebViewFragment", "Unreadable web message", e)
            null
        }
        if (webViewEvent != null) {
            Handler(Looper.getMainLooper()).post {
                if (isWebViewHostPage()) handleWebEvent(webViewEvent)
            }
        }
    }

    private fun isWebViewHostPage(): Boolean {
        val host = webView.url?.let { Uri.parse(it).host } ?: return false
        return host == Uri.parse(viewModel.webViewHostUrl).host
    }

    @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
    private fun setupWebView() {
        webView = binding!!.webView
        progressBar = binding!!.webViewProgressBar
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                Log.e("TAG", " ERROR HERE")
            }

            // Pages on the configured host stay in the WebView (false). Any other host goes to an
            // ACTION_VIEW intent, and true stops the WebView from loading it.
            override fun shouldOverrideUrlLoading(view: WebView?, whartUrl: String?): Boolean {
                val uri = Uri.parse(whartUrl)
                val host = uri.host
                return if (host == Uri.parse(viewModel.webViewHostUrl).host) {
                    false
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                    true
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Fires for every finished page, including in-WebView navigations, so any later
                // URL emission is ignored until a handler clears the flag.
                webHasLoaded = true
                super.onPageFinished(view, url)
                progressBar.visibility = View.GONE
                // Uses ?. because this callback can arrive after onDestroyView has cleared
                // binding.
                binding?.webViewProgressBarLayout?.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The progress bar is shown again on each page start, but the surrounding layout
                // is only ever hidden, in onPageFinished.
                progressBar.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }
        }
        webView.settings.userAgentString = "Bluebird/7.3400.0.0 " + System.getProperty("http.agent")

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(this, "BBNativeInterface")
        // GOTO_ACCOUNT and GOTO_GOAL request nothing when args.account is null, so no URL is
        // loaded; unknown types are only logged.
        when (args.WebNavigation) {
            WebViewEventType.FORGOT_USERNAME_PASSWORD -> viewModel.navigateToWeb(Link.GOTO_FORGOT_USERNAME_PASSWORD)
            WebViewEventType.GOTO_ACCOUNT_CLOSED -> viewModel.getClosedAccountUrl()
            WebViewEventType.GOTO_ACCOUNT -> {
                val account = args.account
                if (account != null) {
                    viewModel.getAccountUrl(account)
                }
            }
            WebViewEventType.GOTO_ADD_SUB_ACCOUNT -> viewModel.getaddsubaccountUrl()
            WebViewEventType.GOTO_ADD_GOAL -> viewModel.getAddGoalUrl()
            WebViewEventType.GOTO_GOAL -> args.account?.let { viewModel.getGoalUrl(it) }
            WebViewEventType.GOTO_DIRECT_DEPOSIT -> viewModel.getDirectDepositUrl()
            WebViewEventType.GOTO_TRANSFER_MONEY_TO_MAIN_ACCOUNT -> viewModel.getMainAccountUrl()
            WebViewEventType.GOTO_ADD_CASH -> viewModel.getAddCashUrl()
            WebViewEventType.GOTO_ADD_WITH_BARCODE -> viewModel.getAddWithBardcodeUrl()
            WebViewEventType.GOTO_REQUEST_MONEY -> viewModel.getRequestMoneyUrl()
            WebViewEventType.GOTO_ADD_FROM_DEBIT -> viewModel.getAddFromDebitUrl()
            WebViewEventType.GOTO_ADD_FROM_CREDIT -> viewModel.getAddFromCreditUrl()
            WebViewEventType.GOTO_ADD_FROM_BANK -> viewModel.getAddFromBankAccountUrl()
            WebViewEventType.GOTO_CASH_RIA -> viewModel.getCashRiaUrl()
            WebViewEventType.GOTO_ATM_FINDER -> viewModel.getAtmFinderUrl()
            WebViewEventType.GOTO_BILL_PAY -> viewModel.getBillPayUrl()
            WebViewEventType.GOTO_WALMART_CASH_RIA -> viewModel.getWalmartCashRiaUrl()
            WebViewEventType.GOTO_SEND_MONEY -> viewModel.getSendMoneyUrl()
            WebViewEventType.GOTO_TRANSFER_OUT_OF_MAIN -> viewModel.getTransferOutToMainUrl()
            WebViewEventType.GOTO_TRANSFER_OUT_TO_BANK -> viewModel.getTransferOutToBankUrl()
            WebViewEventType.GOTO_REGISTERCARD -> viewModel.navigateToRegisterCard(requireContext())
            WebViewEventType.GOTO_REGISTRATION -> viewModel.navigateToRegistration(requireContext())
            else -> Log.e("WebViewFragment", "Invalid WebViewEventType ${args.WebNavigation}")
        }
    }

    /**
     * Registered after setupWebView has requested a URL; LiveData hands the latest value to an
     * observer when it becomes active, so a value set during setup is still loaded.
     */
    private fun observeViewModel() {

        observeAction(viewModel.dashboardUrl)

        observeAction(viewModel.accountUrl)
        viewModel.displayIngoHelp.observe(viewLifecycleOwner) { isFirstTimeUser ->
            showIngoHelpOrPermissions(isFirstTimeUser)
        }
        viewModel.displayIngoAuthorization.observe(viewLifecycleOwner) { isInDashboard ->
            handleIngoAuthToggle(isInDashboard)
        }

        // Same loading rule as observeAction, but back then restarts the activity instead of
        // offering to leave.
        viewModel.navigateToLink.observe(viewLifecycleOwner) { url ->
            if (!webHasLoaded) {
                webView.loadUrl(url)
                canUseBackButton = false
            }
        }
        observeAction(viewModel.directDepositUrl)
        observeAction(viewModel.mainAccountUrl)
        observeAction(viewModel.addsubaccountUrl)
        observeAction(viewModel.addCashUrl)
        observeAction(viewModel.addBarcodeUrl)
        observeAction(viewModel.requestMoneyUrl)
        observeAction(viewModel.addFromDebitUrl)
        observeAction(viewModel.addFromCreditUrl)
        observeAction(viewModel.addFromBankAccountUrl)
        observeAction(viewModel.cashRiaUrl)
        observeAction(viewModel.atmFinderUrl)
        observeAction(viewModel.billPayUrl)
        observeAction(viewModel.walmartCashRiaUrl)
        observeAction(viewModel.sendMoneyUrl)
        observeAction(viewModel.transferOutToMainUrl)
        observeAction(viewModel.transferOutToBankUrl)
        observeAction(viewModel.profileUrl)
        viewModel.hasLoggedOut.observe(viewLifecycleOwner) { result ->
            logoutIfConfirmed(result)
        }
        // The method reference receives each Report the view model emits.
        viewModel.showStatus.observe(viewLifecycleOwner, ::showApiErrorSnackbar)
        viewModel.showQuickBalanceHelpDialog.observe(viewLifecycleOwner) { show ->
            showQuickBalanceHelp(show)
        }
    }
}
