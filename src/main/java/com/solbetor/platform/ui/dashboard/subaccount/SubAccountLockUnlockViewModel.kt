/*
 * Locks or unlocks one sub account through DashboardRepository on an IO coroutine, choosing the
 * call from the lock flag. Success is reported on separate events, lockResult or unlockResult, so
 * the screen can tell which action finished. Any exception is recorded in Crashlytics and turned
 * into showError. showProgress is set before the launch and cleared in finally on both paths.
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
 * Locks (familyAccounts/{id}/lock) or unlocks (familyAccounts/{id}/unlock) a sub account.
 */
@HiltViewModel
class SubAccountLockUnlockViewModel @Inject constructor(
    private val repository: DashboardRepository
) : ViewModel() {

    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>(false)
    val lockResult = SingleLiveEvent<Boolean>()
    val unlockResult = SingleLiveEvent<Boolean>()
    val showError = SingleLiveEvent<ERROR_TYPE>()

    fun setLocked(accountId: String, lock: Boolean) {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                // true calls lockAccount and false calls unLockAccount. Each result event is
                // posted only after its repository call returns without throwing.
                if (lock) {
                    repository.lockAccount(accountId)
                    lockResult.postValue(true)
                } else {
                    repository.unLockAccount(accountId)
                    unlockResult.postValue(true)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showError.postValue(if (e is SocketTimeoutException) ERROR_TYPE.NETWORK_ERROR else ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            } finally {
                showProgress.postValue(false)
            }
        }
    }
}
