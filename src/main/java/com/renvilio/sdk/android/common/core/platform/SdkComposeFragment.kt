/*
 * Serves as the shared base for the SDK's Compose screens, tying each screen to the process-wide
 * ingoApplicationState, from which it reads session state, SDK configuration and the analytics
 * tracker. Subclasses supply screenName, which every analytics event sent from here carries as
 * ScreenName. Navigation helpers read screen arguments and the host activity's intent, store a
 * chosen account in the session map and move through the nav graph with navigateSafe. Error
 * helpers fill the inherited failure, failureAction and retryAction holders with a message and
 * with lambdas that run later, when the user responds. Exit paths set a RESULT_OK result whose
 * ingo_sdk_result extra holds a JSON-encoded SDK result, then finish the activity.
 */
package com.renvilio.sdk.android.common.core.platform

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.renvilio.sdk.kotlin.common.analytics.defaultProperties
import com.renvilio.sdk.kotlin.common.constants.FundsTiming
import com.renvilio.sdk.kotlin.common.constants.InDaysFundsTiming
import com.renvilio.sdk.kotlin.common.constants.InMinutesFundsTiming
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.exception.MiSnapFailure
import com.renvilio.sdk.kotlin.common.core.http.response.ErrorResponse
import com.renvilio.sdk.kotlin.common.extension.navigateSafe
import com.renvilio.sdk.kotlin.common.features.check_images.model.OcrResponse
import com.renvilio.sdk.kotlin.common.features.configuration.model.ModuleExitMessage
import com.renvilio.sdk.kotlin.common.features.confirm_amount.model.ConfirmAmountResponse
import com.renvilio.sdk.kotlin.common.features.customer.model.Account
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse
import com.renvilio.sdk.kotlin.common.model.ApiErrorThrowable
import com.renvilio.sdk.kotlin.common.model.result.BaseIngoSdkResult
import com.renvilio.sdk.kotlin.common.model.result.IngoSdkResult
import com.renvilio.sdk.kotlin.common.platform.ComposeFragment
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.json
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.MiSnapWorkflowStep
import com.lanlazo.misnap.workflow.fragment.DocumentAnalysisFragment
import kotlinx.serialization.json.Json

/**
 * onStart reports ScreenDisplayed each time the fragment starts, so a screen that is left and
 * started again counts as a new display.
 */
abstract class SdkComposeFragment : ComposeFragment() {

    /**
     * Called inside each tracking call rather than cached, so it must return a usable name
     * whenever an event fires, including during onStart.
     */
    abstract fun screenName(): String

    /**
     * The IngoUxState entry is cast without a check, so a missing or differently typed entry
     * throws instead of returning null; only a missing customer response gives null.
     */
    fun getCustomerResponseFromSession(): CustomerResponse? {
        return (ingoApplicationState[IngoUxState::class] as IngoUxState).customerResponse()
    }

