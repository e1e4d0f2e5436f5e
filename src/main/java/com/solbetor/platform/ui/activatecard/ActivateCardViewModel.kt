/*
 * Holds the card activation screen's state. It sizes the card-number and CVV fields from the
 * signed-in user's card network, sends the entered digits to the repository, and reports the
 * outcome through LiveData. The field limits are set once, during construction. Activation turns
 * progress on, then posts either a success flag or one of two error channels, and progress is
 * turned off in both outcomes.
 */
package com.solbetor.platform.ui.activatecard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.ActivateCardRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

@HiltViewModel
class ActivateCardViewModel @Inject constructor(
    val sessionManager: SessionManager,
    val dashboardRepository: DashboardRepository
) : ViewModel() {

    /**
     * Carries generic failures (timeouts and other exceptions), kept apart from the backend
     * messages in showStatus.
     */
    private val _showError = MutableLiveData<ERROR_TYPE>()
    val showError: LiveData<ERROR_TYPE> = _showError

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    /**
     * Receives the HTTP error body as parsed by CommonUtil.convertErrorBody.
     */
    private val _showStatus = MutableLiveData<Report>()
    val showStatus: MutableLiveData<Report> = _showStatus

    private val _cardActivationStatus = MutableLiveData<Boolean>()
    val cardActivationStatus: LiveData<Boolean> = _cardActivationStatus

    /**
     * Null when there is no user or no card network. Lowercasing lets a value such as
     * "AmericanExpress" match the check in getDynamicFieldValues.
     */
    private val cardNetworkType = sessionManager.user?.cardNetwork?.lowercase()

    /**
     * These defaults fit a 16-digit card with a 3-digit CVV. They stay in place unless the network
     * check in init overrides them.
     */
    var maxCardNumberLength = 16
    var maxCvvLength = 3
    var cvvHelpDialogSubText = R.string.activate_card_cvv_subtext_for_non_amex
    var cvvDialogImage = R.drawable.ic_cvv_help_visa

    /**
     * This block follows cardNetworkType and the defaults, so it sees the network value, and its
     * overrides are not reset by those initializers.
     */
    init {
        getDynamicFieldValues()
    }

    // American Express cards use a 15-digit number and a 4-digit CVV
    private fun getDynamicFieldValues() {
        // A null or any other network keeps the defaults.
        if (cardNetworkType == "americanexpress") {
            maxCardNumberLength = 15
            maxCvvLength = 4
            cvvHelpDialogSubText = R.string.activate_card_cvv_subtext_for_amex
            cvvDialogImage = R.drawable.ic_cvv_help_amex
        }
    }

    fun activateCard(cardNumber: String, cvvNumber: String) {

        val cardActivationRequest = ActivateCardRequest(cardNumber, cvvNumber)

        viewModelScope.launch {
            _showProgress.postValue(true)
            try {
                dashboardRepository.activateCard(cardActivationRequest)
                _cardActivationStatus.postValue(true)
                _showProgress.postValue(false)
            } catch (e: Exception) {
                _showProgress.postValue(false)
                when (e) {
                    is HttpException -> {
                        // Null when the response or its error body is missing; that null is passed
                        // to convertErrorBody as it is.
                        val errorBodyString = e.response()?.errorBody()?.string()
                        val errorMessageFromBackend = CommonUtil.convertErrorBody(errorBodyString)
                        _showStatus.postValue(errorMessageFromBackend)
                    }
                    is SocketTimeoutException -> {
                        _showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        _showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }
}
