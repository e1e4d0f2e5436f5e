/*
 * Runs the Ingo authorization screen's state. Authorization text is loaded on an IO coroutine
 * scope, and progress, error and response values are published through LiveData. SharedPreferences
 * count how often the screen has been opened, which decides whether the never-ask-again option
 * appears. The same preferences hold the permissions flag and a never-ask-again flag that each
 * call flips.
 */
package com.solbetor.platform.ui.ingo

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.models.network.response.CheckDepositInfo
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.RemoteCheckCashingRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.squareup.moshi.Moshi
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
class IngoAuthorizationViewModel @Inject constructor(
    private val repository: RemoteCheckCashingRepository,
    private val preferences: SharedPreferences
) : ViewModel() {
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showNeverAskAgain : SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showPermissions : SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Returns null when there is no response or error body. Any Moshi parse failure is sent to
     * Crashlytics and also gives null, so callers cannot tell a missing body from an unreadable
     * one.
     */
    private fun convertErrorBody(throwable: HttpException): Report? {
        return try {
            val errorBody = throwable.response()?.errorBody()
            errorBody?.source()?.let {
                val moshiAdapter = Moshi.Builder().build().adapter(Report::class.java)
                moshiAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            null
        }
    }

    val showProgress = MutableLiveData<Boolean>(false)
    val showError = MutableLiveData<Report?>()
    fun getAuthorizationText() {
        coroutine.launch {
            try {
                // postValue is used because this runs on an IO thread, not the main thread.
                showProgress.postValue(true)
                val ingoAuthTextResponse = repository.getIngoAuthorizationText()
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    ingoAuthTextResponse.also {
                        this@IngoAuthorizationViewModel.ingoAuthTextResponse.postValue(it)
                    }
                }
            } catch (throwable: Exception) {
                showProgress.postValue(false)
                // An HTTP error posts the parsed Report, which may be null. DNS and timeout
                // failures post null. Any other exception only hides progress and posts no error.
                when (throwable) {
                    is HttpException -> {
                        // Convert json error body to a Report
                        val errorMessage = convertErrorBody(throwable)
                        showError.postValue(errorMessage)
                    }
                    is UnknownHostException -> {
                        showError.postValue(null)
                    }
                    is SocketTimeoutException -> {
                        showError.postValue(null)
                    }
                    else -> ""
                }
            }
        }
    }

    val ingoAuthTextResponse = MutableLiveData<CheckDepositInfo>()

    /**
     * This block sits below every LiveData field, so those fields are already built when loading
     * and the count check start.
     */
    init {
        getAuthorizationText()
        shouldShowNeverAskAgain()
    }

    fun shouldShowNeverAskAgain(){
        // The count is read before it is incremented. The first open reads 0 and posts false, then
        // stores 1. The second open reads 1 and posts false. From the third open on, the count is
        // at least 2 and true is posted.
        val count = preferences.getInt("ingo_authorization_access_count",0)
        when{
            count > 1 -> {
                showNeverAskAgain.postValue(true)
            }else -> {
                showNeverAskAgain.postValue(false)
            }

        }
        // apply() writes asynchronously, so the new count is not yet on disk when this returns.
        preferences.edit().putInt("ingo_authorization_access_count", count+1).apply()
    }

    fun showIngoPermissions(){
        // This defaults to true while the key has never been written.
        val show = preferences.getBoolean("ingo_show_permissions", true)
        showPermissions.postValue(show)
    }

    fun switchNeverShowAgainCheckbox() {
        // The default is true, so the first call stores false. After that, each call stores the
        // opposite of the current value.
        preferences.getBoolean("never_ask_again_ingo_authorization", true).also {
            if (it) {
                preferences.edit().putBoolean("never_ask_again_ingo_authorization", false).apply()
            } else {
                preferences.edit().putBoolean("never_ask_again_ingo_authorization", true).apply()
            }
        }
    }

}
