/*
 * Entering date of birth, SSN and phone calls register. It enrolls straight away when precise
 * location is allowed; otherwise it keeps the request in pendingEnrollment and shows the rationale
 * dialog or asks the system. The permission callback resumes that pending request only on a
 * precise grant. enroll raises progressShowing and calls the view model, whose response or failure
 * observers lower it again and then navigate or show the error. Back is ignored while progress
 * shows; otherwise leaving hands back the server's not-complete response.
 */
package com.renvilio.sdk.android.ux.feature.customer_enrollment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.viewprovider.CustomerEnrollmentViewProvider
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.http.response.CustomerEnrollmentNotCompleteResponse
import com.renvilio.sdk.kotlin.common.extension.navigateSafe
import com.renvilio.sdk.kotlin.common.extension.observe
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.model.CustomerEnrollmentRequest
import com.renvilio.sdk.kotlin.ux.json

/**
 * The enrollment form the server asks for before a first deposit. Enrolling needs the precise
 * location allowed; once enrolled, the customer goes on to the account to fund and the check capture.
 */
class CustomerEnrollmentFragment : SdkComposeFragment() {
    /**
     * Built with the fragment rather than through a ViewModelProvider, so a recreated fragment
     * gets a new one with no request in flight.
     */
    private val viewModel = CustomerEnrollmentViewModelImpl()
    private val progressShowing = mutableStateOf(false)
    private val showLocationDeniedDialog = mutableStateOf(false)
    private val showLocationRationaleDialog = mutableStateOf(false)
    /**
     * The request waiting on the permission answer, or the last one sent, which a retry resends.
     */
    private var pendingEnrollment: CustomerEnrollmentRequest? = null

    override fun screenName(): String = "CustomerEnrollment"

    /** The server's answer that sent the customer here; leaving the form hands it back as the result. */
    private fun enrollmentNotCompleteResponse(): CustomerEnrollmentNotCompleteResponse? =
        arguments?.getString("KEY_CUSTOMER_ENROLLMENT_RESPONSE")?.let {
            // decodeFromString throws if the argument is not JSON of this type; without the
            // argument the result is null.
            json.decodeFromString(CustomerEnrollmentNotCompleteResponse.serializer(), it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because launchers must be registered before the fragment starts.
        // When the customer picks approximate location, the map holds fine false and coarse true,
        // so the second branch shows the denied dialog instead of enrolling.
        locationPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            when {
                granted[Manifest.permission.ACCESS_FINE_LOCATION] == true -> {
                    trackLocationAuthorized()
                    // Nothing is sent when no request is pending.
                    pendingEnrollment?.let { enroll(it) }
                }
                granted[Manifest.permission.ACCESS_COARSE_LOCATION] == true -> {
                    trackLocationAccuracyRequired()
                    showLocationDeniedDialog.value = true
                }
                else -> showLocationDeniedDialog.value = true
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back is still consumed while enrolling, so the customer can't leave mid-request.
                if (!progressShowing.value) {
                    trackHardwareBackButton()
                    customerExitSdk(MODULE, null, enrollmentNotCompleteResponse())
                }
            }
        })
        with(viewModel) {
            observe(enrollmentResponse) {
                progressShowing.value = false
                // Both possible next screens, check capture and account selection, go to
                // selectAccountAndNavigate with the partner's account identifier.
                selectAccountAndNavigate(
                    R.id.action_customerEnrollmentFragment_to_captureCheckImagesFragment,
                    R.id.action_customerEnrollmentFragment_to_accountSelectionFragment,
                    getPartnerSelectedAccountIdentifier()
                )
            }
            observe(failure) { renderFailure(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                CustomerEnrollmentViewProvider(
                    progressShowing = progressShowing,
                    failure = failure,
                    failureAction = failureAction,
                    retryAction = retryAction,
                    exitClicked = {
                        trackNavigationPressed()
                        customerExitSdk(MODULE, null, enrollmentNotCompleteResponse())
                    },
                    menuCLicked = {
                        trackMenuPressed()
                        findNavController().navigateSafe(R.id.action_customerEnrollmentFragment_to_moreMenuFragment)
                    },
                    registerClicked = { dob, ssn, mobilePhoneNumber ->
                        register(CustomerEnrollmentRequest(dob, ssn, mobilePhoneNumber))
                    },
                    openAppSettings = { startAppSettingsActivity() },
                    showLocationDeniedDialog = showLocationDeniedDialog,
                    showLocationRationaleDialog = showLocationRationaleDialog,
                    launchPermissionRequest = { doLaunchLocationPermissionRequest() },
                ).View()
            }
        }

    /** Enrolls at once when the precise location is allowed, else asks for it first. */
    private fun register(request: CustomerEnrollmentRequest) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            enroll(request)
            return
        }
        pendingEnrollment = request
        // True after an earlier refusal. False on the first ask and after a permanent refusal,
        // when the system answers no at once and the callback shows the denied dialog.
        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            showLocationRationaleDialog.value = true
        } else {
            doLaunchLocationPermissionRequest()
        }
    }

    private fun enroll(request: CustomerEnrollmentRequest) {
        // Stored again so a retry after a failure resends this same request.
        pendingEnrollment = request
        progressShowing.value = true
        viewModel.enroll(request)
    }

    /**
     * A refusal the server explains (such as details it can't accept) is shown to be corrected;
     * anything else may be retried.
     */
    private fun renderFailure(failure: Failure?) {
        progressShowing.value = false
        if (failure is ApiFailure) {
            handleUnplannedException(failure, MODULE)
        } else {
            // Retrying resends the pending request, and does nothing if none is kept.
            handleUnplannedExceptionWithRetry({ pendingEnrollment?.let { enroll(it) } }, {}, MODULE, false)
        }
    }

    companion object {
        /**
         * Names this screen in exits and error handling.
         */
        private const val MODULE = "CUSTOMER_ENROLLMENT"
    }
}
