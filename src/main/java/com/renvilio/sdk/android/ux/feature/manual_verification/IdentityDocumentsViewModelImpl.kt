/*
 * Uploads identity documents through UploadIdentityDocumentsUseCase on viewModelScope and reports
 * each completed call on one of two LiveData: the IdentityDocumentsResponse on documentsUploaded,
 * or the Failure on failure.
 */
package com.renvilio.sdk.android.ux.feature.manual_verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.features.identity_documents.UploadIdentityDocumentsUseCase
import com.renvilio.sdk.kotlin.common.features.identity_documents.UploadIdentityDocumentsUseCaseParameters
import com.renvilio.sdk.kotlin.common.features.identity_documents.model.IdentityDocumentsResponse

class IdentityDocumentsViewModelImpl : ViewModel() {
    val documentsUploaded = MutableLiveData<IdentityDocumentsResponse>()
    val failure = MutableLiveData<Failure>()

    private val uploadIdentityDocumentsUseCase = UploadIdentityDocumentsUseCase()

    fun uploadDocuments(parameters: UploadIdentityDocumentsUseCaseParameters) {
        // Overlapping calls each report separately, and observers see only the latest value of
        // each LiveData.
        uploadIdentityDocumentsUseCase(parameters, viewModelScope) { result ->
            result.fold({ failure.value = it }, { documentsUploaded.value = it })
        }
    }
}
