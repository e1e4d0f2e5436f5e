/*
 * Requests a one-time passcode over a chosen channel and reports the outcome through LiveData
 * fields that a screen observes. sendEmail builds the request with createRequestOtp and calls the
 * repository on an IO coroutine, with showProgress set around the call. On success it fires the
 * verification event. HTTP failures are parsed by convertErrorBody into a Report and go to
 * showAccountLocked or showStatus, while timeouts and other exceptions go to showError.
 * getAuthenticationData works on its own, picking a help-text string resource from the login
 * response's card type.
 */
package com.solbetor.platform.ui.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.LoginResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.RequestOtp
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.ResourceAccessor
import com.solbetor.platform.util.StringResourceAccessor
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

@HiltViewModel
open class OtpSelectionViewModel @Inject constructor(private val repository: LoginRepository) :
    ViewModel() {

    /**
     * Work runs on the IO dispatcher, off the main thread, so LiveData updates made from it use
     * postValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    val showError = MutableLiveData<ERROR_TYPE>()
    open val showOtpSelectionVerification = SingleLiveEvent<Boolean>()
    /**
     * This and showAccountLocked hold the parsed error body, and either may receive null when
     * there is no body or it cannot be parsed.
     */
    val showStatus = MutableLiveData<Report>()
    val showAccountLocked = MutableLiveData<Report>()


    /**
     * Stays null until getAuthenticationData posts a string resource chosen by card type.
     */
    val haveProbPhoneNumber = MutableLiveData<ResourceAccessor<String>>(null)

    /**
     * Handles every channel, not only email, because createRequestOtp maps the channel and picks
     * which contact field is sent.
     */
    fun sendEmail(channel: String, phoneNumber: String?, emailAddress: String?) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                repository.requestOtp(
                    createRequestOtp(
                        channel,
                        phoneNumber,
                        emailAddress
                    )
                )
                // Switches to the main thread because showOtpVerification sets the event through
                // value, which LiveData allows only on the main thread.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showOtpVerification()
                }
            } catch (e: Exception) {
                // Progress is cleared before branching, so each failure path hides the indicator.
                showProgress.postValue(false)

                if (e is HttpException) {
                    val response = e.response()
                    // Null when the exception carries no response, and a null Report is then
                    // posted to showStatus.
                    val errorResponse = response?.let {
                        convertErrorBody(it)
                    }
                    // Status 403 is treated as a locked account, and any other HTTP status is
                    // shown as a general status.
                    if (response != null && response.code() == 403) {
                        showAccountLocked.postValue(errorResponse)
                    } else {

                        showStatus.postValue(errorResponse)
                    }

                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }

        }
    }

    /**
     * A channel equal to "text" in any case becomes "sms" and sends only the phone number. A
     * channel equal to "email" sends only the address. The unused field is an empty string. For
     * example, ("Text", "555", "a@b") gives ("sms", "555", ""), and ("Email", "555", "a@b") gives
     * ("Email", "", "a@b"). Any other channel passes through unchanged with both contact fields
     * empty.
     */
    private fun createRequestOtp(
        channel: String,
        phoneNumber: String?,
        emailAddress: String?
    ): RequestOtp {
        return RequestOtp(
            if (channel.equals("text", true)) "sms" else channel,
            if (channel.equals("text", true)) phoneNumber else "",
            if (channel.equals("email", true)) emailAddress else "",
        )
    }

    /**
     * Parses the error body as JSON into a Report with a default Moshi instance. It returns null
     * when there is no error body or the parser yields null. If parsing throws, the exception is
     * recorded to Crashlytics and null is returned.
     */
    fun convertErrorBody(response: Response<*>): Report? {
        return try {
            response.errorBody()?.source()?.let {
                val moshiAdapter = Moshi.Builder().build().adapter(Report::class.java)
                moshiAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            null
        }
    }

    /**
     * Card types are compared ignoring case. A null authentication or cardType matches none of the
     * names, because a null String? equals a non-null string as false, so it falls through to the
     * default string. The two DollarGeneral card types share one string.
     */
    fun getAuthenticationData(loginResponse: LoginResponse) {
        if (loginResponse.authentication?.cardType.equals("GPR", true)) {
            haveProbPhoneNumber.postValue(StringResourceAccessor(R.string.otp_have_problem_copy_text_gpr_phoneNumber))
        } else if (loginResponse.authentication?.cardType.equals("Scarlet", true)) {
            haveProbPhoneNumber.postValue(StringResourceAccessor(R.string.otp_have_problem_copy_text_scarlet_phoneNumber))
        } else if (loginResponse.authentication?.cardType.equals("Target", true)) {
            haveProbPhoneNumber.postValue(StringResourceAccessor(R.string.otp_have_problem_copy_text_target_phoneNumber))
        } else if (loginResponse.authentication?.cardType.equals(
                "DollarGeneralCashback",
                true
            ) || loginResponse.authentication?.cardType.equals(
                "DollarGeneralNoMonthlyFee",
                true
            )
        ) {
            haveProbPhoneNumber.postValue(StringResourceAccessor(R.string.otp_have_problem_copy_text_spendwell_phoneNumber))
        } else {
            haveProbPhoneNumber.postValue(StringResourceAccessor(R.string.otp_have_problem_copy_text_dda_phoneNumber))
        }
    }

    open fun showOtpVerification() {
        showOtpSelectionVerification.value = true
    }

}
