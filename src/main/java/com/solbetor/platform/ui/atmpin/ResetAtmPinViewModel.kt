/*
 * Holds the state for the reset-ATM-PIN screen. At construction it reads the session user once to
 * get the birth year and SSN last four. It offers checks a screen can run on four PIN digits to
 * catch repeated, sequential or personal-number PINs, and it sends the reset request on an
 * IO-dispatcher coroutine. Results come back only through LiveData: a progress flag, a success
 * event, a parsed Report for HTTP errors, or an ERROR_TYPE for timeouts and all other exceptions.
 * Because those values are set from the background thread, postValue is used.
 */
package com.solbetor.platform.ui.atmpin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ResetPinRequest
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

@HiltViewModel
class ResetAtmPinViewModel @Inject constructor(
    private val profileServiceRepository: ProfileServiceRepository,
    private val sessionManager: SessionManager
) : ViewModel() {
    private val coroutine = CoroutineScope(Dispatchers.IO)
    private var showStatus = MutableLiveData<Report>()
    private var showError = MutableLiveData<ERROR_TYPE>()
    private val showProgress = MutableLiveData(false)
    private var hasPinCreateSuccessfully = SingleLiveEvent<Boolean>()
    private var isSubAccount = MutableLiveData(false)
    val userYear: String?
    val userSsn: String?
    var user: User? = null

    init {
        // With no user in the session this stores null, replacing the initial false.
        isSubAccount.value = sessionManager.getUser()?.familyAccount ?: null

        user = sessionManager.getUser()
        // dateOfBirth is loaded into a Calendar and only its year is kept, so a birth date in 1985
        // gives "1985". A missing user or date leaves this null.
        userYear = sessionManager.getUser()?.dateOfBirth?.run {
            Calendar.getInstance().apply {
                time = this@run
            }.get(Calendar.YEAR).toString()


        }

        userSsn = sessionManager.getUser()?.ssnLastFour ?: null
    }

    fun getHasPinCreateSuccessfully(): SingleLiveEvent<Boolean> {
        return hasPinCreateSuccessfully
    }

    fun getShowStatus(): MutableLiveData<Report> {
        return showStatus
    }

    fun getShowError(): MutableLiveData<ERROR_TYPE> {
        return showError
    }

    fun getShowProgress(): MutableLiveData<Boolean> {
        return showProgress
    }

    /**
     * Needs at least four entries, because fewer throw an index error and any beyond the fourth
     * are ignored. For example, "7","7","7","7" returns true.
     */
    fun areSameNumbers(vararg pin: String): Boolean {
        return ((pin[0] == pin[1] && pin[1] == pin[2] && pin[2] == pin[3]))
    }

    fun areSequentialNumbers(vararg pin: String): Boolean {
        // Each entry is parsed with toInt, so non-digit text throws. "1","2","3","4" is true, but
        // "9","0","1","2" is false because there is no wrap past 9.
        return (pin[3].toInt() == pin[2].toInt() + 1 && pin[2].toInt() == pin[1].toInt() + 1 && pin[1].toInt() == pin[0].toInt() + 1)
    }

    fun areReverseSequentialNumbers(vararg pin: String): Boolean {
        // Mirror of the ascending check: "4","3","2","1" returns true.
        return (pin[3].toInt() == pin[2].toInt() - 1 && pin[2].toInt() == pin[1].toInt() - 1 && pin[1].toInt() == pin[0].toInt() - 1)
    }

    /**
     * Joins the first four entries, so "1","9","8","5" matches a userYear of "1985". When userYear
     * is null this never matches.
     */
    fun areSameAsDOBNumbers(vararg pin: String) =
        pin[0] + pin[1] + pin[2] + pin[3] == userYear

    fun isSubAccount(): MutableLiveData<Boolean> {
        return isSubAccount
    }

    fun areSameAsSSNNumbers(vararg pin: String) =
        pin[0] + pin[1] + pin[2] + pin[3] == userSsn

    fun resetAtmPin(currentPin: String, newPin: String, confirmNewPin: String) {
        coroutine.launch {
            try {
                // Progress is raised before the request. Only the failure branches below lower it
                // again.
                showProgress.postValue(true)
                profileServiceRepository.resetAtmPin(
                    ResetPinRequest(
                        currentPin = currentPin,
                        newPin = newPin,
                        confirmNewPin = confirmNewPin
                    )
                )
                // Reached only if the repository call returns without throwing.
                hasPinCreateSuccessfully.postValue(true)
            } catch (e: Exception) {
                if (e is HttpException) {
                    // A missing body reaches convertErrorBody as null, which it turns into the
                    // text "null" before parsing.
                    val message = e.response()?.errorBody()?.string()
                    val errorResponse = convertErrorBody(message)
                    showProgress.postValue(false)
                    // The posted Report is null when the body could not be parsed.
                    showStatus.postValue(errorResponse)
                } else if (e is SocketTimeoutException) {
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    /**
     * Builds a new Moshi adapter on every call. Any parse failure is recorded to Crashlytics and
     * turned into a null result instead of an exception.
     */
    fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(Report::class.java)
            adapter.fromJson(jsonOtpResponseString.toString())
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            null
        }
    }
}
