/*
 * Runs the enrollment use case in viewModelScope and publishes its outcome on one of two LiveData,
 * failure or enrollmentResponse, which the enrollment fragment observes.
 */
package com.renvilio.sdk.android.ux.feature.customer_enrollment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.CustomerEnrollmentUseCase
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.model.CustomerEnrollmentRequest
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.model.CustomerEnrollmentResponse

class CustomerEnrollmentViewModelImpl : ViewModel() {
    val enrollmentResponse = MutableLiveData<CustomerEnrollmentResponse>()
    val failure = MutableLiveData<Failure>()

    private val customerEnrollmentUseCase = CustomerEnrollmentUseCase()

    fun enroll(request: CustomerEnrollmentRequest) {
        // The left branch of the fold is the failure and the right the response; setting value
        // rather than posting needs the callback on the main thread.
        customerEnrollmentUseCase(request, viewModelScope) { result ->
            result.fold({ failure.value = it }, { enrollmentResponse.value = it })
        }
    }
}
