/*
 * Saves an edited goal and reports the outcome to the screen through four LiveData streams.
 * saveGoal runs on viewModelScope and turns the progress flag on. It then sends the request to the
 * repository under the request's own id, and on success clears progress and sets isSaveSuccess. A
 * failure clears progress and is routed by exception type. An HTTP error's body becomes a Report
 * on showStatus, a socket timeout becomes NETWORK_ERROR on showError, and anything else becomes
 * UNCAUGHT_EXCXEPTION. Every failure is also recorded to Crashlytics.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.EditGoalRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.CommonUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Saves an edited goal through the account update call (PUT accounts/{id}), keyed by the goal's id.
 */
@HiltViewModel
class EditGoalViewModel @Inject constructor(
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

    fun saveGoal(editGoalRequest: EditGoalRequest) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value is set at once and observers see
            // progress true before the request starts.
            _showProgress.value = true
            try {
                repository.updateGoal(editGoalRequest.id, editGoalRequest)
                _showProgress.value = false
                // This flag is only ever set to true; after a failure it keeps its earlier value.
                _isSaveSuccess.value = true
            } catch (e: Exception) {
                _showProgress.postValue(false)
                if (e is HttpException) {
                    // When there is no response or no error body, the safe calls hand null to
                    // convertErrorBody.
                    val errorBody = e.response()?.errorBody()?.string()
                    _showStatus.postValue(CommonUtil.convertErrorBody(errorBody))
                } else if (e is SocketTimeoutException) {
                    _showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    _showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                Firebase.crashlytics.recordException(e)
            }
        }
    }
}
