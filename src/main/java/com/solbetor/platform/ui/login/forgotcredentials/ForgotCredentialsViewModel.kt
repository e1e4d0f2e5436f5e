/*
 * Backs the forgot-username and reset-password flow. It fetches hCaptcha rqdata and per-page site
 * keys, submits a ForgotCredentialsRequest through LoginRepository, and reports results through
 * LiveData. Observers see showProgress around each call, showSuccess on success, and showStatus or
 * showError on failure. getRQData, getSiteKey and saveHCaptchaCount send failures and events
 * through logToSplunk, which posts to LogRepository only when the features response allows mobile
 * logging. The count of shown challenges is kept in SharedPreferences.
 */
package com.solbetor.platform.ui.login.forgotcredentials

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solbetor.platform.R
import com.solbetor.platform.api.NoInternetException.NoInternetException
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.ForgotCredentialsRequest
import com.solbetor.platform.models.network.request.LogRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LogRepository
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.Error
import com.solbetor.platform.util.Event
import com.solbetor.platform.util.RQDataResource
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.SplunkLogger
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class ForgotCredentialsViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val logRepository: LogRepository,
    val sharedPreferences: SharedPreferences,
    private val sessionManager: SessionManager,
    private val environmentManager: EnvironmentManager
) : ViewModel() {
    /**
     * Jobs launched here belong to a scope of their own rather than viewModelScope, so they run on
     * IO threads and must publish with postValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val showStatus: SingleLiveEvent<Report> = SingleLiveEvent()
    val showError: MutableLiveData<ERROR_TYPE> = MutableLiveData()
    /**
     * Read once at construction. A missing key yields "", and requestUsername maps null to "" with
     * orEmpty.
     */
    val deviceProfileId: String? = sharedPreferences.getString("device_profile_transaction_id", "")
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val showSuccess = MutableLiveData<String>()


    val hostUrl: String?
        get() {
            val url = Uri.parse(environmentManager.currentEnvironment.apiUrl)
            // Keeps the last two host labels, so an apiUrl host of "api.stage.example.com" becomes
            // "example.com". A URL without a host gives null.
            return url.host?.split(".")?.takeLast(2)?.joinToString(".")
        }
    /**
     * The callback runs on the IO thread with the response's rqData, or with null after any
     * exception, so null is the failure signal.
     */
    fun getRQData(
        resource: RQDataResource,
        context: Context,
        callback: (t: String?) -> Unit
    ) {
        coroutine.launch {
            showProgress.postValue(true)
            try {
                val dataResponse = loginRepository.getHcaptchaRqData(resource)

                showProgress.postValue(false)
                callback(dataResponse.rqData)
            } catch (e: Exception) {
                val errorMessage = java.lang.String.format(
                    "Error occurred when making the '/features/rqdata/%s' call", resource.resourceName
                )
                // The resource name goes into the logged message. logToSplunk also toggles
                // showProgress on its own.
                logToSplunk(SplunkLogger.error(Error.HCAPTCHA_ERROR_RQDATA_FAILURE, errorMessage), context)
                showProgress.postValue(false)
                callback(null)
            }
        }
    }

    fun getSiteKey(resource: RQDataResource, context: Context): String? {
        // Looks up the site key by resourceName. The result is null when the features response,
        // the hCaptcha settings, the map or the entry is absent.
        val sitekey = sessionManager.getFeaturesResponse()?.hCaptchaSettings?.sitekeyMap?.get(resource.resourceName)
        // Log when hCaptcha is enabled but no sitekey is configured for this page
        if (showHcaptcha() == true && sitekey == null) {
            logToSplunk(SplunkLogger.error(Error.HCAPTCHA_ERROR_SITEKEY_ERROR), context)
        }
        return sitekey
    }

    fun logToSplunk(logRequest: LogRequest, context: Context) {
        viewModelScope.launch {
            try {
                showProgress.postValue(true)
                // A missing features response counts as logging disabled. Progress is still shown
                // and hidden around the check.
                if (sessionManager.getFeaturesResponse()?.app?.android?.allowMobileLogging == true) {
                    logRepository.log(logRequest)
                }
                showProgress.postValue(false)
            } catch (e: Exception) {
                showProgress.postValue(false)
                // Exceptions map three ways: no internet gives a connection error, a timeout or
                // unknown host gives a snackbar report with the generic request-error text, and
                // anything else gives the uncaught-exception type.
                if (e is NoInternetException)
                    showError.postValue(ERROR_TYPE.CONNECTION_ERROR)
                else if (e is SocketTimeoutException || e is UnknownHostException) {
                    val errorMessage =
                        context.getString(R.string.general_api_request_error_toast_message)
                    val report = Report(CommonUtil.getSnackBarReportErrorMessage(errorMessage))
                    showStatus.postValue(report)
                } else
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            }
        }
    }

    /**
     * "forgotusername" looks up the username and posts it. Any other actionName requests a
     * password reset and posts "", so observers tell the outcomes apart by value.
     */
    fun requestUsername(
        actionName: String, cardNumber: String, securityCode: String ,hCaptchaToken: String?=null,
        context: Context
    ) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val modelRequest = ForgotCredentialsRequest(
                    actionName, cardNumber, securityCode, deviceProfileId.orEmpty(), hCaptchaResponseToken = hCaptchaToken
                )
                // The request carries the device profile id read at construction plus the optional
                // hCaptcha token.
                if (actionName == "forgotusername") {
                    val forgotUserNameResponse =
                        loginRepository.requestUsername(modelRequest)
                    showSuccess.postValue(forgotUserNameResponse.userName)
                } else {
                    loginRepository.requestResetPassword(modelRequest)
                    showSuccess.postValue("")
                }
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                // An HTTP error body is turned into a Report. Exceptions outside the three handled
                // types only hide progress and post nothing else.
                if (e is HttpException) {
                    val report = e.convertErrorBody()
                    showStatus.postValue(report)
                } else
                    if (e is NoInternetException) {
                        showError.postValue(ERROR_TYPE.CONNECTION_ERROR)
                    } else {
                        if (e is SocketTimeoutException || e is UnknownHostException) {
                            val errorMessage =
                                context.getString(R.string.general_api_request_error_toast_message)
                            val report =
                                Report(CommonUtil.getSnackBarReportErrorMessage(errorMessage))

                            showStatus.postValue(report)
                        }

                    }

            }
        }
    }

    fun saveHCaptchaCount(context: Context) {
        viewModelScope.launch {
            // The stored count is incremented before logging, so a stored 2 logs count=3 and saves
            // 3. The first challenge logs count=1 because the default is 0.
            val challengeCount = sharedPreferences.getInt("hcaptcha_challenge_shown_count", 0) + 1
            val errorMessage = java.lang.String.format(
                "Visible challenge presented to user count=%d", challengeCount
            )
            logToSplunk(SplunkLogger.info(Event.HCAPTCHA_EVENT_CHALLENGE_PRESENTED, errorMessage), context)
            // apply() writes the value asynchronously, after the log call has been queued.
            sharedPreferences.edit().putInt("hcaptcha_challenge_shown_count", challengeCount).apply()
        }
    }

     /**
      * Returns null when no features response is loaded, which is why callers compare the result
      * with true.
      */
     fun showHcaptcha(): Boolean? {
         return sessionManager.getFeaturesResponse()?.isHCaptchaEnabled
    }
}
