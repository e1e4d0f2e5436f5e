/*
 * Sends the customer's answer on a legal document through one of two use cases, each run in
 * viewModelScope. An accept publishes the use case's result on acceptedDocumentData, typed Any, or
 * its failure on failure, for a screen to observe. A decline publishes nothing.
 */
package com.renvilio.sdk.android.ux.feature.legal_documents_pending_acceptance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument
import com.renvilio.sdk.kotlin.common.features.legal_documents.AcceptLegalDocumentUseCase
import com.renvilio.sdk.kotlin.common.features.legal_documents.DeclineLegalDocumentUseCase
import com.renvilio.sdk.kotlin.ux.ingoLogging

class LegalDocumentsViewModelImpl : ViewModel() {
    val acceptedDocumentData = MutableLiveData<Any>()
    val failure = MutableLiveData<Failure>()

    private val acceptLegalDocumentUseCase = AcceptLegalDocumentUseCase()
    private val declineLegalDocumentUseCase = DeclineLegalDocumentUseCase()

    fun accept(document: LegalDocument) {
        // Setting value rather than posting needs this callback on the main thread.
        acceptLegalDocumentUseCase(document, viewModelScope) { result ->
            result.fold({ failure.value = it }, { acceptedDocumentData.value = it })
        }
    }

    /**
     * Nobody waits for the decline: its outcome is only logged.
     */
    fun decline(document: LegalDocument) {
        // A failed decline is logged with the document id and error string, never put on failure.
        declineLegalDocumentUseCase(document, viewModelScope) { result ->
            result.fold(
                { ingoLogging.e("Declining ${document.documentId} failed: ${it.errorString}") },
                { ingoLogging.d("Declined ${document.documentId}") }
            )
        }
    }
}
