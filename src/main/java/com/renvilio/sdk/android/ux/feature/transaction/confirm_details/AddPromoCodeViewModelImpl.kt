/*
 * Applies a promotion code through AddPromoCodeUseCase on viewModelScope and publishes either the
 * result or the Failure.
 */
package com.renvilio.sdk.android.ux.feature.transaction.confirm_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.features.add_promo_code.AddPromoCodeUseCase
import com.renvilio.sdk.kotlin.common.features.add_promo_code.AddPromoCodeUseCaseParameters
import com.renvilio.sdk.kotlin.common.features.add_promo_code.model.AddPromoCodeResponse

class AddPromoCodeViewModelImpl : ViewModel() {
    /** The code applied, with what the deposit comes to with it. */
    val promoCodeResponse = MutableLiveData<Pair<String, AddPromoCodeResponse>>()
    val failure = MutableLiveData<Failure>()

    private val addPromoCodeUseCase = AddPromoCodeUseCase()

    fun addPromoCode(parameters: AddPromoCodeUseCaseParameters) {
        addPromoCodeUseCase(parameters, viewModelScope) { result ->
            result.fold({ failure.value = it }, { promoCodeResponse.value = parameters.promoCode to it })
        }
    }
}
