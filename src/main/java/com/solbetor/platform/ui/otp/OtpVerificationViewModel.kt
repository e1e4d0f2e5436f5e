/*
 * Drives the OTP verification screen: it sends the entered code and, on a 200 response, stores the
 * access token and anti-forgery cookies in the session manager, then fires a one-shot success
 * event. Failures are turned into LiveData posts for the UI. These include thrown exceptions,
 * callback failures and non-200 responses. HTTP errors become a parsed error report, sent to the
 * account-locked stream for 403 and to the status stream otherwise. Timeouts and other exceptions
 * become an error type. getUser loads the user in the same IO scope and stores it in the session.
 * Progress is switched on before each request and off again on every outcome.
 */
package com.solbetor.platform.ui.otp

import androidx.lifecycle.MutableLiveData
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.models.AntiForgeryCookies
import com.solbetor.platform.models.Cookie
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.LoginResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ValidateOtp
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

@HiltViewModel
class OtpVerificationViewModel @Inject constructor(private val repository: LoginRepository,
                                                   private val sessionManager: SessionManager) : OtpSelectionViewModel(repository) {
    val showOtpVerificationSuccess = SingleLiveEvent<Boolean>()
    val showVerifyEmail = SingleLiveEvent<Boolean>()
    val sendEmailStatus = MutableLiveData<Boolean>()
    /**
     * Work launched here runs on the IO dispatcher, so LiveData updates from it must use postValue
     * rather than value.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    /**
     * An HttpException with no response yields a null report, which is still posted to showStatus.
     */
    internal fun handlerResponse(e: Exception) {
        if (e is HttpException) {
            var errorReport = if (e.response() != null) {
                convertErrorBody(e)
            } else
                null
            if (e.response() != null && e.response()!!.code() == 403) {
                showAccountLocked.postValue(errorReport)
            } else {
                showStatus.postValue(errorReport)
            }
        } else if (e is SocketTimeoutException) {
            showError.postValue(ERROR_TYPE.NETWORK_ERROR)
        } else {
            showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
    }

    /**
     * Each Set-Cookie value builds its own pair in which only the field whose name matches is
     * filled, and a missing CSRF cookie is replaced by the token already in the session. Every
     * pair is written in turn, so the last header processed decides what the session keeps. For
     * example, with headers [X-CSRF-TOKEN-COOKIE=a, XSRF-TOKEN=b], the second write stores b with
     * whatever getCsrfToken returns at that moment.
     */
    internal fun replaceGetFeatureCookieWithOtpCookie(cookies: List<String>) {
        try {
            if (cookies.isNotEmpty()) {
                cookies.forEach {
                    var cookie = Cookie.fromResponse(it)
                    val antiForgeryCookies = AntiForgeryCookies(
                            if (cookie.name == "X-CSRF-TOKEN-COOKIE") cookie else null,
                            if (cookie.name == "XSRF-TOKEN") cookie else null)
                    if (antiForgeryCookies.csrfCookie == null) {
                        antiForgeryCookies.csrfCookie = sessionManager.getCsrfToken()
                    }
                    setAntiForgeryCookies(antiForgeryCookies)
                }
            }
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }

    private fun setAntiForgeryCookies(antiForgeryCookies: AntiForgeryCookies) {
        sessionManager.setAntiForgeryCookies(antiForgeryCookies)
    }

    internal fun setSessionAccessToken(authenticationToken: String?) {
        sessionManager.setAuthenticationToken(authenticationToken)
    }

    internal fun setSessionUser(user: User?) {
        sessionManager.setUser(user)
    }

    internal fun showOtpVerificationSuccess() {
        // Called from the call's callback, whose thread the platform chooses; postValue reaches
        // the main thread from any.
        showOtpVerificationSuccess.postValue(true)
    }

    private fun verifyEmail() {
        // Assigning value rather than posting means this must run on the main thread.
        showVerifyEmail.value = true
    }

    /**
     * Overrides the parent's hook so that it reports through sendEmailStatus instead.
     */
    override fun showOtpVerification() {
        sendEmailStatus.postValue(true)
    }

    /**
     * Reads the error body as JSON into a Report. The result is null when there is no response or
     * body, or when parsing fails; a parse failure is also recorded to Crashlytics.
     */
    fun convertErrorBody(throwable: HttpException): Report? {
        return try {
            throwable.response()?.errorBody()?.source()?.let {
                val moshiAdapter = Moshi.Builder().build().adapter(Report::class.java)
                moshiAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            null
        }
    }

    fun getUser() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val user = repository.getUser()
                // Session storage of the user happens on the main thread, after the progress flag
                // is cleared.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    setSessionUser(user)
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                // Unlike handlerResponse, this path has no 403 case, so every HTTP error goes to
                // showStatus.
                if (e is HttpException) {
                    var errorReport = convertErrorBody(e)
                    showStatus.postValue(errorReport)
                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    fun validateOtp(otp: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // enqueue returns at once, so this try only catches errors raised while building
                // or enqueuing the call. The result itself arrives in the callback.
                repository.validateOtp(ValidateOtp(otp)).enqueue(object : Callback<LoginResponse> {
                    override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                        showProgress.postValue(false)
                        handlerResponse(t as Exception)
                    }

                    override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                        showProgress.postValue(false)
                        // Only exactly 200 counts as success; any other code, including other 2xx
                        // codes, goes through the error branch.
                        if (response.code() == 200) {
                            setSessionAccessToken(response.body()?.accessToken)
                            replaceGetFeatureCookieWithOtpCookie(response.headers().values("Set-Cookie"))
                            showOtpVerificationSuccess()
                        } else {
                            // Wrapping the response in an HttpException lets convertErrorBody read
                            // its error body.
                            var errorReport = convertErrorBody(HttpException(response))
                            if (response.code() == 403) {
                                showAccountLocked.postValue(errorReport)
                            } else {
                                showStatus.postValue(errorReport)
                            }
                        }
                    }
                })
            } catch (e: Exception) {
                showProgress.postValue(false)
                handlerResponse(e)
            }
        }
    }
}
