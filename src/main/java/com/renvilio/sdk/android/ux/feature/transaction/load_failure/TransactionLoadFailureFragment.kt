/*
 * Shows the error screen for a transaction that failed to load, in Compose inside the SDK Material
 * theme. The title and detail come from a JSON string in the fragment arguments, which is decoded
 * again on every read. The toolbar navigation, the done button and the hardware back button all
 * exit the SDK. Only navigation and hardware back are tracked first. The customer support button
 * is tracked and then navigates to the customer service screen.
 */
package com.renvilio.sdk.android.ux.feature.transaction.load_failure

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
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionLoadFailureErrorResponse
import com.renvilio.sdk.kotlin.common.extension.navigateSafe
import com.renvilio.sdk.kotlin.ux.IngoSdkTheme
import com.renvilio.sdk.kotlin.ux.get
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.json

public class TransactionLoadFailureFragment : SdkComposeFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing true enables the callback at once, so back presses reach this fragment and never
        // fall through to the default pop.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                trackHardwareBackButton()
                doExit()
            }
        }
        // Registering with this fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle, so it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val appCompatDelegate = ingoApplicationState.get<AppCompatDelegate>()
                IngoSdkMaterialTheme(appCompatDelegate) {
                    val ingoTheme = ingoApplicationState.get<IngoSdkTheme>()

                    // Each of these two calls decodes the argument JSON separately.
                    val headerText = loadFailedResponse().title
                    val descriptionText = loadFailedResponse().detail
                    val customerSupportButtonText = getString(R.string.ingo_customer_support)
                    val doneButtonText = getString(R.string.ingo_done)

                    // The primary action is the navigation click and is tracked before exiting.
                    // The done button's secondary action exits without tracking.
                    val primaryAction = { trackNavigationPressed(); doExit() }
                    val secondaryAction = { doExit() }
                    val tertiaryAction = {
                        trackCustomerSupportPressed()
                        findNavController().navigateSafe(R.id.action_transactionLoadFailureFragment_to_customerServiceFragment)
                    }

                    // The icon tint uses the dark theme's alert color in night mode and the light
                    // theme's otherwise. Color.parseColor turns each color string into an ARGB
                    // int.
                    TerminalScreenViewProvider(
                        title = headerText,
                        details = descriptionText,
                        imageResourceId = R.drawable.ic_alert_status_icon,
                        imageResourceColorTint = if (isNightMode(ingoApplicationState.get<AppCompatDelegate>())) Color.parseColor(ingoTheme.dark.alertColor) else Color.parseColor(
                            ingoTheme.light.alertColor
                        ),
                        imageContentDescription = this@apply.context.getString(
                            R.string.ingo_load_failure_content_img_description
                        ),
                        navigationClick = primaryAction,
                        tertiaryButtonText = customerSupportButtonText,
                        tertiaryButtonAction = tertiaryAction,
                        majorButtonText = doneButtonText,
                        majorButtonAction = secondaryAction
                    ).View()
                }
            }
        }

    /**
     * Hands the SDK exit a fixed module name, the transaction reference number from the arguments
     * and the decoded failure response.
     */
    private fun doExit() {
        customerExitSdk(
            lastModuleName = "TRANSACTION_LOAD_FAILURE",
            transactionReferenceNumber = getTransactionReferenceNumberFromArgs(),
            errorResponse = loadFailedResponse()
        )
    }

    /**
     * Reads the serialized failure response stored under the argument key and decodes it with the
     * shared json instance.
     */
    private fun loadFailedResponse(): TransactionLoadFailureErrorResponse {
        val rawValue = this.arguments?.getString("KEY_TRANSACTION_LOAD_FAILURE_RESPONSE") ?: ""
        return json.decodeFromString<TransactionLoadFailureErrorResponse>(rawValue)
    }

    override fun screenName() = "TransactionLoadFailure"
}
