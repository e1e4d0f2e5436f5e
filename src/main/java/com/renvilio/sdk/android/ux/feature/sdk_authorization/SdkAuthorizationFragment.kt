/*
 * Authorizes the session when the fragment is created and keeps a spinner up until the view model
 * answers. onCreate attaches observers to authorized and failure, then calls authorize; a success
 * only hides the spinner. A failure is sorted by the error response inside an ApiFailure. Three
 * known responses navigate on with the response as a JSON argument, no response offers a retry,
 * and any other response ends the SDK. progressShowing is the Compose state that these handlers
 * share with the content built in onCreateView.
 */
package com.renvilio.sdk.android.ux.feature.sdk_authorization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.core.ux.composable.FailureDialog
import com.renvilio.sdk.android.core.ux.composable.currentTheme
import com.renvilio.sdk.android.core.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.feature.legal_documents_pending_acceptance.LegalDocumentsPendingAcceptanceFragment
import com.renvilio.sdk.android.ux.viewprovider.sdkAuthorizationContent
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationFailureResponse
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocumentsPendingAcceptanceResponse
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionLoadFailureErrorResponse
import com.renvilio.sdk.kotlin.common.extension.navigateSafe
import com.renvilio.sdk.kotlin.common.extension.observe
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.SdkAuthorizationParameters
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.json

/**
 * The SDK's first screen: authorizes the session against the SDK's server and routes on the
 * state the server answers with.
 */
class SdkAuthorizationFragment : SdkComposeFragment() {
    /**
     * The view model is built with the fragment rather than through a ViewModelProvider, so each
     * fragment instance starts its own authorization chain.
     */
    private val viewModel = SdkAuthorizationViewModelImpl()
    private val progressShowing = mutableStateOf(true)

    override fun screenName(): String = "SdkAuthorization"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // An authorized customer with nothing pending stays here: the code names no route from
            // this screen to the deposit screens.
            observe(authorized) { progressShowing.value = false }
            observe(failure) { renderFailure(it) }
        }
        // Runs after both observers are attached, so this screen handles the chain's first
        // outcome.
        authorize()
    }

    private fun authorize() {
        progressShowing.value = true
        val context = requireContext()
        // partnerAppName is the host app's label as the package manager loads it; a null
        // versionName is sent as an empty string.
        viewModel.authorize(
            SdkAuthorizationParameters(
                ingoSdkVersion = INGO_SDK_VERSION,
                partnerAppName = context.applicationInfo.loadLabel(context.packageManager).toString(),
                partnerAppVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            )
        )
    }

    private fun renderFailure(failure: Failure?) {
        progressShowing.value = false
        // Null unless the failure is an ApiFailure; any other Failure falls into the null branch
        // below.
        val apiErrorThrowable = (failure as? ApiFailure)?.apiErrorThrowable
        // Each known response is serialized with its own serializer and passed as one string
        // argument. The two literal keys must match what the destination screens read; for
        // example, a TransactionLoadFailureErrorResponse goes under
        // KEY_TRANSACTION_LOAD_FAILURE_RESPONSE.
        when (val errorResponse = apiErrorThrowable?.errorResponse) {
            is LegalDocumentsPendingAcceptanceResponse -> navigateWith(
                R.id.action_sdkAuthorizationFragment_to_legalDocumentsPendingAcceptanceFragment,
                LegalDocumentsPendingAcceptanceFragment.KEY_LEGAL_DOCUMENTS_PENDING_ACCEPTANCE_RESPONSE,
                json.encodeToString(LegalDocumentsPendingAcceptanceResponse.serializer(), errorResponse)
            )
            is IdentityVerificationFailureResponse -> navigateWith(
                R.id.action_sdkAuthorizationFragment_to_identityVerificationFailedFragment,
                "KEY_IDENTITY_VERIFICATION_FAILURE_RESPONSE",
                json.encodeToString(IdentityVerificationFailureResponse.serializer(), errorResponse)
            )
            is TransactionLoadFailureErrorResponse -> navigateWith(
                R.id.action_sdkAuthorizationFragment_to_transactionLoadFailureFragment,
                "KEY_TRANSACTION_LOAD_FAILURE_RESPONSE",
                json.encodeToString(TransactionLoadFailureErrorResponse.serializer(), errorResponse)
            )
            // With no error response, such as for a non-API failure, a retry re-runs the whole
            // chain from the configuration step, and the second action only hides the spinner. An
            // ApiFailure whose response is none of the three ends the SDK through the else branch.
            null -> handleUnplannedExceptionWithRetry(
                { authorize() },
                { progressShowing.value = false },
                "SDK_AUTHORIZATION"
            )
            else -> exitOnUnplannedApiError(failure, "SDK_AUTHORIZATION", apiErrorThrowable)
        }
    }

    /**
     * Wraps the string in a one-entry Bundle under key for the action's destination.
     */
    private fun navigateWith(actionId: Int, key: String, value: String) {
        findNavController().navigateSafe(actionId, Bundle().apply { putString(key, value) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                IngoSdkMaterialTheme(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate) {
                    // parseColor throws IllegalArgumentException if the theme's background string
                    // is not a colour it accepts.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color(android.graphics.Color.parseColor(currentTheme().backgroundColor))),
                        contentAlignment = Alignment.Center
                    ) {
                        // Reading progressShowing.value here makes the content recompose whenever
                        // a handler changes it.
                        AnimatedVisibility(visible = progressShowing.value, content = sdkAuthorizationContent)
                    }
                    // Uses the failure, failureAction and retryAction state inherited from
                    // SdkComposeFragment, and is composed after the box so it sits above it.
                    FailureDialog(failure, failureAction, retryAction)
                }
            }
        }

    companion object {
        /**
         * Sent as ingoSdkVersion on every authorization request.
         */
        const val INGO_SDK_VERSION = "1.0.0"
    }
}
