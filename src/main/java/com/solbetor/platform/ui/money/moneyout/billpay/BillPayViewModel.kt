/*
 * Loads payees for the bill pay hub and bills for the activity tabs from the repository on an IO
 * coroutine scope, and publishes them as LiveData. Each load raises showProgress, posts the
 * repository's result, then clears progress. Failures go to handleError, which routes HTTP errors
 * to showStatus and all others to showError. payees and bills are separate streams, but both loads
 * share showProgress, so it shows whichever load posted last.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import com.solbetor.platform.models.Bill
import com.solbetor.platform.models.network.response.Payees

/**
 * Serves the bill pay hub (its payees) and the two activity tabs (upcoming and paid bills).
 */
@HiltViewModel
class BillPayViewModel @Inject constructor(
    private val repository: MoneyOutServiceRepository
) : ViewModel() {
    /**
     * Calls run on Dispatchers.IO, so every LiveData update uses postValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    /**
     * Receives only failure reports; a successful load is signalled by new data on payees or
     * bills.
     */
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val payees = MutableLiveData<List<Payees>>()
    val bills = MutableLiveData<List<Bill>>()

    fun getPayees() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // If the repository throws, nothing is posted, and observers keep the previous
                // list.
                payees.postValue(repository.payeesList())
                showProgress.postValue(false)
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    fun getBills() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // Bills load on their own, so a tab observing bills does not wait on payees.
                bills.postValue(repository.getBills())
                showProgress.postValue(false)
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    /**
     * Progress is cleared first. HTTP errors carry the server's report to showStatus; timeouts and
     * every other failure go to showError.
     */
    private fun handleError(throwable: Exception) {
        showProgress.postValue(false)
        when (throwable) {
            is HttpException -> showStatus.postValue(throwable.convertErrorBody() ?: Report(emptyList()))
            is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
    }
}
