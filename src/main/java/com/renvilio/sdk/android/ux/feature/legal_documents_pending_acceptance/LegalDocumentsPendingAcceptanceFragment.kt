/*
 * Shows the legal documents still awaiting acceptance, one at a time, and records whether the user
 * accepts or declines them. The response arrives as JSON text in the arguments. Its first
 * document's HTML is loaded through htmlContentViewModel, and the accept call goes through
 * viewModel. On success, control passes to selectAccountAndNavigate. On failure, renderFailure
 * either shows the next pending document or navigates according to the error response type.
 * Declining maps the original response to an SDK result, sets it on the activity and finishes it.
 * The shared progressShowing state blocks back and decline actions while a request runs.
 */
package com.renvilio.sdk.android.ux.feature.legal_documents_pending_acceptance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.feature.web_view.GetHtmlContentViewModelImpl
import com.renvilio.sdk.android.ux.viewprovider.AcceptLegalDocumentsViewProvider
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.renvilio.sdk.kotlin.common.analytics.defaultProperties
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.http.response.CustomerEnrollmentNotCompleteResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationFailureResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationInProgressErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationRequiredResponse
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocumentsPendingAcceptanceResponse
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionInProgressResponse
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionInReviewResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageInReviewResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageRequiredResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageSoftDeclinedResponse
import com.renvilio.sdk.kotlin.common.extension.navigateSafe
import com.renvilio.sdk.kotlin.common.extension.observe
import com.renvilio.sdk.kotlin.common.model.ApiErrorThrowable
import com.renvilio.sdk.kotlin.common.model.result.LegalDocumentsPendingAcceptanceResult
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.ingoLogging
import com.renvilio.sdk.kotlin.ux.json as ingoJson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class LegalDocumentsPendingAcceptanceFragment : SdkComposeFragment() {
    /**
     * Created directly with the fragment, so each instance has its own; its observers are
     * registered in onCreate, before the view exists.
     */
    private val viewModel = LegalDocumentsViewModelImpl()
    /**
     * True while an HTML load or an accept request is running; the back and decline handlers do
     * nothing while it is true.
     */
    private val progressShowing = mutableStateOf(false)
    /**
     * The document on screen; null until onCreate reads the arguments, and replaced in
     * renderFailure when the server reports further pending documents.
     */
    private val legalDocumentToAccept = mutableStateOf<LegalDocument?>(null)
    private val htmlContentViewModel = GetHtmlContentViewModelImpl()
    /**
     * Progress text shown with the spinner, switched between the loading and accepting strings.
     */
    private var apiStatusMessage = mutableStateOf("")
    /**
     * Set only in onCreate when the arguments hold a response. renderFailure never updates it, so
     * the result built on decline always comes from the response passed in the arguments.
     */
    private lateinit var deserializedResponse: LegalDocumentsPendingAcceptanceResponse
    override fun screenName(): String = "AcceptLegalDocuments"
    /**
     * Unknown keys are ignored, so extra fields in the server response do not fail decoding; the
     * same instance encodes the void-image responses and the SDK result.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // JSON text of a LegalDocumentsPendingAcceptanceResponse, stored under the companion key.
        val response = arguments?.getString(KEY_LEGAL_DOCUMENTS_PENDING_ACCEPTANCE_RESPONSE)
        if (response != null) {
            deserializedResponse = json.decodeFromString<LegalDocumentsPendingAcceptanceResponse>(response)
            // Only the first document is shown; first() throws NoSuchElementException if the list
            // is empty.
            legalDocumentToAccept.value = deserializedResponse.pendingLegalDocuments.first()
            // Bound to this fragment's lifecycle and enabled from the start. When idle, hardware
            // back records a decline and exits the SDK instead of popping the back stack; while
            // progress shows, the press is consumed and ignored.
            requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!progressShowing.value) {
                        trackDeclineDocument(
                            legalDocumentToAccept.value?.documentId ?: "",
                            legalDocumentToAccept.value?.type ?: ""
                        )
                        trackHardwareBackButton()
                        declineDocumentAndExitSdk()
                    }
                }
            })
            with(viewModel) {
                // A successful accept hands both possible next destinations and the partner's
                // selected account identifier to selectAccountAndNavigate, which chooses between
                // them.
                observe(acceptedDocumentData) {
                    selectAccountAndNavigate(
                        R.id.action_legalDocumentsPendingAcceptanceFragment_to_captureCheckImagesFragment,
                        R.id.action_legalDocumentsPendingAcceptanceFragment_to_accountSelectionFragment,
                        getPartnerSelectedAccountIdentifier()
                    )
                }
                // Every accept failure, whatever its kind, is dispatched by renderFailure.
                observe(failure) { renderFailure(it) }
            }
            with(htmlContentViewModel) {
                // The retry lambda requests the same document URL again with the loading text and
                // progress shown. The second lambda only shows progress. Progress is hidden right
                // after the handler is invoked.
                observe(failure) {
                    handleUnplannedExceptionWithRetry(
                        {
                            progressShowing.value = true
                            apiStatusMessage.value = getString(R.string.ingo_loading_document)
                            htmlContentViewModel.getHtmlContent(legalDocumentToAccept.value?.url ?: "")
                        },
                        {
                            progressShowing.value = true
                        },
                        "LEGAL_DOCUMENTS_PENDING_ACCEPTANCE",
                        false,
                    )
                    progressShowing.value = false
                }
                // Only the spinner is managed here; the HTML itself reaches the screen through
                // htmlContentViewModel.htmlContent passed to the view provider.
                observe(htmlContent) {
                    ingoLogging.d("Setting False")
                    progressShowing.value = false
                }
            }
            // A document without a URL still triggers a request, with an empty string.
            htmlContentViewModel.getHtmlContent(legalDocumentToAccept.value?.url ?: "")
            progressShowing.value = true
            apiStatusMessage.value = getString(R.string.ingo_loading_document)
        } else {
            // Without a response, the activity finishes with no result set, and
            // deserializedResponse stays uninitialized.
            ingoLogging.e("The legal documents response was null in the ux")
            requireActivity().finish()
        }
    }

    @Suppress("LongMethod")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation, so a view recreated during an accept request shows the
        // loading text instead of the accepting text.
        apiStatusMessage.value = getString(R.string.ingo_loading_document)
        return ComposeView(requireContext()).apply {
            setContent {
                // The mutable states are passed as-is, so Compose recomposes when progress,
                // document or message change. The toolbar back action records a navigation press
                // plus a decline; the decline button records only the decline. Both are ignored
                // while progress shows.
                AcceptLegalDocumentsViewProvider(
                    handleBackAction = {
                        if (!progressShowing.value) {
                            trackNavigationPressed()
                            trackDeclineDocument(
                                legalDocumentToAccept.value?.documentId ?: "",
                                legalDocumentToAccept.value?.type ?: ""
                            )
                            declineDocumentAndExitSdk()
                        }
                    },
                    legalDocumentToAccept,
                    progressShowing,
                    htmlContentViewModel.htmlContent,
                    apiStatusMessage = apiStatusMessage,
                    acceptDocument = {
                        trackAcceptDocument(
                            legalDocumentToAccept.value?.documentId ?: "",
                            legalDocumentToAccept.value?.type ?: ""
                        )
                        acceptDocument()
                    },
                    declineDocumentAndExitSdk = {
                        if (!progressShowing.value) {
                            trackDeclineDocument(
                                legalDocumentToAccept.value?.documentId ?: "",
                                legalDocumentToAccept.value?.type ?: ""
                            )
                            declineDocumentAndExitSdk()
                        }
                    },
                    failure = failure,
                    failureAction = failureAction,
                    retryAction,
                ).View()
            }
        }
    }

    /**
     * Does nothing when no document is set; otherwise starts the accept request and shows the
     * accepting progress. Also used as the retry action in renderFailure.
     */
    private fun acceptDocument() {
        legalDocumentToAccept.value?.let {
            viewModel.accept(it)
            progressShowing.value = true
            apiStatusMessage.value = getString(R.string.ingo_accepting_document)
        }
    }

    @Suppress("LongMethod")
    private fun renderFailure(failure: Failure?) {
        when (failure) {
            is ApiFailure -> {
                // Only an ApiErrorThrowable carries a parsed error response to dispatch on; other
                // throwables are treated as unplanned and offered a retry.
                when (val apiErrorThrowable = failure.throwable) {
                    is ApiErrorThrowable -> {
                        when (val errorResponse = apiErrorThrowable.errorResponse) {
                            is LegalDocumentsPendingAcceptanceResponse -> {
                                // The server still lists pending documents, so the first of the
                                // new list replaces the current one. For example, after A is
                                // accepted with [B, C] returned, B is shown and C follows once B
                                // is accepted. first() throws on an empty list.
                                legalDocumentToAccept.value =
                                    errorResponse.pendingLegalDocuments.first()
                                htmlContentViewModel.getHtmlContent(
                                    legalDocumentToAccept.value?.url ?: ""
                                )
                                apiStatusMessage.value = getString(R.string.ingo_loading_document)
                                // The progress stays visible while the new document loads
                                return
                            }

                            is TransactionInReviewResponse -> {
                                // The three in-review or in-progress cases share one destination.
                                // This one reads the reference number directly; the next two read
                                // it from the nested transaction.
                                navigateWithTransactionId(
                                    R.id.action_legalDocumentsPendingAcceptanceFragment_to_transaction_in_review_fragment,
                                    errorResponse.transactionReferenceNumber
                                )
                            }

                            is TransactionInProgressResponse -> {
                                navigateWithTransactionId(
                                    R.id.action_legalDocumentsPendingAcceptanceFragment_to_transaction_in_review_fragment,
                                    errorResponse.transaction.transactionReferenceNumber
                                )
                            }

                            is VoidImageInReviewResponse -> {
                                navigateWithTransactionId(
                                    R.id.action_legalDocumentsPendingAcceptanceFragment_to_transaction_in_review_fragment,
                                    errorResponse.transaction.transactionReferenceNumber
                                )
                            }

                            is VoidImageRequiredResponse -> {
                                // The encoded response is added to this fragment's own arguments,
                                // which still hold the pending-documents JSON, and that bundle is
                                // passed on; if arguments are null, navigation proceeds with no
                                // bundle.
                                arguments?.let {
                                    it.putString(
                                        "KEY_VOID_IMAGE_REQUIRED_RESPONSE",
                                        json.encodeToString(VoidImageRequiredResponse.serializer(), errorResponse)
                                    )
                                }
                                findNavController().navigateSafe(
                                    R.id.action_legalDocumentsPendingAcceptanceFragment_to_transactionDetailFragment,
                                    arguments
                                )
                            }

                            is VoidImageSoftDeclinedResponse -> {
                                // Same pattern as the void-image-required case, under the
                                // soft-declined key.
                                arguments?.let {
                                    it.putString(
                                        "KEY_VOID_IMAGE_SOFT_DECLINED_RESPONSE",
                                        json.encodeToString(VoidImageSoftDeclinedResponse.serializer(), errorResponse)
                                    )
                                }
                                findNavController().navigateSafe(
                                    R.id.action_legalDocumentsPendingAcceptanceFragment_to_transactionDetailFragment,
                                    arguments
                                )
                            }

                            is CustomerEnrollmentNotCompleteResponse -> {
                                // Unlike the void-image cases, a fresh Bundle is built here, and
                                // the response is encoded with the shared ingoJson instance
                                // instead of the local json.
                                findNavController().navigateSafe(
                                    R.id.action_legalDocumentsPendingAcceptanceFragment_to_customerEnrollmentFragment,
                                    Bundle().apply {
                                        putString(
                                            "KEY_CUSTOMER_ENROLLMENT_RESPONSE",
                                            ingoJson.encodeToString(
                                                CustomerEnrollmentNotCompleteResponse.serializer(),
                                                errorResponse
                                            )
                                        )
                                    }
                                )
                            }

                            is IdentityVerificationRequiredResponse -> {
                                // Navigates without arguments, so the destination receives none of
                                // this response.
                                findNavController().navigateSafe(
                                    R.id.action_legalDocumentsPendingAcceptanceFragment_to_manualVerificationUploadFragment
                                )
                            }

                            is IdentityVerificationInProgressErrorResponse -> {
                                findNavController().navigateSafe(
                                    R.id.action_legalDocumentsPendingAcceptanceFragment_to_identityVerificationInProgressFragment,
                                    Bundle().apply {
                                        putString(
                                            "KEY_IDENTITY_VERIFICATION_IN_PROGRESS",
                                            ingoJson.encodeToString(
                                                IdentityVerificationInProgressErrorResponse.serializer(),
                                                errorResponse
                                            )
                                        )
                                    }
                                )
                            }

                            is IdentityVerificationFailureResponse -> {
                                findNavController().navigateSafe(
                                    R.id.action_legalDocumentsPendingAcceptanceFragment_to_identityVerificationFailedFragment,
                                    Bundle().apply {
                                        putString(
                                            "KEY_IDENTITY_VERIFICATION_FAILURE_RESPONSE",
                                            ingoJson.encodeToString(
                                                IdentityVerificationFailureResponse.serializer(),
                                                errorResponse
                                            )
                                        )
                                    }
                                )
                            }

                            else -> {
                                // Any other error response type exits through
                                // exitOnUnplannedApiError, with the failure, this screen's tag and
                                // the throwable.
                                exitOnUnplannedApiError(
                                    failure,
                                    "LEGAL_DOCUMENTS_PENDING_ACCEPTANCE",
                                    apiErrorThrowable,
                                )
                            }
                        }
                    }

                    else -> {
                        // Retrying calls acceptDocument again, which re-sends the accept for the
                        // current document.
                        handleUnplannedExceptionWithRetry(
                            {
                                acceptDocument()
                            },
                            {
                                progressShowing.value = true
                            },
                            "LEGAL_DOCUMENTS_PENDING_ACCEPTANCE",
                            false,
                        )
                    }
                }
            }

            else -> {
                // Non-API failures, including null, get the same retry handling as an unrecognised
                // throwable.
                handleUnplannedExceptionWithRetry(
                    {
                        acceptDocument()
                    },
                    {
                        progressShowing.value = true
                    },
                    "LEGAL_DOCUMENTS_PENDING_ACCEPTANCE",
                    false,
                )
            }
        }.also { ingoLogging.d("Setting False") }.also {
            progressShowing.value = false
        }
    }

    /**
     * The decline is sent without waiting for its outcome; the activity finishes right away.
     */
    private fun declineDocumentAndExitSdk() {
        legalDocumentToAccept.value?.let {
            viewModel.decline(it)
        }
        val intent = Intent()
        // Built from the response in the arguments, with this screen's tag and the current time in
        // milliseconds. The cast throws ClassCastException if mapToSdkResult returns another
        // result type.
        val result = deserializedResponse.mapToSdkResult(
            "LEGAL_DOCUMENTS_PENDING_ACCEPTANCE",
            System.currentTimeMillis(),
            null,
        ) as LegalDocumentsPendingAcceptanceResult
        // The decline reaches the caller as RESULT_OK plus this encoded result under
        // "ingo_sdk_result", not as RESULT_CANCELED.
        intent.putExtra(
            "ingo_sdk_result",
            json.encodeToString(LegalDocumentsPendingAcceptanceResult.serializer(), result)
        )
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    /**
     * Fixes the event name for accepts; the id and type may be empty strings when no document is
     * set.
     */
    private fun trackAcceptDocument(
        documentId: String,
        documentType: String,
    ) {
        val eventName = "LegalDocumentAccepted"
        trackDocument(eventName, documentId, documentType)
    }

    /**
     * Fixes the event name for declines, from the back, toolbar and decline-button paths.
     */
    private fun trackDeclineDocument(
        documentId: String,
        documentType: String,
    ) {
        val eventName = "LegalDocumentDeclined"
        trackDocument(eventName, documentId, documentType)
    }

    /**
     * Fetches the analytics instance from ingoApplicationState by class key and casts it.
     * Properties start from defaultProperties plus ScreenName "AcceptLegalDocuments". Blank id or
     * type is omitted, so a call with "" for both records only the default properties and the
     * screen name.
     */
    private fun trackDocument(
        eventName: String,
        documentId: String,
        documentType: String,
    ) {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).run {
            trackEvent(
                eventName,
                defaultProperties().apply {
                    put("ScreenName", screenName())
                    if (documentId.isNotBlank()) {
                        put("DocumentId", documentId)
                    }
                    if (documentType.isNotBlank()) {
                        put("DocumentType", documentType)
                    }
                }
            )
        }
    }

    companion object {
        /**
         * Argument key under which the caller passes the JSON-encoded pending-documents response
         * read in onCreate.
         */
        const val KEY_LEGAL_DOCUMENTS_PENDING_ACCEPTANCE_RESPONSE =
            "KEY_LEGAL_DOCUMENTS_PENDING_ACCEPTANCE_RESPONSE"
    }
}
