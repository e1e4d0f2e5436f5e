/*
 * Sends the new password through the repository on an IO coroutine. Completion, server reports and
 * other errors go out on separate one-shot events, and showProgress brackets the call.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.ResetFamilyAccountPasswordRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.CommonUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Sets a new password for a sub account's sign-in (familyAccounts/{id}/password).
 */
@HiltViewModel
class SubAccountChangePasswordViewModel @Inject constructor(
    private val repository: DashboardRepository
) : ViewModel() {

    /**
     * Work runs on the IO dispatcher, so results leave through postValue.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>(false)
    val changed = SingleLiveEvent<Boolean>()
    val showStatus = SingleLiveEvent<Report>()
    val showError = SingleLiveEvent<ERROR_TYPE>()

    fun changePassword(accountId: String, newPassword: String) {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                // The request body carries only the new password.
                repository.updateFamilyAccountPassword(accountId, ResetFamilyAccountPasswordRequest(newPassword))
                changed.postValue(true)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                // An HTTP error's body is parsed into a Report for the screen to show. A socket
                // timeout maps to NETWORK_ERROR, and anything else maps to UNCAUGHT_EXCXEPTION.
                when (e) {
                    is HttpException -> showStatus.postValue(CommonUtil.convertErrorBody(e.response()?.errorBody()?.string()))
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            } finally {
                // Runs after success or failure, so progress always ends.
                showProgress.postValue(false)
            }
        }
    }
}
