/*
 * Loads the current user after a successful OTP check and publishes the outcome through LiveData,
 * and can also log the user out. Both operations run on a private coroutine scope using the IO
 * dispatcher. Failures are sorted by type: HTTP errors are parsed into a Report for showStatus,
 * socket timeouts become a network error, and anything else becomes an uncaught-exception error.
 * On success the fetched user is stored in the session manager before the onboarding state and
 * navigation flags are published.
 */
package com.solbetor.platform.ui.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.navigation.NavLiveEvent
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
import retrofit2.HttpException

@HiltViewModel
class OtpVerificationSuccessViewModel @Inject constructor (private  val repository: LoginRepository,
                                                           private val sessionManager: SessionManager
                                                           ): ViewModel() {

    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress : MutableLiveData<Boolean> = MutableLiveData(false)
    val showError : MutableLiveData<ERROR_TYPE> = MutableLiveData()
    val showStatus: MutableLiveData<Report?>  =  MutableLiveData()
    val showAccountLocked: MutableLiveData<User.Message?> = MutableLiveData()
    val showVerifyEmail : NavLiveEvent = NavLiveEvent()
    val hasLoggedOut: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val isOnboardingComplete: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showMoneyInBottomNavigation: MutableLiveData<Boolean> = MutableLiveData()
    val showMoneyOutBottomNavigation: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Reads the HTTP error body as JSON into a Report using Moshi. Returns null when there is no
     * response or error body, and also on any parse failure, which is recorded to Crashlytics
     * instead of being thrown.
     */
    fun convertErrorBody(throwable: HttpException): Report? {
        return try {
            val error = throwable.response()?.errorBody()?.source()
            error?.let{
                val moshi = Moshi.Builder().build()
                val jsonAdapter = moshi.adapter(Report::class.java)
                jsonAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            null
        }
    }

    /**
     * Fetches the user, then publishes whether onboarding is complete along with the money-in and
     * money-out navigation flags taken from the user's feature settings.
     */
    fun isOnBoardingComplete() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val user = repository.getUser()

                // Switches to the main thread so the two direct value assignments below are
                // allowed, since LiveData.setValue must be called on the main thread.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    sessionManager.setUser(user)
                    isOnboardingComplete.postValue(user.onboardingComplete)
                    showMoneyInBottomNavigation.value = user.features.enableNavigationMoneyIn
                    showMoneyOutBottomNavigation.value = user.features.enableNavigationMoneyOut
                }
            } catch (ex: Exception) {
                // Progress is cleared on the failure path too, so an error does not leave the
                // spinner showing.
                showProgress.postValue(false)
                when (ex) {
                    is HttpException -> {
                        val errorbody = convertErrorBody(ex)
                        showStatus.postValue(errorbody)
                    }
                    is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }

    /**
     * Shows no progress indicator. Success is signalled once through hasLoggedOut, and errors are
     * mapped the same way as in isOnBoardingComplete.
     */
    fun logOutUser() {
        coroutine.launch {
            try {
                repository.logout()
                hasLoggedOut.postValue(true)
            } catch (ex: Exception) {
                when (ex) {
                    is HttpException -> {
                        val errorbody = convertErrorBody(ex)
                        showStatus.postValue(errorbody)
                    }
                    is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }
}
