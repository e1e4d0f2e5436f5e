package com.solbetor.platform.ui.money.moneyin.transferin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.TransferMoneyRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.repository.MoneyInServiceRepository
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Moves money into the main account from a reserve (moneyIn/transferFromReserve) or from another
 * account (moneyIn/transferFromAccount). The accounts come from the server each time the screen
 * opens, so the balances shown are the current ones.
 */
@HiltViewModel
class TransferInViewModel @Inject constructor(
    private val moneyInServiceRepository: MoneyInServiceRepository,
    private val dashboardRepository: DashboardRepository
) : ViewModel() {
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    val transferResult = MutableLiveData<Trackable>()
    val showStatus = MutableLiveData<Report>()
    val showErrorStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()

    /** The accounts money can come from: the reserves and the other (sub) accounts. */
    val fromAccounts = MutableLiveData<List<Account>>()
    val fromAccount = MutableLiveData<Account>()
    var mainAccount: Account? = null
        private set

    /**
     * Loads the accounts; the one with accountId (or else the first one money can come from) is
     * selected as the source.
     */
    fun getAccounts(accountId: String?) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val accounts = dashboardRepository.getAccounts()
                val sources = accounts.filter { it.type == Account.Type.RESERVED || it.type == Account.Type.SUB }
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    mainAccount = accounts.firstOrNull { it.type == Account.Type.MAIN }
                    fromAccounts.value = sources
                    (sources.firstOrNull { it.id == accountId } ?: sources.firstOrNull())?.let { fromAccount.value = it }
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                postFailure(e)
            }
        }
    }

    fun selectFromAccount(account: Account) {
        fromAccount.value = account
    }

    fun transfer(amount: Double) {
        val from = fromAccount.value ?: return
        val to = mainAccount ?: return
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val request = TransferMoneyRequest(from.id, to.id, amount)
                val result = if (from.type == Account.Type.RESERVED) {
                    moneyInServiceRepository.transferMoneyFromReserve(request)
                } else {
                    moneyInServiceRepository.transferMoneyFromAccount(request)
                }
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    transferResult.value = result
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                postFailure(e)
            }
        }
    }

    // As on the send money screen: a conflict goes to the snackbar, other refusals to the balance
    // line; timeouts and anything else become an error type.
    private fun postFailure(e: Exception) {
        when (e) {
            is HttpException -> {
                val report = e.convertErrorBody()
                if (e.code() == HttpURLConnection.HTTP_CONFLICT) {
                    showStatus.postValue(report)
                } else {
                    showErrorStatus.postValue(report)
                }
            }
            is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
    }
}