    /**
     * Picks the account to fund and routes the user. With no accounts, a placeholder is stored and
     * the flow goes to cash-a-check. With one account, it is chosen when the partner gave no
     * identifier or gave its id; otherwise the selection screen opens. With several accounts, the
     * first one whose accountId equals the identifier is stored; otherwise selection opens.
     * Example: ids A, B, C with identifier B store B and go to cashACheckDestination, while
     * identifier D goes to selectAccountDestination.
     */
    fun selectAccountAndNavigate(
        cashACheckDestination: Int,
        selectAccountDestination: Int,
        partnerSelectedAccountIdentifier: String?
    ) {
        val customerResponse = getCustomerResponseFromSession()
        val accounts = customerResponse?.accounts
        // A null response and a null account list both count as zero accounts.
        val accountsSize = accounts?.size ?: 0

        // The Account::class key then maps to a plain Any, so code that reads that entry must not
        // assume it holds an Account.
        if (accountsSize == 0) {
            // Without accounts a placeholder is stored so the flow can go on
            (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap[Account::class] = Any()

            findNavController().navigateSafe(cashACheckDestination)
        } else if (accountsSize == 1) {
            // With no partner preference, the only account is taken without checking its id.
            if (partnerSelectedAccountIdentifier == null) {
                (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap[Account::class] = accounts!!.first()

                findNavController().navigateSafe(cashACheckDestination)
            } else {
                // With one account the loop runs at most once. An identifier that matches no
                // account stores nothing in the session and sends the user to the selection
                // screen.
                var singleAccountMatched = false
                for (account in accounts!!) {
                    if (account.accountId == partnerSelectedAccountIdentifier) {
                        (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap[Account::class] = accounts.first()

                        singleAccountMatched = true
                        break
                    }
                }
                if (singleAccountMatched) {
                    findNavController().navigateSafe(cashACheckDestination)
                } else {
                    findNavController().navigateSafe(selectAccountDestination)
                }
            }
        } else {
            // filter keeps every match, but only the first is stored. A null identifier is
            // compared as it is, so it selects an account only if that account's accountId is null
            // too.
            val singleAccountToFund = accounts?.filter { it.accountId == partnerSelectedAccountIdentifier } ?: emptyList()
            if (singleAccountToFund.isNotEmpty()) {
                (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap.put(Account::class, singleAccountToFund.first())

                findNavController().navigateSafe(cashACheckDestination)
            } else {
                findNavController().navigateSafe(selectAccountDestination)
            }
        }
    }

    /**
     * A missing arguments bundle or key gives an empty string rather than null, so callers cannot
     * tell an absent transaction from an empty id.
     */
    fun getTransactionReferenceNumberFromArgs(): String {
        return arguments?.getString("KEY_TRANSACTION_ID") ?: ""
    }

    fun getPromoCodeFromArguments(): String {
        return arguments?.getString("KEY_PROMO_CODE_STRING") ?: ""
    }

    /**
     * This is read from the host activity's launch intent, not from the fragment arguments, so
     * every screen in that activity sees the same value.
     */
    fun getPartnerSelectedAccountIdentifier(): String? {
        return requireActivity().intent?.getStringExtra("account_to_fund")
    }

    /**
     * The argument must be present: a missing one becomes an empty string, which is not valid
     * JSON, so decodeFromString throws.
     */
    fun getConfirmAmountResponseFromArguments(): ConfirmAmountResponse {
        val confirmAmountResponseString = arguments?.getString("KEY_CONFIRM_AMOUNT_RESPONSE") ?: ""
        return json.decodeFromString(ConfirmAmountResponse.serializer(), confirmAmountResponseString)
    }

    /**
     * Null arguments reach the else branch and throw. An absent key yields getInt's default of 0,
     * which maps to a timing only if it equals one of the two timing values.
     */
    fun getSelectedFundsTimingFromArguments(): FundsTiming {
        val selectedTimingInt = arguments?.getInt("SELECTED_TIMING")

        return when (selectedTimingInt) {
            InMinutesFundsTiming.value -> InMinutesFundsTiming
            InDaysFundsTiming.value -> InDaysFundsTiming
            else -> throw RuntimeException("No Timing Selected From Arguments")
        }
    }

    /**
     * Builds the generic error result. The title and description come from the configuration's
     * defaultExitErrorMessaging, and each falls back to its own string resource on its own, so a
     * configuration with only a title still gets the default description. The timestamp is taken
     * when this method is called.
     */
    fun getUnplannedExceptionResult(lastModule: String, transactionReferenceNumber: String? = null): IngoSdkResult {
        val configurationResponse = (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()
        val title = configurationResponse?.defaultExitErrorMessaging?.title ?: getString(R.string.default_ingo_result_title)
        val description = configurationResponse?.defaultExitErrorMessaging?.description ?: getString(R.string.default_ingo_result_description)
        return IngoSdkResult(
            trackingCode = "CUSTOMER_EXIT_UNKNOWN_ERROR",
            timestamp = System.currentTimeMillis(),
            customerId = (ingoApplicationState[IngoSdkConfiguration::class] as IngoSdkConfiguration).customerId,
            transactionId = transactionReferenceNumber,
            title = title,
            description = description,
            lastSdkModule = lastModule
        )
    }

    /**
     * Fallback that customerExitSdk uses when the configuration has no exit message for the
     * module. moduleName is passed through, so the result still names the module.
     */
    fun defaultExitMessageByModule(moduleName: String): ModuleExitMessage {
        return ModuleExitMessage(
            moduleName = moduleName,
            title = getString(R.string.default_customer_exit_title),
            description = getString(R.string.default_customer_exit_description)
        )
    }

    /**
     * Handles an exit the user starts: it logs an Exit event, sets RESULT_OK with the encoded
     * result, then finishes the activity. When an errorResponse is given, its mapped result wins
     * and the module exit message goes unused. Otherwise a CUSTOMER_EXIT_SDK result is built from
     * the first configured message whose moduleName matches, or from the default message.
     */
    fun customerExitSdk(lastModuleName: String,
                        transactionReferenceNumber: String? = null,
                        errorResponse: ErrorResponse? = null) {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = "Exit",
            properties = defaultProperties(transactionReferenceNumber).apply {
                this["ScreenName"] = screenName()
            }
        )
        // setResult has to run before finish so the result reaches the calling activity.
        requireActivity().setResult(
            Activity.RESULT_OK,
            Intent().apply {
                // A null configuration and a null message list both collapse to an empty list,
                // which selects the default message.
                val msgByModule = (ingoApplicationState[IngoUxState::class] as IngoUxState)
                    .configurationResponse()?.exitMessagingByModule?.filter { it.moduleName == lastModuleName }
                    ?: emptyList()

                val exitMessage = (if (msgByModule.isEmpty()) defaultExitMessageByModule(lastModuleName) else msgByModule.first())
                putExtra(
                    "ingo_sdk_result",
                    json.encodeToString(
                        BaseIngoSdkResult.serializer(),
                        errorResponse?.mapToSdkResult(lastModuleName, System.currentTimeMillis(), transactionReferenceNumber) ?:

                        IngoSdkResult(
                            trackingCode = "CUSTOMER_EXIT_SDK",
                            timestamp = System.currentTimeMillis(),
                            customerId = (ingoApplicationState[IngoSdkConfiguration::class] as IngoSdkConfiguration).customerId,
                            transactionId = transactionReferenceNumber,
                            title = exitMessage.title,
                            description = exitMessage.description,
                            lastSdkModule = lastModuleName
                        )
                    )
                )
            }
        )
        requireActivity().finish()
    }

    /**
     * The SDK result is mapped right away, so its timestamp marks when the error was reported, not
     * when the user dismisses the dialog. Clearing retryAction leaves the failure action as the
     * only response, and that action always returns the result and finishes the activity.
     */
    fun exitOnUnplannedApiError(failureTitle: Failure?,
                                module: String,
                                throwable: ApiErrorThrowable, transactionReferenceNumber:
                                String? = null) {
        retryAction.value = null
        failure.value = failureTitle

        val result = throwable.errorResponse.mapToSdkResult(module, System.currentTimeMillis(),
            transactionReferenceNumber)

        failureAction.value = {
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(
                        "ingo_sdk_result",
                        Json.encodeToString(
                            BaseIngoSdkResult.serializer(),
                            result
                        )
                    )
                }
            )
            requireActivity().finish()
        }
    }

    /**
     * Returns -1 when the OCR response carries no amount. As with the other decoders, a missing
     * argument makes decoding throw.
     */
    fun getOcrAmountFromArguments(): Long {
        val ocrResponseString = arguments?.getString("ocr_response") ?: ""
        return json.decodeFromString(OcrResponse.serializer(), ocrResponseString).ocrAmountInCents ?: -1
    }

    /**
     * The license comes first from the launch intent's misnap_license_key extra, then from the
     * configuration's mitekLicenseKey. When neither is present, an empty string is passed to
     * MiSnapSettings.
     */
    fun buildMiSnapIntent(useCase: MiSnapSettings.UseCase): Intent {
        val license = requireActivity().intent.getStringExtra("misnap_license_key") ?: (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()?.mitekLicenseKey

        val workflowSettings = MiSnapWorkflowActivity.buildIntent(
            requireContext(),
            MiSnapWorkflowStep(
                MiSnapSettings(useCase, license ?: "").apply {
                    // Capture triggers automatically with enhanced manual capture enabled. The
                    // single workflow step is document analysis, whose review screen is set to
                    // never show.
                    analysis.document.trigger = MiSnapSettings.Analysis.Document.Trigger.AUTO
                    analysis.document.enableEnhancedManual = true
                    workflow.add(
                        getString(com.lanlazo.misnap.R.string.misnapWorkflowDocumentAnalysisFlowDocumentAnalysisFragmentLabel),
                        DocumentAnalysisFragment.buildWorkflowSettings(
                            reviewCondition = DocumentAnalysisFragment.ReviewCondition.NEVER
                        )
                    )
                }
            )
        )
        return workflowSettings
    }

    /**
     * Private core of the retry variant. The failure action exits with the generic unplanned-error
     * result when exitSdk is true, and otherwise only logs a dismissal. The retry action logs the
     * press and then reruns retryContextAction. Both actions first call resetFailureMutables with
     * resetMutableAction. Here exitSdk defaults to true, unlike in handleUnplannedException.
     */
    private fun handleUnplannedExceptionWithRetry(
        failureTitle: Failure?,
        module: String,
        retryContextAction: () -> Unit = {},
        resetMutableAction: () -> Unit = {},
        exitSdk: Boolean = true,
        transactionReferenceNumber: String? = null
    ) {
        failure.value = failureTitle
        // The lambda is stored, not run. It captures module and transactionReferenceNumber, so the
        // result and its timestamp are built when the user acts.
        failureAction.value = {
            resetFailureMutables(resetMutableAction)

            if (exitSdk) {
                trackDialogExitPressed()
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra(
                            "ingo_sdk_result",
                            Json.encodeToString(
                                IngoSdkResult.serializer(),
                                getUnplannedExceptionResult(
                                    transactionReferenceNumber = transactionReferenceNumber,
                                    lastModule = module
                                )
                            )
                        )
                    }
                )
                requireActivity().finish()
            } else {
                trackDialogDismissPressed()
            }
        }

        retryAction.value = {
            trackDialogRetryPressed()
            resetFailureMutables(resetMutableAction)
            retryContextAction()
        }
    }

    /**
     * Shows a failure with no retry. When exitSdk is true, an ApiFailure contributes its own
     * server error mapped to a result, while any other failure, including null, yields the generic
     * CUSTOMER_EXIT_UNKNOWN_ERROR result. Either result is built only when the user acts, not when
     * the error occurs.
     */
    fun handleUnplannedException(
        failureTitle: Failure?,
        module: String,
        resetMutableAction: () -> Unit = {},
        exitSdk: Boolean = false,
        transactionReferenceNumber: String? = null
    ) {

        failure.value = failureTitle

        failureAction.value = {
            resetFailureMutables(resetMutableAction)

            if (exitSdk) {
                trackDialogExitPressed()
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        if (failureTitle != null && failureTitle is ApiFailure) {
                            // Mapping the server's error response keeps its details in the result
                            // instead of the generic configured text.
                            val result = failureTitle.apiErrorThrowable.errorResponse.mapToSdkResult(module, System.currentTimeMillis(), transactionReferenceNumber)
                            putExtra("ingo_sdk_result", Json.encodeToString(BaseIngoSdkResult.serializer(), result))
                        } else {
                            putExtra(
                                "ingo_sdk_result",
                                Json.encodeToString(
                                    IngoSdkResult.serializer(),
                                    getUnplannedExceptionResult(
                                        lastModule = module,
                                        transactionReferenceNumber = transactionReferenceNumber
                                    )
                                )
                            )
                        }
                    }
                )
                requireActivity().finish()
            } else {
                trackDialogDismissPressed()
            }
        }

