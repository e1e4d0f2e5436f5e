/*
 * Runs three use cases one after another on viewModelScope, each started from the previous one's
 * success callback. It publishes the last result on authorized, or the first Failure on failure.
 */
package com.renvilio.sdk.android.ux.feature.sdk_authorization

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.features.configuration.GetConfigurationUseCase
import com.renvilio.sdk.kotlin.common.features.configuration.model.ConfigurationResponse
import com.renvilio.sdk.kotlin.common.features.customer.GetCustomerUseCase
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.SdkAuthorizationParameters
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.SdkAuthorizationUseCase
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * Loads the session's configuration, then its customer, into IngoUxState, then authorizes; a
 * failure of any step ends the chain in failure.
 */
class SdkAuthorizationViewModelImpl : ViewModel() {
    /**
     * Typed Any, so it holds whatever the authorization use case returns without a specific model.
     */
    val authorized = MutableLiveData<Any>()
    val failure = MutableLiveData<Failure>()

    private val sdkAuthorizationUseCase = SdkAuthorizationUseCase()
    private val getConfigurationUseCase = GetConfigurationUseCase()
    private val getCustomerUseCase = GetCustomerUseCase()

    fun authorize(parameters: SdkAuthorizationParameters) {
        getConfigurationUseCase(Unit, viewModelScope) { configuration ->
            configuration.fold({ failure.value = it }, { onConfigurationResponse(parameters, it) })
        }
    }

    private fun onConfigurationResponse(parameters: SdkAuthorizationParameters, response: ConfigurationResponse) {
        // Each response is stored in the session map, keyed by its class, before the next call
        // starts, so both responses are there when authorized is set. After a failure in a later
        // step the earlier responses stay stored, and a repeat run overwrites them.
        uxState().sessionMap[ConfigurationResponse::class] = response
        getCustomerUseCase(Unit, viewModelScope) { customer ->
            customer.fold({ failure.value = it }, { onCustomerResponse(parameters, it) })
        }
    }

    private fun onCustomerResponse(parameters: SdkAuthorizationParameters, response: CustomerResponse) {
        uxState().sessionMap[CustomerResponse::class] = response
        sdkAuthorizationUseCase(parameters, viewModelScope) { result ->
            result.fold({ failure.value = it }, { authorized.value = it })
        }
    }

    /**
     * The as cast throws if ingoApplicationState holds no IngoUxState under that key.
     */
    private fun uxState() = ingoApplicationState[IngoUxState::class] as IngoUxState
}
