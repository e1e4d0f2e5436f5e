/*
 * Drives the launch screen: once the view exists it either asks the view model for the public IP,
 * when the build enables environment switching, or fixes the environment to PROD and requests a
 * protection token straight away. The token, or an empty string if the token request fails, goes
 * to viewModel.getFeatures. The view model answers through LiveData streams observed in
 * observeViewModel, and each stream leads to one outcome: the maintenance, login, EULA or error
 * destination, or the force-upgrade dialog. In switcher builds the order is IP dialog, then
 * environment list, then token request, and open dialogs are closed shortly after any outcome
 * arrives.
 */
package com.solbetor.platform.ui.splash

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.distil.protection.android.Protection
import com.distil.protection.model.NetworkFailureException
import com.solbetor.platform.BuildConfig
import com.solbetor.platform.databinding.ForceUpgradeViewBinding
import com.solbetor.platform.databinding.SplashFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.FeaturesResponse
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.NetworkUtil
import dagger.hilt.android.AndroidEntryPoint
import java.net.MalformedURLException
import java.net.URL
import unnamed.AdobeEventConstants

/**
 * Launcher screen that fetches the features and navigates the user to the next screen.
 */
@AndroidEntryPoint
internal class SplashFragment : Hilt_SplashFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not the fragment itself.
     */
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Holds the environment list so the item click handler and dismissEnvSwitcherDialog can close
     * it; it stays null until showEnvironmentSwitcher runs.
     */
    private var envDialogBuilder: AlertDialog? = null
    private var progressBar: AlertDialog? = null
    /**
     * Set in onCreateView and cleared in onDestroyView; the navigation helpers dereference it with
     * !!, so they must only run while the view exists.
     */
    private var binding: SplashFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started; back finishes the host activity instead of popping to an earlier
        // destination.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so a recreated view sends the screen event again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SPLASH_SCREEN)
        binding = SplashFragmentBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In switcher builds the token request waits until an environment is picked; otherwise
        // PROD is set first so that viewModel.apiUrl matches it when the token URL is built.
        if (BuildConfig.ENVIRONMENT_SWITCHER_ENABLED) {
            viewModel.getPublicIp()
        } else {
            viewModel.updateEnvironmentClicked("PROD")
            getProtectionTokenFromImperva()
        }
        // Observers attach after the requests start; LiveData hands its latest value to a newly
        // active observer, so a result that arrives early is still delivered.
        observeViewModel()
    }

    private fun observeViewModel() {

        // Starts the switcher chain: IP dialog, then environment list, then token request.
        viewModel.publicIpAddress.observe(viewLifecycleOwner) { ipAddr ->
            showIPAddressDialog(ipAddr)
        }

        viewModel.featuresResponse.observe(viewLifecycleOwner) { response ->
            Log.e("TAG", "Min Version " + response.maintenanceModeEnable)
        }

        /**
         * when maintenance message arrives calls the UI to display the maintenance view.
         */
        viewModel.showMaintenanceView.observe(viewLifecycleOwner) { res ->
            showMaintenanceView(res)
            dismissEnvSwitcherDialog()
        }

        /**
         * when force upgrade message arrives calls the UI to display the force upgrade dialog.
         */
        viewModel.showForceUpgradeInView.observe(viewLifecycleOwner) {
            showForceUpgradeView()
            dismissEnvSwitcherDialog()
        }

        /**
         * when login view ready to consume all asynchronous result components call the UI to display Login view.
         */
        viewModel.showLoginView.observe(viewLifecycleOwner) {
            showLoginView()
            dismissEnvSwitcherDialog()
        }

        /**
         * when eula ready to consume all asynchronous result components call the UI to display EULA view.
         */
        viewModel.showEulaView.observe(viewLifecycleOwner) {
            showEulaView()
            dismissEnvSwitcherDialog()
        }

        /**
         * when an error type arrives calls the UI to display the error view.
         */
        viewModel.showErrorView.observe(viewLifecycleOwner) { res ->
            showErrorView(res)
            dismissEnvSwitcherDialog()
        }

        /**go to error page when a report with messages and an incident id arrives.*/
        viewModel.showErrorStatus.observe(viewLifecycleOwner) { report ->
            if (!report.messages.isNullOrEmpty() && !report.incidentid.isNullOrBlank()) {
                dismissEnvSwitcherDialog()
                showErrorDialog(report.incidentid)
            }
        }
    }

    /**
     * Must run after the environment is chosen, because the token URL comes from viewModel.apiUrl.
     */
    private fun getProtectionTokenFromImperva() {
        var url: URL? = null
        try {
            url = URL(viewModel.apiUrl)
        } catch (e: MalformedURLException) {
            // A malformed API URL is rethrown unchecked, so the launch fails instead of continuing
            // without a token.
            throw RuntimeException(e)
        }
        // Both callbacks run on the main executor and both call getFeatures, the failure one with
        // an empty token, so the features request is made either way.
        Protection.protection(context, url).getToken(
            { token: String ->
                viewModel.getFeatures(token)
            },
            { exception: NetworkFailureException ->
                viewModel.getFeatures("")
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * Method to dismiss the environment switcher dialog
     */
    private fun dismissEnvSwitcherDialog() {
        // Dismissal runs 250 ms after the call, on the main looper; both calls are null-safe, so
        // nothing happens when no dialog was created.
        Handler(Looper.getMainLooper()).postDelayed({
            progressBar?.dismiss()
            envDialogBuilder?.dismiss()
        }, 250)
    }

    /**
     * Show maintenance view fragment from splash
     */
    private fun showMaintenanceView(featuresResponse: FeaturesResponse) {
        val action = SplashFragmentDirections.actionSplashFragmentToMaintenanceFragment(
            featuresResponse
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * Show error view fragment from splash
     */
    private fun showErrorView(errorType: ERROR_TYPE) {
        val action = SplashFragmentDirections.actionSplashFragmentToErrorFragment(
            errorType
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * Show login view fragment from splash
     */
    private fun showLoginView() {
        // The login destination receives the view model's register-card flag as a navigation
        // argument, as the EULA destination does below.
        val action = SplashFragmentDirections.actionToLoginFragment(
            isRegisterCardEnabled = viewModel.isRegisterCardEnabled
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * Show EULA view fragment from splash
     */
    private fun showEulaView() {
        val action = SplashFragmentDirections.actionSplashFragmentToEulaFragment(
            viewModel.isRegisterCardEnabled
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun showForceUpgradeView() {
        // Inflated into a local binding that shadows the fragment's binding field; the upgrade
        // button opens the store listing, while cancel and close both go to the home screen.
        val binding: ForceUpgradeViewBinding = ForceUpgradeViewBinding.inflate(
            LayoutInflater.from(context)
        )
        AlertDialog.Builder(context).setView(binding.root).create().show()
        binding.forceUpgradeButton.setOnClickListener { openAppStore() }
        binding.forceUpgradeCancelButton.setOnClickListener { exitApp() }
        binding.forceUpgradeCloseIcon.setOnClickListener { exitApp() }
    }

    fun openAppStore() {
        val browseIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.veldazo.mobile")
        )
        startActivity(browseIntent)
    }

    /**
     * Sends the user to the home launcher instead of finishing the activity, so the task stays
     * alive in the background.
     */
    fun exitApp() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(startMain)
    }

    private fun showErrorDialog(incidentid: String?) {
        // Sends the blocked-connections screen event, then navigates to the error destination with
        // CONNECTIONS_ISSUES and the incident id, or an empty string when that id is null.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.BLOCKED_CONNECTIONS)
        val action = SplashFragmentDirections.actionSplashFragmentToErrorFragment(
            ERROR_TYPE.CONNECTIONS_ISSUES, incidentid.orEmpty()
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun showIPAddressDialog(ipAddr: String?) {
        // Falls back to NetworkUtil.getIPAddress(true) when the view model delivered null.
        val ip: String = ipAddr ?: NetworkUtil.getIPAddress(true)
        // The dialog cannot be cancelled, so the user must press a button, and both buttons
        // continue to showEnvironmentSwitcher.
        AppAlertDialog.Builder(requireContext())
            .setTitle("Session Id")
            .setMessage(
                SpannableString(
                    HtmlCompat.fromHtml(
                        (viewModel.sessionManager.sessionId +
                                "<br/> <b>IP Address : </b>" + ip +
                                "<br/> <b>Build Number : </b>433"),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            )
            .setCancelable(false)
            .setPrimaryButton("OK",
                DialogInterface.OnClickListener { _: DialogInterface?, _: Int -> showEnvironmentSwitcher() })
            .setSecondaryButton("Copy to clipboard",
                DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int ->
                    CommonUtil.copyToClipboard(
                        requireContext(), HtmlCompat.fromHtml(
                            ("Session Id : " + viewModel.sessionManager.sessionId
                                    + "\n <p>IP Address : " + ip
                                    + "\n <p>Build Number : 433"),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).toString()
                    )
                    // The copied text is first rendered as HTML and then converted with toString,
                    // so the clipboard gets plain text without tags.
                    showEnvironmentSwitcher()
                })
            .create()
            .show()
    }

    private fun showEnvironmentSwitcher() {
        // Keys of EnvironmentManager.environments become the list entries, and the click position
        // indexes into this same array.
        val envKeys: Array<String> = EnvironmentManager.environments.keys
            .toTypedArray()
        // No listener is passed to setItems; clicks are handled by the listener installed on the
        // dialog's list view just after create().
        envDialogBuilder = AlertDialog.Builder(context)
            .setItems(envKeys, null)
            .setCancelable(false)
            .create()
        envDialogBuilder?.listView?.onItemClickListener =
            AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                viewModel.updateEnvironmentClicked(envKeys[position])
                // The dialog is dismissed here before the token request, and
                // dismissEnvSwitcherDialog later closes it again only if it is still showing.
                envDialogBuilder?.dismiss()
                // Requested after updateEnvironmentClicked, so the token URL uses the environment
                // just chosen.
                getProtectionTokenFromImperva()
            }
        envDialogBuilder?.show()
    }
}
