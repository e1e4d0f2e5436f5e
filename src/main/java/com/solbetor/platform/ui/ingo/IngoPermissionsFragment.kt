/*
 * Shows a permissions text and starts the Ingo check-capture SDK once the view model publishes an
 * enrollment response. The view model drives the fragment through three LiveData streams. The
 * permissions HTML is rendered into a text view. Each enrollment response supplies the token,
 * customer and card ids for a new SDK session, which also carries a FraudForce device blackbox.
 * While the SDK runs, selected analytics events are collected. When its activity returns, they are
 * logged through the view model, and the fragment dismisses itself. Errors become snackbars, and
 * the action bar opens help or closes the screen.
 */
package com.solbetor.platform.ui.ingo

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation

import com.renvilio.sdk.android.IngoSdkSession
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.iovation.mobile.android.FraudForceConfiguration
import com.iovation.mobile.android.FraudForceManager
import com.solbetor.platform.R
import com.solbetor.platform.databinding.IngoPermissionsFragmentBinding
import com.solbetor.platform.models.network.response.CheckDepositInfo
import com.solbetor.platform.models.network.response.EnrollInCheckCaptureResponse
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.Event
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.SplunkLogger
import com.solbetor.platform.util.extension.isAlphanumeric

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class IngoPermissionsFragment : Hilt_IngoPermissionsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the `!!` dereferences below hold only
     * while the view exists.
     */
    private var binding: IngoPermissionsFragmentBinding? = null
    private val viewModel: IngoPermissionsViewModel by viewModels()
    /**
     * Holds property maps from SDK analytics events of the current session only: it is cleared at
     * each SDK start and read in the activity result callback.
     */
    private val ingoAnalyticsProperties = arrayListOf<Map<String, String>>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.INGO_PERMISSIONS)
        binding = IngoPermissionsFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the lifecycle owner lets LiveData used in the layout's expressions update the
        // views, and executePendingBindings applies the view model at once rather than on the next
        // frame.
        binding?.lifecycleOwner = this
        binding?.viewmodel = viewModel
        binding?.executePendingBindings()

        binding?.actionBarHelp?.view?.serveRightBarActionItem?.setOnClickListener {
            onHelpClicked()
        }

        binding?.actionBarHelp?.view?.serveLeftBarActionItemTextview?.setOnClickListener {
            onCloseClicked()
        }

        observeViewModel()
    }

    private fun onCloseClicked() {
        dismissView()
    }

    private fun dismissView() {
        // Below API 33 the fragment pops the navigation back stack directly. From API 33 on, it
        // goes through the activity's back dispatcher, so any enabled back callbacks run first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Navigation.findNavController(binding!!.root).popBackStack()
        } else {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observers use viewLifecycleOwner, so none fires after onDestroyView has nulled the
            // binding.
            ingoAuthTextResponse.observe(viewLifecycleOwner) { response ->
                showPermissionsText(response!!)
            }
            // Every emission starts a fresh SDK session with the ids from that response.
            enrollIngoResponse.observe(viewLifecycleOwner) { response ->
                handleEnrollResponse(response)
            }
            showError.observe(viewLifecycleOwner) { report ->
                handleReport(report)
            }
        }
    }

    private fun onHelpClicked() {
        showHelp()
    }

    private fun showHelp() {
        val action = IngoPermissionsFragmentDirections.actionIngoPermissionsFragmentToHelpFragment(
            HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun startIngoSdk(sdkAuthorizationToken: String, customerId: String, cardId: String) {
        // Clearing here ensures the maps sent in the result callback come only from this launch.
        if (ingoAnalyticsProperties.isNotEmpty()) {
            ingoAnalyticsProperties.clear()
        }
        // FraudForce must be initialized before getBlackbox; the blackbox it returns is handed to
        // the SDK session.
        FraudForceManager.initialize(
            FraudForceConfiguration.Builder().build(),
            requireContext(),
        )
        val blackbox = FraudForceManager.getBlackbox(requireContext())
        // Blackbox, token and customer id must all be non-blank, while cardId is not checked. For
        // example, a blank partnerSessionId skips the launch and only logs and shows a toast.
        if (blackbox.isNotBlank() && sdkAuthorizationToken.isNotBlank() && customerId.isNotBlank()) {
            IngoSdkSession.Builder(requireContext())
                .baseUrl("https://check-cashing.spykemobile.net/mobile-sdk/")
                .sdkAuthorizationToken(sdkAuthorizationToken)
                .customerId(customerId)
                .fraudforceDeviceBlackbox(blackbox)
                .activityResultLauncher(ingoActivityResultContract)
                .isDarkModeAllowed(false)
                .accountIdToFund(cardId)
                .analytics(object : IngoAnalytics {
                    // Only "ScreenDisplayed" and "FundsTimingConfirmed" events are stored for the
                    // result log; other events are only written to logcat.
                    override fun trackEvent(name: String, properties: Map<String, String>?) {
                        Log.d("Ingo", "Analytics Event: $name Properties: $properties")
                        if (name.equals("ScreenDisplayed")) {
                            ingoAnalyticsProperties.add(properties!!)
                            Log.d(
                                "Ingo Sdk Sample",
                                "Analytics Event: $name Properties: $properties"
                            )
                        } else if (name.equals("FundsTimingConfirmed")) {
                            ingoAnalyticsProperties.add(properties!!)
                            Log.d(
                                "Ingo Sdk Sample",
                                "Analytics Event: $name Properties: $properties"
                            )
                        }
                    }
                }
                )
                .build()
                .start(
                    {
                        Log.d("Ingo SDK Sample", "The Ingo Money SDK Was Launched Successfully")
                    },
                    { exception ->
                        Log.e(
                            "Ingo SDK Sample",
                            "The Ingo Money SDK encountered an exception while launching",
                            exception
                        )
                    }
                )
        } else {
            Log.e(tag, "Required Arguments cannot be empty")
            Toast.makeText(requireContext(), "Required Arguments cannot be empty", Toast.LENGTH_SHORT ).show()
        }
    }

    /**
     * Created in a property initializer so registration happens during fragment construction, as
     * the Activity Result API requires registering before the fragment is created.
     */
    private val ingoActivityResultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.logToSplunk(SplunkLogger.ingoDetailInfo(Event.INGO_DETAILS_EVENT, ingoAnalyticsProperties))
            if (result.resultCode == Activity.RESULT_OK) {
                Log.d(tag, "Ingo SDK Returned Result \"OK\"")
                // The SDK's outcome is read from the "ingo_sdk_result" string extra. When that
                // extra is missing, only the analytics log above is sent.
                val ingoResult = result.data?.getStringExtra("ingo_sdk_result")
                Log.d(tag, "Ingo Result Was $ingoResult")
                ingoResult?.let {
                    viewModel.logToSplunk(SplunkLogger.ingoResultInfo(Event.INGO_RESULTS_EVENT, it))
                }

            } else {
                Log.e(tag, "Ingo SDK DID NOT RETURN Result \"OK\"")
            }

            // The screen closes after every SDK return, whatever the result code.
            dismissView()
        }

    private fun showPermissionsText(info: CheckDepositInfo) {
        // Compact mode keeps block spacing tight, and LinkMovementMethod makes the anchors in the
        // HTML respond to taps.
        binding!!.subjectTextView.text = Html.fromHtml(
            info.permissionsHtml,
            Html.FROM_HTML_MODE_COMPACT
        )
        binding!!.subjectTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun handleReport(report: Report?) {
        // A null report shows the generic error string.
        if (report == null) {
            SnackbarUtil.showSnackbar(activity, binding!!.root, getString(R.string.awkward_error_message))
        } else {
            // The first message reaches the snackbar only when the list is non-empty and
            // isAlphanumeric returns false for it; otherwise nothing is shown.
            if (!report.messages.isNullOrEmpty() && !report.messages[0].message.isAlphanumeric()) {
                SnackbarUtil.showSnackbar(activity, binding!!.root, report.messages[0].message)
            }
        }
    }

    private fun handleEnrollResponse(response: EnrollInCheckCaptureResponse) {
        // The response's partnerSessionId serves as the SDK authorization token.
        startIngoSdk(response.partnerSessionId, response.customerId, response.cardId)
    }
}
