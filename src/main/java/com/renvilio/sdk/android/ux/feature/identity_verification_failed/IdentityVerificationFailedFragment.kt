/*
 * Shows a terminal failure screen built from an identity verification failure response that
 * arrives as a JSON string in the fragment arguments. The response is not stored; it is decoded
 * again wherever it is needed. The system back press, the navigation control and the done button
 * all make the same customerExitSdk call with the decoded response. Only the customer support
 * button stays in the SDK, moving to the customer service screen. Theme and dark-mode state come
 * from ingoApplicationState.
 */
package com.renvilio.sdk.android.ux.feature.identity_verification_failed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.core.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.core.ux.theme.isNightMode
import com.renvilio.sdk.android.ux.viewprovider.TerminalScreenViewProvider
import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationFailureResponse
import com.renvilio.sdk.kotlin.common.extension.navigateSafe
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.json

internal class IdentityVerificationFailedFragment : SdkComposeFragment() {

    // Decodes the failure response passed in the fragment arguments; a missing argument decodes an empty string.
    private fun identityVerificationFailureResponse(): IdentityVerificationFailureResponse =
        arguments.let { bundle ->
            bundle?.getString("KEY_IDENTITY_VERIFICATION_FAILURE_RESPONSE")
                .orEmpty().let {
                    val response = json.decodeFromString(IdentityVerificationFailureResponse.serializer(), it)
                    response
                }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started, and removes it when the fragment is destroyed. Back presses
        // here therefore exit the SDK instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    customerExitSdk(
                        "IDENTITY_VERIFICATION_FAILURE",
                        null,
                        identityVerificationFailureResponse()
                    )
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).also {
        // setContent's lambda takes no parameter, so it inside the button lambdas below is still
        // this ComposeView, which findNavController uses.
        it.setContent {
            IngoSdkMaterialTheme(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate) {
                // The configured theme supplies both the dark and light errorColor strings for the
                // failure icon tint below.
                val theme = (ingoApplicationState[IngoSdkConfiguration::class] as IngoSdkConfiguration).theme
                // The navigation and done actions exit with the same failure code and response,
                // but only the navigation click records a tracking event first; customer support
                // tracks and then navigates.
                TerminalScreenViewProvider(
                    title = identityVerificationFailureResponse().title,
                    details = identityVerificationFailureResponse().detail,
                    navigationClick = {
                        trackNavigationPressed()
                        customerExitSdk(
                            "IDENTITY_VERIFICATION_FAILURE",
                            null,
                            identityVerificationFailureResponse()
                        )
                    },
                    majorButtonText = getString(R.string.ingo_done),
                    majorButtonAction = {
                        customerExitSdk(
                            "IDENTITY_VERIFICATION_FAILURE",
                            null,
                            identityVerificationFailureResponse()
                        )
                    },
                    minorButtonText = getString(R.string.ingo_customer_support),
                    minorButtonAction = {
                        trackCustomerSupportPressed()
                        it.findNavController().navigateSafe(
                            R.id.action_identityVerificationFailedFragment_to_customerServiceFragment
                        )
                    },
                    imageResourceId = R.drawable.ic_failure_status,
                    imageResourceColorTint = Color.parseColor(
                        if (isNightMode(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate)) {
                            // Color.parseColor throws IllegalArgumentException if the configured
                            // string is not a colour it can parse, such as #RRGGBB or #AARRGGBB.
                            theme.dark.errorColor
                        } else {
                            theme.light.errorColor
                        }
                    ),
                ).View()
            }
        }
    }

    /**
     * The name this screen gives to SdkComposeFragment, separate from the exit code passed to
     * customerExitSdk.
     */
    override fun screenName() = "KYCFailure"
}
