package com.renvilio.sdk.android.ux.feature.sdk_authorization

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.SdkAuthorizationParameters
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.SdkAuthorizationUseCase

class SdkAuthorizationViewModelImpl : ViewModel() {
    val authorized = MutableLiveData<Any>()
    val failure = MutableLiveData<Failure>()

    private val sdkAuthorizationUseCase = SdkAuthorizationUseCase()

    fun authorize(parameters: SdkAuthorizationParameters) {
        sdkAuthorizationUseCase(parameters, viewModelScope) { result ->
            result.fold({ failure.value = it }, { authorized.value = it })
        }
    }
}
