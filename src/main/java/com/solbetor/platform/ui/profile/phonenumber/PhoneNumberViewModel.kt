/*
 * Sends a phone-number change to the profile service and reports progress, server errors and
 * failures through LiveData for the screen to observe. updatePhoneNumber runs the request in a
 * coroutine on the IO dispatcher. On success it clears showStatus to null and copies the new phone
 * fields onto the session's cached user. On failure it posts either a parsed server Report or an
 * ERROR_TYPE.
 */
package com.solbetor.platform.ui.profile.phonenumber

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class PhoneNumberViewModel @Inject constructor(
    private val profileServiceRepository: ProfileServiceRepository,
    val sessionManager: SessionManager
) : ViewModel() {
    private val coroutine = CoroutineScope(Dispatchers.IO)
    /**
     * This is set to true before the request starts and is never reset here, so it records that an
     * attempt was made, not that it succeeded.
     */
    var isUpdatePhoneNumberCalled = false
    lateinit var resetPhoneRequest: ResetPhoneRequest

    val showProgress = MutableLiveData<Boolean>()
    val showError = MutableLiveData<ERROR_TYPE>()
    /**
     * null here signals success, while a Report carries the server's error for an HTTP failure.
     */
    val showStatus = MutableLiveData<Report?>()
    /**
     * This is read once at construction, so a later replacement of sessionManager.user is not seen
     * here, though field changes on the same object are.
     */
    val user: User? = sessionManager.user

    fun updatePhoneNumber(resetPhoneRequest: ResetPhoneRequest) {
        coroutine.launch {
            try {
                isUpdatePhoneNumberCalled = true
                showProgress.postValue(true)
                profileServiceRepository.resetPhone(resetPhoneRequest)
                // The session user is updated on the main thread once the request returns. If the
                // session has no user, each safe call skips its assignment.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showStatus.postValue(null)
                    this@PhoneNumberViewModel.sessionManager.user?.phoneNumber =
                        resetPhoneRequest.phone
                    this@PhoneNumberViewModel.sessionManager.user?.isOptedIn =
                        resetPhoneRequest.isOptedIn
                    this@PhoneNumberViewModel.sessionManager.user?.isPhoneVerified =
                        resetPhoneRequest.isPhoneVerified
                    // This is true only for an exact, case-sensitive "mobile"; for example,
                    // "Mobile" gives false.
                    this@PhoneNumberViewModel.sessionManager.user?.isMobile =
                        resetPhoneRequest.phoneType.equals("mobile")
                }
            } catch (e: Exception) {
                // Any failure hides the progress indicator, including one thrown inside the
                // main-thread block above.
                showProgress.postValue(false)
                // An HttpException means the server answered with an error status, so its body is
                // parsed into a Report. A timeout maps to NETWORK_ERROR, and every other exception
                // maps to UNCAUGHT_EXCXEPTION.
                if (e is HttpException) {
                    val report = e.convertErrorBody()
                    showStatus.postValue(report)
                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
