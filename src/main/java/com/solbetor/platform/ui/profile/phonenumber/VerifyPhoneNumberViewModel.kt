/*
 * Runs the two server calls of a phone number change and reports their outcome to the screen
 * through LiveData. resetPhone sends the new number and posts its result to showResendStatus.
 * resetPhoneWithVerificationCode submits the code, then copies the request's phone fields into the
 * session user before posting to showStatus. Both launch on the IO scope and turn progress on
 * before the call and off after it, whether it succeeds or fails.
 */
package com.solbetor.platform.ui.profile.phonenumber

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.remote.ResetPhoneVerificationCodeRequest
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class VerifyPhoneNumberViewModel @Inject constructor(
    private val profileServiceRepository: ProfileServiceRepository,
    val sessionManager: SessionManager
) : ViewModel() {
    /**
     * Every coroutine starts on the IO dispatcher, so all LiveData updates use postValue, which
     * delivers the value on the main thread.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    /**
     * A null value means verification succeeded; a Report carries the error body the server
     * returned.
     */
    val showStatus = MutableLiveData<Report>()
    /**
     * This is the same null-or-Report contract as showStatus, but only for resetPhone.
     */
    val showResendStatus = MutableLiveData<Report>()

    fun resetPhone(resetPhoneRequest: ResetPhoneRequest) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                profileServiceRepository.resetPhone(resetPhoneRequest)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showResendStatus.postValue(null)
                }
            } catch (error: Exception) {
                // Only an HttpException yields a Report; any other exception just hides progress
                // and posts no status.
                showProgress.postValue(false)
                if (error is HttpException) {
                    val report = error.convertErrorBody()
                    showResendStatus.postValue(report)
                }
            }
        }
    }

    fun resetPhoneWithVerificationCode(resetPhoneVerificationCodeRequest: ResetPhoneVerificationCodeRequest) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                profileServiceRepository.resetPhoneWithVerificationCode(
                    resetPhoneVerificationCodeRequest
                )
                withContext(Dispatchers.Main) {
                    // This runs only when the repository call returned without throwing; if the
                    // session user is null, all four updates are skipped.
                    sessionManager.user?.isPhoneVerified = true
                    sessionManager.user?.phoneNumber = resetPhoneVerificationCodeRequest.newPhone
                    sessionManager.user?.isOptedIn = resetPhoneVerificationCodeRequest.isOptedIn
                    sessionManager.user?.isMobile = resetPhoneVerificationCodeRequest.isMobile
                    showProgress.postValue(false)
                    showStatus.postValue(null)
                }
            } catch (error: Exception) {
                showProgress.postValue(false)
                if (error is HttpException) {
                    val report = error.convertErrorBody()
                    showStatus.postValue(report)
                }
            }
        }
    }
}
