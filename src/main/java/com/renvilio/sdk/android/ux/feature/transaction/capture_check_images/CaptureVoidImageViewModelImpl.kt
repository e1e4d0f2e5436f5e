/*
 * Uploads a void-check image's raw bytes through UploadVoidImageUseCase on viewModelScope. Each
 * completed call sets exactly one of two LiveData: the VoidImageResponse on voidImageResponse, or
 * the Failure on failure.
 */
package com.renvilio.sdk.android.ux.feature.transaction.capture_check_images

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.features.void_image.UploadVoidImageUseCase
import com.renvilio.sdk.kotlin.common.features.void_image.model.VoidImageResponse

class CaptureVoidImageViewModelImpl : ViewModel() {
    val voidImageResponse = MutableLiveData<VoidImageResponse>()
    val failure = MutableLiveData<Failure>()

    private val uploadVoidImageUseCase = UploadVoidImageUseCase()

    fun uploadVoidImage(image: ByteArray) {
        uploadVoidImageUseCase(image, viewModelScope) { result ->
            result.fold({ failure.value = it }, { voidImageResponse.value = it })
        }
    }
}