        // Setting this to null replaces any retry lambda left from an earlier failure, so a stale
        // retry cannot go with this non-retryable one.
        retryAction.value = null
    }

    /**
     * Overload for when no Failure is at hand. The title and description come from the
     * configuration's defaultNetworkErrorMessaging, each falling back to its own network error
     * string, and are wrapped in an anonymous Failure whose cause carries the description as its
     * message.
     */
    fun handleUnplannedException(
        module: String,
        resetMutableAction: () -> Unit = {},
        exitSdk: Boolean = false,
        transactionReferenceNumber: String? = null
    ) {
        val description = (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()?.defaultNetworkErrorMessaging?.description ?: getString(
            R.string.default_ingo_network_error_message)
        val title = (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()?.defaultNetworkErrorMessaging?.title ?: getString(
            R.string.default_ingo_network_error_title)
        val error = Throwable(description)
        handleUnplannedException(
            failureTitle = object : Failure(title, error) {},
            module = module,
            resetMutableAction = resetMutableAction,
            exitSdk = exitSdk,
            transactionReferenceNumber = transactionReferenceNumber
        )
    }

    /**
     * Public retry overload that builds the same network-error Failure as the overload above and
     * hands it to the private version. Both lambdas are required, and exitSdk defaults to true, so
     * dismissing ends the SDK unless the caller says otherwise.
     */
    fun handleUnplannedExceptionWithRetry(
        retryContextAction: () -> Unit,
        resetMutableAction: () -> Unit,
        module: String,
        exitSdk: Boolean = true,
        transactionReferenceNumber: String? = null
    ) {
        val description = (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()?.defaultNetworkErrorMessaging?.description ?: getString(
            R.string.default_ingo_network_error_message)
        val title = (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()?.defaultNetworkErrorMessaging?.title ?: getString(
            R.string.default_ingo_network_error_title)
        val error = Throwable(description)
        handleUnplannedExceptionWithRetry(
            failureTitle = object : Failure(title, error) {},
            retryContextAction = retryContextAction,
            resetMutableAction = resetMutableAction,
            module = module,
            exitSdk = exitSdk,
            transactionReferenceNumber = transactionReferenceNumber
        )
    }

    /**
     * The key matches the one getTransactionReferenceNumberFromArgs reads, so the destination
     * fragment can get the id back from its arguments.
     */
    fun navigateWithTransactionId(navigationId: Int, transactionReferenceNumber: String) {
        val args = Bundle()
        args.putString("KEY_TRANSACTION_ID", transactionReferenceNumber)
        findNavController().navigateSafe(navigationId, args)
    }

    /**
     * Events tied to the current transaction pass the id from the arguments to defaultProperties;
     * when it is missing, an empty string is passed.
     */
    override fun trackSystemSettingsOpened() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = "SystemSettingsOpened",
            properties = defaultProperties(getTransactionReferenceNumberFromArgs()).apply {
                this["ScreenName"] = screenName()
            }
        )
    }

    /**
     * No transaction id is passed to defaultProperties here, unlike the transaction-scoped events.
     */
    fun trackCustomerSupportPressed() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = "CustomerSupportPressed",
            properties = defaultProperties().apply {
                this["ScreenName"] = screenName()
            }
        )
    }

    fun trackNavigationPressed() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = "NavigationPressed",
            properties = defaultProperties().apply {
                this["ScreenName"] = screenName()
            }
        )
    }

    fun trackMenuPressed() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = "MenuPressed",
            properties = defaultProperties().apply {
                this["ScreenName"] = screenName()
            }
        )
    }

    fun trackLocationAccuracyRequired() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = "PreciseLocationDenied",
            properties = defaultProperties(getTransactionReferenceNumberFromArgs()).apply {
                this["ScreenName"] = screenName()
            }
        )
    }

    fun trackLocationAuthorized() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = "LocationAuthorized",
            properties = defaultProperties(getTransactionReferenceNumberFromArgs()).apply {
                this["ScreenName"] = screenName()
            }
        )
    }

    fun trackHardwareBackButton() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = "HardwareBackButtonClicked",
            properties = defaultProperties().apply {
                this["ScreenName"] = screenName()
            }
        )
    }

    /**
     * Called from the retry lambda before the reset and the retried action run.
     */
    fun trackDialogRetryPressed() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = "DialogRetryPressed",
            properties = defaultProperties(getTransactionReferenceNumberFromArgs()).apply {
                this["ScreenName"] = screenName()
            }
        )
    }

    /**
     * Called by every failure action that does not exit, including the MiSnap error dialog.
     */
    fun trackDialogDismissPressed() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = "DialogDismissPressed",
            properties = defaultProperties(getTransactionReferenceNumberFromArgs()).apply {
                this["ScreenName"] = screenName()
            }
        )
    }

    fun trackDialogExitPressed() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = "DialogExitPressed",
            properties = defaultProperties(getTransactionReferenceNumberFromArgs()).apply {
                this["ScreenName"] = screenName()
            }
        )
    }



    /**
     * DocumentType is added alongside ScreenName so captures of different documents can be told
     * apart.
     */
    fun trackMiSnapSuccess(documentType: String) {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = "MiSnapCaptureSuccess",
            properties = defaultProperties().apply {
                this["ScreenName"] = screenName()
                this["DocumentType"] = documentType
            }
        )
    }

    /**
     * Maps each MiSnap error type to its own analytics event and dialog text, all under the camera
     * error title. A null step result or null error falls to the else branch and is reported as
     * unknown. Cancellation is only tracked and leaves failure.value as it was. In every case,
     * failureAction is replaced with one that logs a dismissal and clears both holders without
     * finishing the activity.
     */
    fun onMisnapError(stepResult: MiSnapWorkflowStep.Result.Error?, documentType: String) {
        when (stepResult?.errorResult?.error) {
            is MiSnapWorkflowError.Camera -> {
                trackMiSnapError(
                    eventName = "MiSnapCameraError",
                    documentType = documentType
                )
                failure.value = MiSnapFailure(
                    title = getString(R.string.ingo_camera_error),
                    description = getString(R.string.ingo_misnap_error_camera_insufficient_error)
                )
            }
            is MiSnapWorkflowError.License -> {
                trackMiSnapError(
                    eventName = "MiSnapLicenseFailure",
                    documentType = documentType
                )
                failure.value = MiSnapFailure(
                    title = getString(R.string.ingo_camera_error),
                    description = getString(R.string.ingo_misnap_license_error)
                )
            }
            is MiSnapWorkflowError.Analysis -> {
                trackMiSnapError(
                    eventName = "MiSnapAnalysisError",
                    documentType = documentType
                )
                failure.value = MiSnapFailure(
                    title = getString(R.string.ingo_camera_error),
                    description = getString(R.string.ingo_misnap_analysis_error)
                )
            }
            is MiSnapWorkflowError.Permission -> {
                trackMiSnapError(
                    eventName = "MiSnapPermissionError",
                    documentType = documentType
                )
                failure.value = MiSnapFailure(
                    title = getString(R.string.ingo_camera_error),
                    description = getString(R.string.ingo_misnap_permission_error)
                )
            }
            is MiSnapWorkflowError.Cancelled -> {
                trackMiSnapError(
                    eventName = "MiSnapCaptureCancelled",
                    documentType = documentType
                )
            }
            else -> {
                trackMiSnapError(
                    eventName = "MiSnapError",
                    documentType = documentType
                )
                failure.value = MiSnapFailure(
                    title = getString(R.string.ingo_camera_error),
                    description = getString(R.string.ingo_misnap_unknown_error)
                )
            }
        }

        failureAction.value = {
            trackDialogDismissPressed()
            failure.value = null
            failureAction.value = null
        }
    }

    /**
     * Shared by every branch of onMisnapError so that all MiSnap error events carry the same
     * ScreenName and DocumentType properties.
     */
    private fun trackMiSnapError(eventName: String, documentType: String) {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = eventName,
            properties = defaultProperties().apply {
                this["ScreenName"] = screenName()
                this["DocumentType"] = documentType
            }
        )
    }

    /**
     * Fires ScreenDisplayed on every start, so coming back from another activity or from the
     * background counts as a new display.
     */
    override fun onStart() {
        super.onStart()
        trackScreenDisplayed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun trackScreenDisplayed() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = "ScreenDisplayed",
            properties = defaultProperties().apply {
                this["ScreenName"] = screenName()
            }
        )
    }
}
