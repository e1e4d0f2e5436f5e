/*
 * Sends email delete and update requests to the profile repository and reports the results through
 * LiveData fields. Each call launches a coroutine on the IO dispatcher, sets showProgress to true
 * and waits for the repository. On success it posts a flag: deleteEmailSuccess or
 * verifyEmailScreen. On failure it clears the progress flag. Only HttpException errors go through
 * convertErrorBody to showError, so other exceptions post no message.
 */
package com.solbetor.platform.ui.profile.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.network.request.DeleteEmailRequest
import com.solbetor.platform.models.network.request.UpdateEmailRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class EditEmailsViewModel @Inject constructor(
    private val profileRepository: ProfileServiceRepository
) : ViewModel() {

    /**
     * The scope stands alone, and nothing in this class cancels it, so requests are not tied to
     * the ViewModel's lifecycle.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    val showError = MutableLiveData<Report>()
    /**
     * These two flags are only ever posted as true, so each success re-emits true to observers.
     */
    val verifyEmailScreen = MutableLiveData<Boolean>()
    val deleteEmailSuccess = MutableLiveData<Boolean>()

    fun deleteEmail(email: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                profileRepository.deleteSecondaryEmail(
                    DeleteEmailRequest(email)
                )
                // Even inside the Main context these calls use postValue, so observers get the
                // values on a later main-thread pass, not synchronously.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    deleteEmailSuccess.postValue(true)
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                if (e is HttpException) {
                    showError.postValue(convertErrorBody(e))
                }
            }
        }
    }

    fun updateEmail(email: String, oldEmail: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // The request takes the new address first and oldEmail second.
                profileRepository.resetEmail(
                    UpdateEmailRequest(email, oldEmail)
                )
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    verifyEmailScreen.postValue(true)
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                if (e is HttpException) {
                    showError.postValue(convertErrorBody(e))
                }
            }
        }
    }
}
