package com.solbetor.platform.ui.atmpin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.remote.ChangePinRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Change ATM Pin view model hilt added
 *
 * @property profileServiceRepository
 * @property sessionManager
 */
@HiltViewModel
open class ChangeAtmPinViewModel @Inject constructor(
    private val profileServiceRepository: ProfileServiceRepository,
    private val sessionManager: SessionManager
) : ViewModel() {


    /**
     * Coroutine scope on the IO dispatcher for repository calls
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    /**
     * Posted from the IO coroutine, so these are set with postValue, not setValue.
     */
    val showStatus = MutableLiveData<Report?>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val showProgress = MutableLiveData(false)
    val hasPinCreateSuccessfully = SingleLiveEvent<Boolean>()
    val isSubAccount = MutableLiveData(false)
    var user: User? = null

    init {
        try {
            // If reading the session throws, the screen gets UNCAUGHT_EXCXEPTION instead of
            // crashing the constructor.
            isSubAccount.value = sessionManager.user?.familyAccount
            user = sessionManager.user
        } catch (e: Exception) {
            showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
    }

    /**
     * Read once at construction as the four-digit year text, for example a 1990 birth date gives
     * "1990"; null when there is no user or no birth date.
     */
    val userYear = sessionManager.user?.dateOfBirth?.let { date ->
        val cal = Calendar.getInstance()
        cal.time = date
        cal.get(Calendar.YEAR).toString()
    }
    val userSsn = sessionManager.user?.ssnLastFour

    /**
     * Method to check if the pin entered is in reverse sequence order
     *
     * @param pin
     * @return
     */
    fun areReverseSequentialNumbers(vararg pin: String): Boolean {
        // Needs at least four single-digit strings; fewer throws an index error and non-digits
        // throw NumberFormatException. True for "4","3","2","1".
        return pin[3].toInt() == pin[2].toInt() - 1 && pin[2]
            .toInt() == pin[1].toInt() - 1 && pin[1].toInt() == pin[0].toInt() - 1
    }

    /**
     * Method to check if the pin entered is same as YYYY part of user date of birth
     *
     * @param pin
     * @return
     */
    fun areSameAsDOBNumbers(vararg pin: String): Boolean {
        // The four digits joined, for example "1","9","9","0" gives "1990". A null userYear never
        // matches.
        return pin[0] + pin[1] + pin[2] + pin[3] == userYear
    }

    /**
     * Method to check if the pin entered is same as SSN of user
     *
     * @param pin
     * @return
     */
    fun areSameAsSSNNumbers(vararg pin: String): Boolean {
        // Same join as the birth-year check, compared to the SSN last four; false when the session
        // has none.
        return pin[0] + pin[1] + pin[2] + pin[3] == userSsn
    }

    /**
     * Method to check if the digits entered are same numbers
     *
     * @param pin
     * @return
     */
    fun areSameNumbers(vararg pin: String): Boolean {
        // Compares text, not numbers, so "0" and "00" differ. True for "7","7","7","7".
        return pin[0] == pin[1] && pin[1] == pin[2] && pin[2] == pin[3]
    }

    /**
     * Method to check if the pin entered is in sequence order
     *
     * @param pin
     * @return
     */
    fun areSequentialNumbers(vararg pin: String): Boolean {
        // True for "1","2","3","4"; "9","0","1","2" does not wrap and is false.
        return pin[3].toInt() == pin[2].toInt() + 1 && pin[2]
            .toInt() == pin[1].toInt() + 1 && pin[1].toInt() == pin[0].toInt() + 1
    }

    fun changeAtmPin(newPin: String, confirmNewPin: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val createPinRequest = ChangePinRequest(
                    newPin, confirmNewPin
                )
                // Only a call that returns normally reaches the success event; any thrown error
                // goes to the catch below.
                profileServiceRepository.changeAtmPin(createPinRequest)
                hasPinCreateSuccessfully.postValue(true)
            } catch (exception: Exception) {
                if (exception is HttpException) {
                    val jsonOtpResponseString =
                        exception.response()?.errorBody()
                            ?.string()
                    // The server's error JSON becomes a Report for the screen; showStatus gets
                    // null if it cannot be parsed.
                    val report = convertErrorBody(jsonOtpResponseString)
                    showProgress.postValue(false)
                    showStatus.postValue(report)
                } else if (exception is SocketTimeoutException) {
                    // Handle SocketTimeoutException
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    // Handle any other exception.
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        return try {
            val moshi = Moshi.Builder().build()
            val responseBodyAdapter =
                moshi.adapter(Report::class.java)
            // A null body becomes the text "null" here rather than throwing; parse failures are
            // logged to Crashlytics and give null.
            responseBodyAdapter.fromJson(jsonOtpResponseString.toString())
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            null
        }
    }
}
