/*
 * Sends email verification messages again, either for the signed-in user's stored address or for
 * an address the caller passes in. The user's email is read from the session once, at
 * construction, into emailId. Each resend call runs on an IO coroutine, turns showProgress on and
 * off around the network call, and reports the result through LiveData. On success showStatus
 * receives null, and an HTTP error puts a parsed Report there instead. Timeouts and other failures
 * go to showError.
 */
package com.solbetor.platform.ui.email.verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.AddSecondaryEmailRequest
import com.solbetor.platform.models.network.request.VerifyEmailRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.repository.VerifyEmailRepository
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
class VerifyEmailViewModel @Inject constructor(
    private val repository: VerifyEmailRepository,
    private val profileRepository: ProfileServiceRepository,
    private val sessionManager: SessionManager
) : ViewModel() {
    /**
     * Work launched here runs off the main thread, which is why every LiveData update uses
     * postValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData<Boolean>(false)
    /**
     * Null marks a successful resend, and a non-null Report carries the server's error.
     */
    val showStatus = MutableLiveData<Report?>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val emailId: MutableLiveData<String> = MutableLiveData<String>("")

    init {
        val user = sessionManager.getUser()
        // postValue applies later on the main thread, so emailId briefly holds the empty string; a
        // missing user or email posts null.
        emailId.postValue(user?.email)
    }

    fun resendEmail() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // Uses whatever emailId holds when the coroutine runs; a null value becomes the
                // text "null" through toString.
                val request = VerifyEmailRequest(emailId.value.toString())
                repository.verifyEmail(request)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showStatus.postValue(null)
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                // HTTP failures carry a server body and feed showStatus; every other exception
                // only sets an ERROR_TYPE on showError.
                when (e) {
                    is HttpException -> {
                        val report = e.convertErrorBody()
                        showStatus.postValue(report)
                    }
                    is SocketTimeoutException -> {
                        showProgress.postValue(false)
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showProgress.postValue(false)
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }

    /**
     * Follows the same progress, status and error flow as resendEmail, but sends the given address
     * through the profile repository.
     */
    fun resendProfileEmail(email: String){
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val request = AddSecondaryEmailRequest(email)
                profileRepository.resendEmail(request)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showStatus.postValue(null)
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                when (e) {
                    is HttpException -> {
                        val report = e.convertErrorBody()
                        showStatus.postValue(report)
                    }
                    is SocketTimeoutException -> {
                        showProgress.postValue(false)
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showProgress.postValue(false)
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }
}
