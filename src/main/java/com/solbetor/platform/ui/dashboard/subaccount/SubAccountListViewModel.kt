/*
 * Loads all of the holder's accounts from DashboardRepository on an IO coroutine and stores the
 * full list in SessionManager. It exposes only the sub accounts to the list screen, sorted by name
 * without regard to case, and decides whether the add button shows. showProgress wraps each load
 * and clears in finally on both outcomes.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The sub accounts of the main account holder, from GET accounts, ordered by name as on the
 * dashboard.
 */
@HiltViewModel
class SubAccountListViewModel @Inject constructor(
    private val repository: DashboardRepository,
    val sessionManager: SessionManager
) : ViewModel() {

    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>(false)
    val subAccounts = MutableLiveData<List<Account>>()
    val showAddSubAccountButton = MutableLiveData<Boolean>(false)
    val showError = SingleLiveEvent<ERROR_TYPE>()

    fun getSubAccounts() {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                val accounts = repository.getAccounts()
                // The session gets the whole unfiltered list, main accounts included, not only the
                // subs.
                sessionManager.userAccountList = accounts
                val subs = accounts.filter { it.type == Account.Type.SUB }
                    .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
                subAccounts.postValue(subs)
                // A holder has at most four sub accounts, and only with the feature on.
                showAddSubAccountButton.postValue(
                    subs.size < MAX_SUB_ACCOUNTS && sessionManager.user?.features?.enableAddSubAccount == true
                )
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                // Timeouts map to NETWORK_ERROR, and any other exception maps to
                // UNCAUGHT_EXCXEPTION.
                showError.postValue(if (e is SocketTimeoutException) ERROR_TYPE.NETWORK_ERROR else ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            } finally {
                showProgress.postValue(false)
            }
        }
    }

    companion object {
        const val MAX_SUB_ACCOUNTS = 4
    }
}
