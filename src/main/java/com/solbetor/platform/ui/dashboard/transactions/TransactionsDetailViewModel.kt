package com.solbetor.platform.ui.dashboard.transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.SearchTransactionsRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The full transaction list of one account: the pending transactions, then the posted ones page
 * by page (accounts/{id}/v2/searchTransactions), optionally between two dates. For the cash-back
 * account it is the rewards redemption history instead.
 */
@HiltViewModel
class TransactionsDetailViewModel @Inject constructor(
    private val repository: DashboardRepository,
    val sessionManager: SessionManager
) : ViewModel() {

    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val account = MutableLiveData<Account>()
    val showError = SingleLiveEvent<ERROR_TYPE>()

    /**
     * The rows of the list adapter: a String is a section header, an Int the string of an empty or
     * failed section, anything else a transaction.
     */
    val rows = MutableLiveData<List<Any>>()

    var startDate: String? = null
        private set
    var endDate: String? = null
        private set

    private val pending = mutableListOf<SearchTransactionsResponse.Transaction>()
    private val posted = mutableListOf<SearchTransactionsResponse.Transaction>()
    private var postedTotal = 0
    private var pageIndex = 1
    private var loading = false
    private var loadJob: Job? = null

    /**
     * Takes the account from the list the dashboard stored, and loads GET accounts when it is not
     * there.
     */
    fun loadAccount(accountId: String) {
        sessionManager.userAccountList.firstOrNull { it.id == accountId }?.let {
            account.value = it
            return
        }
        coroutine.launch {
            try {
                val accounts = repository.getAccounts()
                sessionManager.userAccountList = accounts
                accounts.firstOrNull { it.id == accountId }?.let { account.postValue(it) }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showError.postValue(if (e is SocketTimeoutException) ERROR_TYPE.NETWORK_ERROR else ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            }
        }
    }

    /**
     * Loads from the first page again, between the given dates (yyyy-MM-dd) or over all dates when
     * both are null. A load still running for the old dates is cancelled.
     */
    fun search(accountId: String, cashback: Boolean, startDate: String? = this.startDate, endDate: String? = this.endDate) {
        loadJob?.cancel()
        this.startDate = startDate
        this.endDate = endDate
        pending.clear()
        posted.clear()
        postedTotal = 0
        pageIndex = 1
        load(accountId, cashback, true)
    }

    /**
     * Loads the next page of posted transactions, when the list holds fewer than the server has.
     */
    fun loadNextPage(accountId: String, cashback: Boolean) {
        if (loading || posted.size >= postedTotal) return
        pageIndex++
        load(accountId, cashback, false)
    }

    private fun load(accountId: String, cashback: Boolean, withPending: Boolean) {
        loading = true
        showProgress.postValue(true)
        // On the main thread, as search() is, so a cancelled load stops before it touches the lists.
        loadJob = coroutine.launch(Dispatchers.Main) {
            try {
                if (cashback) {
                    val response = repository.postRewardsRedemptionHistory(
                        SearchTransactionsRequest(startDate = startDate, endDate = endDate, pageIndex = pageIndex, pageSize = PAGE_SIZE)
                    )
                    posted += response.transactions
                    postedTotal = response.totalRecords
                } else {
                    if (withPending) {
                        pending += repository.postSearchTransactions(
                            accountId,
                            SearchTransactionsRequest(startDate = startDate, endDate = endDate, status = "pending", pageSize = PAGE_SIZE)
                        ).transactions
                    }
                    val response = repository.postSearchTransactions(
                        accountId,
                        SearchTransactionsRequest(startDate = startDate, endDate = endDate, status = "posted", pageIndex = pageIndex, pageSize = PAGE_SIZE)
                    )
                    posted += response.transactions
                    postedTotal = response.totalRecords
                }
                rows.postValue(toRows(cashback))
            } catch (e: Exception) {
                if (!isActive) return@launch
                Firebase.crashlytics.recordException(e)
                showError.postValue(if (e is SocketTimeoutException) ERROR_TYPE.NETWORK_ERROR else ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                // A later page that fails keeps the rows shown; the next scroll asks that page again.
                if (withPending) rows.postValue(listOf(R.string.transactions_detail_failed_text)) else pageIndex--
            } finally {
                if (isActive) {
                    loading = false
                    showProgress.postValue(false)
                }
            }
        }
    }

    private fun toRows(cashback: Boolean): List<Any> {
        val list = mutableListOf<Any>()
        if (!cashback) {
            list.add(HEADER_PENDING)
            if (pending.isEmpty()) list.add(R.string.transactions_detail_no_pending_text) else list.addAll(pending)
            list.add(HEADER_POSTED)
        }
        if (posted.isEmpty()) list.add(R.string.no_recent_transactions_message) else list.addAll(posted)
        return list
    }

    companion object {
        const val PAGE_SIZE = 20
        const val HEADER_PENDING = "Pending"
        const val HEADER_POSTED = "Posted"
    }
}
