package com.solbetor.platform.ui.atmpin

import androidx.lifecycle.MutableLiveData
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.CreatePinRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Create ATM pin view model hilt added
 *
 */
@HiltViewModel
class CreateAtmPinViewModel @Inject constructor(
    private val repository: DashboardRepository,
    override val sessionManager: SessionManager
) : DashboardViewModel(repository, sessionManager) {

    /**
     * coroutine, showStatus and showError come from DashboardViewModel.
     */
    val showProgressCreateAtmPin = MutableLiveData(false)
    /**
     * Plain LiveData keeps the last value, so an observer that attaches later still receives true
     * after success.
     */
    val hasPinCreateSuccessfullyLiveData = MutableLiveData(false)
    /**
     * Read once at construction as the year text, for example "1990"; null without a user or birth
     * date.
     */
    val userYear = sessionManager.user?.dateOfBirth?.let { date ->
        val cal = Calendar.getInstance()
        cal.time = date
        cal.get(Calendar.YEAR).toString()
    }

    /**
     * Null when the session has no user, so callers must treat null separately from false.
     */
    val isUserEmailVerified: Boolean? =
        sessionManager.user?.emailConfirmed

    /**
     * Method to check if the pin entered is in reverse sequence order
     *
     * @param pin
     * @return
     */
    fun areReverseSequentialNumbers(vararg pin: String): Boolean {
        // Needs four single-digit strings; fewer throws an index error. True for "6","5","4","3".
        return pin[3].toInt() == pin[2]
            .toInt() - 1 && pin[2].toInt() == pin[1].toInt() - 1 && pin[1]
            .toInt() == pin[0].toInt() - 1
    }

    /**
     * Method to check if the pin entered is same as YYYY part of user date of birth
     *
     * @param pin
     * @return
     */
    fun areSameAsDOBNumbers(vararg pin: String): Boolean {
        // Joins the four digits, for example "2","0","0","1" gives "2001"; a null userYear never
        // matches.
        return pin[0] + pin[1] + pin[2] + pin[3] == userYear
    }

    /**
     * Method to check if the digits entered are same numbers
     *
     * @param pin
     * @return
     */
    fun areSameNumbers(vararg pin: String): Boolean {
        // Text comparison; true for "2","2","2","2".
        return pin[0] == pin[1] && pin[1] == pin[2] && pin[2] == pin[3]
    }

    /**
     * Method to check if the pin entered is in sequence order
     *
     * @param pin
     * @return
     */
    fun areSequentialNumbers(vararg pin: String): Boolean {
        // True for "3","4","5","6"; no wrap from 9 to 0.
        return pin[3].toInt() == pin[2]
            .toInt() + 1 && pin[2].toInt() == pin[1].toInt() + 1 && pin[1]
            .toInt() == pin[0].toInt() + 1
    }

    /**
     * Create atm pin
     * @param newPin
     * @param confirmPin
     */
    fun createAtmPin(newPin: String, confirmPin: String) {

        coroutine.launch {
            try {
                showProgressCreateAtmPin.postValue(true)
                val createPinRequest = CreatePinRequest(
                    newPin,
                    confirmPin
                )
                repository.createAtmPin(createPinRequest)

                // Progress is cleared here after the repository call returns normally.
                showProgressCreateAtmPin.postValue(false)
                hasPinCreateSuccessfullyLiveData.postValue(true)
            } catch (exception: Exception) {
                showProgressCreateAtmPin.postValue(false)
                if (exception is HttpException) {
                    val jsonOtpResponseString =
                        exception.response()?.errorBody()
                            ?.string()
                    val report: Report? =
                        convertErrorBody(jsonOtpResponseString)
                    showStatus.postValue(report)
                } else if (exception is SocketTimeoutException) {
                    // Handle SocketTimeoutException
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    // Handle any other exception.
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
