/*
 * Closes one sub account through DashboardRepository on an IO-dispatched coroutine and reports
 * back through LiveData posted from that background thread. showProgress is set on the caller's
 * thread before the launch and cleared in finally, so it clears on both success and failure.
 * closed fires only when the repository call returns without throwing, and showError fires on any
 * exception.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Closes a sub account (familyAccounts/{id}/close).
 */
@HiltViewModel
class SubAccountCloseViewModel @Inject constructor(
    private val repository: DashboardRepository
) : ViewModel() {

    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>(false)
    val closed = SingleLiveEvent<Boolean>()
    val showError = SingleLiveEvent<ERROR_TYPE>()

    fun closeSubAccount(accountId: String) {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                repository.closeSubAccount(accountId)
                closed.postValue(true)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                // A SocketTimeoutException maps to NETWORK_ERROR; every other exception, already
                // recorded in Crashlytics, maps to UNCAUGHT_EXCXEPTION.
                showError.postValue(if (e is SocketTimeoutException) ERROR_TYPE.NETWORK_ERROR else ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            } finally {
                showProgress.postValue(false)
            }
        }
    }
}
