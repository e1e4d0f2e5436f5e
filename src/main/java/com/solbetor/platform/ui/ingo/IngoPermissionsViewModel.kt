/*
 * ViewModel for the check-capture permissions screen: it loads authorization text as soon as it is
 * created and, when asked, sends an enrollment request, publishing results through LiveData for
 * the UI to observe. Both network calls run on an IO scope, set showProgress while working, and
 * share one failure path. That path turns an HTTP error body into a Report, or posts null for
 * lookup and timeout failures. logToSplunk forwards a log entry only when two feature flags are
 * both true.
 */
package com.solbetor.platform.ui.ingo

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.models.network.request.EnrollInCheckCaptureRequest
import com.solbetor.platform.models.network.request.LogRequest
import com.solbetor.platform.models.network.response.CheckDepositInfo
import com.solbetor.platform.models.network.response.EnrollInCheckCaptureResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LogRepository
import com.solbetor.platform.repository.RemoteCheckCashingRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class IngoPermissionsViewModel @Inject constructor(
    private val repository: RemoteCheckCashingRepository,
    private val sessionManager: SessionManager,
    private val logRepository: LogRepository,
    private val preferences: SharedPreferences
) : ViewModel() {

    /**
     * Every launch here runs on the IO dispatcher, which is why LiveData is updated with postValue
     * rather than setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val ingoAuthTextResponse = MutableLiveData<CheckDepositInfo?>()

    /**
     * Receives each enrollment response from postEnrollIngo.
     */
    val enrollIngoResponse = SingleLiveEvent<EnrollInCheckCaptureResponse>()

    val showProgress = MutableLiveData(false)
    /**
     * A non-null value is the server's parsed Report, while null stands for an unknown host, a
     * timeout, or an error body that could not be parsed.
     */
    val showError = MutableLiveData<Report?>()

    init {
        // The fetch starts as soon as the ViewModel is constructed, so observers may receive
        // results or errors without any call from the screen.
        getAuthorizationText()
    }

    /**
     * Returns null when there is no response, no error body, or the JSON does not parse; parse
     * failures are recorded in Crashlytics instead of being thrown.
     */
    private fun convertErrorBody(throwable: HttpException): Report? {
        return try {
            throwable.response()?.errorBody()?.source()?.let { errorBody ->
                val moshi = Moshi.Builder()
                    .build()

                val errorAdapter = moshi.adapter(Report::class.java)
                errorAdapter.fromJson(errorBody)

            }
        }catch (e: Exception){
            Firebase.crashlytics.recordException(e)
            null
        }
    }

    private fun getAuthorizationText() {

        coroutine.launch {
            try {
                showProgress.postValue(true)
                val checkInfoResponse: CheckDepositInfo = repository.getIngoAuthorizationText()
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    ingoAuthTextResponse.postValue(checkInfoResponse)
                }
            } catch (ex: Exception) {
                showProgress.postValue(false)
                // Exceptions other than these three types still hide the progress indicator but
                // post nothing to showError.
                when (ex) {
                    is HttpException -> {
                        val error = convertErrorBody(ex)
                        showError.postValue(error)
                    }
                    is UnknownHostException -> {
                        //cases without internet
                        showError.postValue(null)
                    }
                    is SocketTimeoutException -> {
                        //cases when server does not respond in time
                        showError.postValue(null)
                    }
                }
            }
        }
    }

    fun logToSplunk(logRequest: LogRequest) {
        coroutine.launch {
            // Both flags come from the session's feature set, and a missing features object or
            // flag reads as null.
            val isGlobalSplunkLoggingEnabled = sessionManager.getFeatures()?.app?.android?.allowMobileLogging
            val isIngoSplunkLoggingEnabled = sessionManager.getFeatures()?.app?.android?.allowIngoMobileLogging

            // Comparing with true means a null flag counts as disabled, so logging happens only
            // when both flags are explicitly true.
            if (isGlobalSplunkLoggingEnabled == true && isIngoSplunkLoggingEnabled == true) {
                try {
                    logRepository.log(logRequest)
                }catch (e: Exception){
                    // Logging failures are written to the local log and swallowed, so they never
                    // reach the UI.
                    Log.e("INGO SPLUNK ERROR", "error $e")

                }
            }
        }

    }

    fun postEnrollIngo() {

        // A fresh UUID is made on every call, so two taps send two requests with different
        // identifiers.
        val uuid = UUID.randomUUID().toString()

        val requestBody = EnrollInCheckCaptureRequest(uuid, "android")
        coroutine.launch {
            showProgress.postValue(true)
            try {
                val response = repository.postEnrollIngo(requestBody)
                withContext(Dispatchers.Main) {
                    // Only the response is posted here; showProgress is reset only on the failure
                    // path below.
                    response.let {  enrollIngoResponse.postValue(it) }
                }
            } catch (ex: Exception) {
                showProgress.postValue(false)
                when (ex) {
                    is HttpException -> {
                        val error = convertErrorBody(ex)
                        showError.postValue(error)
                    }
                    is UnknownHostException -> {
                        //cases without internet
                        showError.postValue(null)
                    }
                    is SocketTimeoutException -> {
                        //cases when server does not respond in time
                        showError.postValue(null)
                    }
                }
            }
        }
    }
}
