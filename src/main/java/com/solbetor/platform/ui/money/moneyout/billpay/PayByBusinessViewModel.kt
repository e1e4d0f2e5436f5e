/*
 * Each call first stores the query, then on the IO dispatcher fetches the matching payees and
 * flattens them into rows, with each header row followed by its payee rows. An empty query groups
 * every payee under its category header; any other query puts all matches under one resultsLabel
 * header. The rows go to businesses, and failures go through handleError.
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
import com.solbetor.platform.models.ExistingPayeeModel
import com.solbetor.platform.models.network.request.SearchExistingPayeeRequest

/**
 * Searches the businesses that can be added as payees. An empty query lists them under their
 * category headers; a search lists its matches under one results header (resultsLabel).
 */
@HiltViewModel
class PayByBusinessViewModel @Inject constructor(
    private val repository: MoneyOutServiceRepository
) : ViewModel() {
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val businesses = MutableLiveData<List<ExistingPayeeModel>>()
    /**
     * Readable by the fragment but set only here, at the start of each search.
     */
    var query: String = ""
        private set

    fun searchExistingPayees(query: String, resultsLabel: String) {
        this.query = query
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // An empty query is sent too, and its result is grouped by category below.
                val found = repository.searchExistingPayees(SearchExistingPayeeRequest(query))
                val rows = mutableListOf<ExistingPayeeModel>()
                if (query.isEmpty()) {
                    // groupBy keeps the order in which categories first appear, and a null
                    // category joins the "" group. For example, [A Food, B Gas, C Food] becomes
                    // the rows Food, A, C, Gas, B.
                    found.groupBy { it.categoryName.orEmpty() }.forEach { (category, payees) ->
                        rows.add(ExistingPayeeModel(payees.first(), isHeader = true, headerName = category))
                        payees.forEach { rows.add(ExistingPayeeModel(it)) }
                    }
                } else if (found.isNotEmpty()) {
                    rows.add(ExistingPayeeModel(found.first(), isHeader = true, headerName = resultsLabel))
                    found.forEach { rows.add(ExistingPayeeModel(it)) }
                }
                // The list replaces whatever was shown before; postValue is needed off the main
                // thread.
                businesses.postValue(rows)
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
