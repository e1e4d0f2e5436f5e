/*
 * Loads one goal screen's data: the user's accounts and one goal's recent transactions, plus two
 * first-use flags read from preferences. Both loads run on the class's own IO scope, so every
 * result reaches the UI through postValue. getUpdatedGoal saves the full account list to the
 * session and posts only the RESERVED accounts. getRecentTransactions brackets its request with
 * the progress flag. Failures in either load are recorded to Crashlytics and mapped by errorType
 * onto showError.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.SearchTransactionsRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.Constants
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One goal: its refreshed copy from GET accounts and its recent transactions from
 * accounts/{id}/v2/searchTransactions.
 */
@HiltViewModel
class ViewGoalViewModel @Inject constructor(
    private val repository: DashboardRepository,
    val sessionManager: SessionManager,
    val preferences: SharedPreferences
) : ViewModel() {

    /**
     * Work launched here runs on IO threads, not the main thread, which is why no update in this
     * class sets value directly.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val recentTransactionsList = MutableLiveData<SearchTransactionsResponse>()
    val recentTransactionsProgress = MutableLiveData<Boolean>()
    val goalsListLiveData = MutableLiveData<List<Account>>()
    val showError = MutableLiveData<ERROR_TYPE>()

    /**
     * Whether new goals may be created; read when the goal is reached.
     */
    val showGoals: Boolean = sessionManager.user?.features?.showGoals ?: false

    fun getUpdatedGoal() {
        coroutine.launch {
            try {
                val accounts = repository.getAccounts()
                // The session copy keeps every account type; only the list posted to the screen is
                // filtered.
                sessionManager.userAccountList = accounts
                goalsListLiveData.postValue(accounts.filter { it.type == Account.Type.RESERVED })
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showError.postValue(errorType(e))
            }
        }
    }

    fun getRecentTransactions(goal: Account) {
        // This is posted before the launch, and it is posted back to false on both the success and
        // failure paths.
        recentTransactionsProgress.postValue(true)
        coroutine.launch {
            try {
                // A default-constructed request is sent, keyed only by the goal's id.
                val response = repository.postSearchTransactions(goal.id, SearchTransactionsRequest())
                recentTransactionsProgress.postValue(false)
                recentTransactionsList.postValue(response)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                recentTransactionsProgress.postValue(false)
                showError.postValue(errorType(e))
            }
        }
    }

    /**
     * Only a socket timeout counts as a network error. An HttpException here maps to
     * UNCAUGHT_EXCXEPTION, unlike the edit screen, which reads the HTTP error body.
     */
    private fun errorType(e: Exception): ERROR_TYPE =
        if (e is SocketTimeoutException) ERROR_TYPE.NETWORK_ERROR else ERROR_TYPE.UNCAUGHT_EXCXEPTION

    /**
     * An unset key reads as true: the first use of an action opens its help page.
     */
    fun transferOutOfMainAccountFirstAccess(): Boolean =
        preferences.getBoolean(Constants.Key.IS_TRANSFER_FROM_MAIN_ACCOUNT_FIRST_ACCESS, true)

    /**
     * It defaults to true in the same way as the check above, but for transfers into the main
     * account.
     */
    fun transferIntoMainAccountFirstAccess(): Boolean =
        preferences.getBoolean(Constants.Key.IS_TRANSFER_TO_MAIN_ACCOUNT_FIRST_ACCESS, true)
}
