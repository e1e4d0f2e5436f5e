/*
 * Loads the user's privacy opt-in setting from the profile repository as soon as the view model is
 * created, and sends an updated setting back on request. Both calls run in viewModelScope and set
 * the progress flag before the request. They clear it again whether the request succeeds or fails.
 * Failures are split into three outcomes: an HTTP error becomes a Report parsed from its error
 * body, a socket timeout becomes NETWORK_ERROR, and any other exception becomes
 * UNCAUGHT_EXCXEPTION. The screen observes the exposed LiveData fields to show loading, the
 * current setting, the outcome of an update, or the error.
 */
package com.solbetor.platform.ui.profile.privacysettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.UpdatePrivacySettingsRequest
import com.solbetor.platform.models.network.response.GetPrivacyPolicySettingsResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.util.CommonUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

@HiltViewModel
class PrivacySettingsViewModel @Inject constructor(private val repository: ProfileServiceRepository) :
    ViewModel() {
    private val _optInData = MutableLiveData<Boolean>()
    val optInData: LiveData<Boolean> = _optInData

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val _showStatus = MutableLiveData<Report?>()
    val showStatus: LiveData<Report?> = _showStatus

    private val _showError = MutableLiveData<ERROR_TYPE?>()
    val showError: LiveData<ERROR_TYPE?> = _showError

    private val _isUpdateSuccess = MutableLiveData<Boolean>()
    val isUpdateSuccess: LiveData<Boolean> = _isUpdateSuccess

    /**
     * The fetch starts at construction, so the first value may arrive before the screen observes;
     * LiveData still hands the latest value to an observer that subscribes later.
     */
    init {
        getPrivacyPreferences()
    }

    private fun getPrivacyPreferences() {
        viewModelScope.launch {
            _showProgress.value = true
            try {
                val response: GetPrivacyPolicySettingsResponse =
                    repository.getPrivacyPolicySettings()
                // The stored value is the negation of the server flag, so a response with optIn
                // false makes optInData true.
                _optInData.value = !response.optIn
                _showProgress.value = false
            } catch (e: Exception) {
                _showProgress.value = false
                if (e is HttpException) {
                    // The error body is null when the exception carries no response or no body,
                    // and that null is passed to convertErrorBody as-is.
                    val errResponse = e.response()?.errorBody()?.string()
                    _showStatus.value = CommonUtil.convertErrorBody(errResponse)
                } else if (e is SocketTimeoutException) {
                    _showError.value = ERROR_TYPE.NETWORK_ERROR
                } else {
                    _showError.value = ERROR_TYPE.UNCAUGHT_EXCXEPTION
                }
            }
        }
    }


    fun updatePrivacyPreference(optIn: Boolean) {
        viewModelScope.launch {
            _showProgress.value = true
            try {
                val request = UpdatePrivacySettingsRequest(optIn = optIn)
                // The caller's optIn is sent unchanged, without the negation applied when reading.
                repository.updatePrivacyPolicySettings(request)
                _showProgress.value = false
                // This is only ever set to true, so a later observer receives true again from
                // LiveData's retained value.
                _isUpdateSuccess.value = true
            } catch (e: Exception) {
                _showProgress.value = false
                if (e is HttpException) {
                    val errResponse = e.response()?.errorBody()?.string()
                    _showStatus.value = CommonUtil.convertErrorBody(errResponse)
                } else if (e is SocketTimeoutException) {
                    _showError.value = ERROR_TYPE.NETWORK_ERROR
                } else {
                    _showError.value = ERROR_TYPE.UNCAUGHT_EXCXEPTION
                }
            }
        }
    }
}
