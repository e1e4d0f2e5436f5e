/*
 * Sends a new goal to the repository inside the view model's coroutine scope and reports the
 * outcome to the UI through four LiveData streams, each a read-only view of a private mutable
 * holder. A save turns progress on and waits for repository.addGoal. Success clears progress and
 * flags success. Any failure clears progress, then publishes either a server Report parsed from
 * the HTTP error body, or an ERROR_TYPE that tells timeouts apart from every other exception, and
 * records the exception to Crashlytics.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.AddGoalRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.CommonUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class AddGoalViewModel @Inject constructor(
    val repository: DashboardRepository
) : ViewModel() {

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val _isSaveSuccess = MutableLiveData<Boolean>()
    val isSaveSuccess: LiveData<Boolean> = _isSaveSuccess

    private val _showStatus = MutableLiveData<Report>()
    val showStatus: LiveData<Report> = _showStatus

    private val _showError = MutableLiveData<ERROR_TYPE>()
    val showError: LiveData<ERROR_TYPE> = _showError

    fun saveGoal(addGoalRequest: AddGoalRequest) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly here reaches
            // observers before the request starts.
            _showProgress.value = true
            try {
                repository.addGoal(addGoalRequest);
                _showProgress.value = false
                _isSaveSuccess.value = true
            } catch (e: Exception) {
                // Progress is cleared before any error is published, so every failure path stops
                // the progress indicator.
                _showProgress.postValue(false)
                if (e is HttpException) {
                    // The body is null when there is no response or no error body, and that null
                    // is passed on to convertErrorBody as is.
                    val errorBody = e.response()?.errorBody()?.string()
                    val errorResponse = CommonUtil.convertErrorBody(errorBody)
                    _showStatus.postValue(errorResponse)
                } else if (e is SocketTimeoutException) {
                    _showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    _showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                // Every caught exception is recorded, HTTP errors included, after the UI has been
                // notified.
                Firebase.crashlytics.recordException(e)
            }
        }
    }

}
