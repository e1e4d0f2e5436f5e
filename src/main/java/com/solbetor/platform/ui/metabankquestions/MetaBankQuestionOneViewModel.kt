/*
 * Loads the option list for the first meta bank question and logs the user out. The network work
 * runs on a private IO coroutine scope, and results go back through LiveData fields that the
 * screen observes. A failed fetch hides the progress flag. For HTTP errors it also publishes the
 * error body, parsed by Moshi into a Report, on showStatus.
 */
package com.solbetor.platform.ui.metabankquestions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.repository.OnboardingRepository
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@StabilityInferred(parameters = 0)
@HiltViewModel
class MetaBankQuestionOneViewModel @Inject constructor(
    private val repository: OnboardingRepository,
    private val loginRepository: LoginRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * This scope is separate from viewModelScope and onCleared is not overridden, so its jobs are
     * not cancelled when the ViewModel is cleared.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    val metaBankQuestionOne = MutableLiveData<List<Options>>()
    val showStatus: MutableLiveData<Report> = MutableLiveData()


    fun logOutUser(): Boolean {
        var logoutSuccess = true
        coroutine.launch {
            try {
                // The session is cleared only after the server logout returns without throwing.
                loginRepository.logout()
                sessionManager.clear()
            } catch (t: Exception) {
                Firebase.crashlytics.recordException(t)
                if (t is HttpException) {
                    if (!convertErrorBody(t)?.messages.isNullOrEmpty()) {
                        logoutSuccess = false
                    }
                }
            }
        }
        return logoutSuccess
    }

    private fun convertErrorBody(throwable: HttpException): Report? {
        return try {
            // Returns null when the response or its error body is absent. A body that is not valid
            // Report JSON lands in the catch and also yields null.
            val responseError = throwable.response()?.errorBody()?.source()
            if (responseError != null) {
                val moshi = Moshi.Builder().build()
                val errorJsonAdapter = moshi.adapter(Report::class.java)
                errorJsonAdapter.fromJson(responseError)
            } else {
                null
            }
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            null
        }
    }

    fun fetchMetaBankQuestionOne() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val occupationList : List<Options> = repository.getMetaBankQuestionOne()
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    metaBankQuestionOne.postValue(occupationList)
                }
            } catch (t: Exception) {
                showProgress.postValue(false)
                // Only HTTP errors post a status, and a null Report is posted when the body cannot
                // be parsed. Other exceptions just hide the progress indicator.
                if (t is HttpException) {
                    val converterError = convertErrorBody(t)
                    showStatus.postValue(converterError)
                }
            }
        }
    }
}
