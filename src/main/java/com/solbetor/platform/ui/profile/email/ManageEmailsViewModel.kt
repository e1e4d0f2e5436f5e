/*
 * Manages the signed-in user's email addresses by adding a secondary email, deleting one,
 * resetting the primary and listing the non-primary ones. Each network action launches on an IO
 * scope, sets showProgress, awaits the repository call and then posts a success signal to its own
 * LiveData. A failure clears showProgress, and an HttpException's error body is turned into a
 * Report for showError. The primary address is read once at construction from SessionManager,
 * which must already hold a user.
 */
package com.solbetor.platform.ui.profile.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.AddSecondaryEmailRequest
import com.solbetor.platform.models.network.request.DeleteEmailRequest
import com.solbetor.platform.models.network.request.ResetPrimaryEmailRequest
import com.solbetor.platform.remote.Report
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
class ManageEmailsViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val profileRepository: ProfileServiceRepository) : ViewModel() {

    /**
     * Repository calls run on this IO-dispatched scope, and results reach observers through
     * postValue, which accepts calls from background threads.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    val showError = MutableLiveData<Report>()
    val showErrorStatus = MutableLiveData<Boolean>()
    val verifyEmailScreen = MutableLiveData<Boolean>()
    val otherEmails = MutableLiveData<List<User.Email>>()
    val deleteEmailSuccess = MutableLiveData<Int>()
    val primaryEmailResetSuccess = MutableLiveData<Boolean>()
    val profileUserEmail : String

    init {
        // The !! makes construction throw a NullPointerException when SessionManager holds no
        // user.
        val user = sessionManager.getUser()!!
        profileUserEmail = user.email
    }

    /**
     * Posts verifyEmailScreen true only after the repository call returns without throwing; any
     * non-HTTP exception just clears the progress flag.
     */
    fun addSecondaryEmail(email : String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                profileRepository.addSecondaryEmail(AddSecondaryEmailRequest(email))
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    verifyEmailScreen.postValue(true)
                }
            }
            catch (throwable : Exception) {
                // Cleared before the type check so the progress indicator stops whatever the
                // failure was.
                showProgress.postValue(false)
                if(throwable is HttpException) {
                    val errorReport = throwable.convertErrorBody()
                    showError.postValue(errorReport)
                }
            }
        }
    }

    /**
     * position is not sent to the server; it is echoed through deleteEmailSuccess so the observer
     * knows which row to drop, e.g. deleting the item at index 2 posts 2.
     */
    fun deleteEmail(email: String, position: Int) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                profileRepository.deleteSecondaryEmail(DeleteEmailRequest(email))
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    deleteEmailSuccess.postValue(position)
                }
            }
            catch (throwable : Exception) {
                showProgress.postValue(false)
                if(throwable is HttpException) {
                    val errorReport = throwable.convertErrorBody()
                    showError.postValue(errorReport)
                }
            }
        }
    }

    /**
     * Unlike the other actions, non-HTTP failures are also surfaced: a timeout or any other
     * exception sets showErrorStatus true, while HTTP errors carry a parsed Report.
     */
    fun resetPrimaryEmail(email: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                profileRepository.resetPrimaryEmail(ResetPrimaryEmailRequest(email))
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    primaryEmailResetSuccess.postValue(true)
                }
            }
            catch (throwable : Exception) {
                showProgress.postValue(false)
                when (throwable) {
                    is HttpException -> {
                        val errorReport = throwable.convertErrorBody()
                        showError.postValue(errorReport)
                    }
                    is SocketTimeoutException -> {
                        showErrorStatus.postValue(true)
                    }
                    else -> {
                        showErrorStatus.postValue(true)
                    }
                }
            }
        }
    }

    // Posts the user's non-primary emails, only when there is at least one.
    fun postOtherEmails() {
        // Reads the session user on each call, so changes made since init are reflected; throws if
        // there is no user.
        val user = sessionManager.getUser()!!
        if (user.emails.isNullOrEmpty()) return
        // If every email is primary, nothing is posted and otherEmails keeps its previous value.
        // For example, [A primary, B] posts [B], while [A primary] posts nothing.
        if(user.emails!!.all { it.isPrimary }) return
        otherEmails.postValue(user.emails!!.filterNot { it.isPrimary })
    }
}
