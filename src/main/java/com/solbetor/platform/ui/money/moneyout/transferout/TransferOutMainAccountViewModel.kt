/*
 * Runs each request on its own coroutine in an IO-dispatcher scope and reports results only
 * through LiveData. getAccounts fetches every account, saves the full list on the session, then
 * splits it into the main account and the possible destinations. transfer builds one request and
 * picks the endpoint from the destination's type. Both methods share handleError, which clears
 * showProgress and sorts the failure into showStatus, showBalanceError or showError. showProgress
 * is set true when each call starts and false either after success or in handleError, so observers
 * see it drop on every outcome.
 */
package com.solbetor.platform.ui.money.moneyout.transferout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.TransferMoneyRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Moves money out of the user's main account into one of its sub or reserve accounts. The main
 * account arrives on account and the accounts it can go to on accounts; a transfer answers on
 * transfer. As for send money, a conflict goes to showStatus and any other refusal (such as an
 * amount over the balance) to showBalanceError.
 */
@HiltViewModel
class TransferOutMainAccountViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val repository: MoneyOutServiceRepository,
    private val sessionManager: SessionManager
) : ViewModel() {
    /**
     * Both requests share this scope, and its dispatcher runs them off the main thread, which is
     * why every LiveData below is updated with postValue rather than setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    /**
     * Starts false and is true only while a request is in flight.
     */
    val showProgress = MutableLiveData(false)
    val account = MutableLiveData<Account>()
    val accounts = MutableLiveData<List<Account>>()
    val transfer = MutableLiveData<Trackable>()
    val showStatus = MutableLiveData<Report>()
    val showBalanceError = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()

    fun getAccounts() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val all = dashboardRepository.getAccounts()
                // The unfiltered list, with the main account included, is saved before any
                // LiveData is posted.
                sessionManager.userAccountList = all
                showProgress.postValue(false)
                // If no account has type MAIN, account keeps its previous value instead of being
                // cleared. If several do, the first one in list order is used.
                all.firstOrNull { it.type == Account.Type.MAIN }?.let { account.postValue(it) }
                // Only SUB and RESERVED accounts are offered as destinations; if none match, an
                // empty list is still posted.
                accounts.postValue(all.filter { it.type == Account.Type.SUB || it.type == Account.Type.RESERVED })
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    /**
     * A reserve account takes the reserve endpoint; every other account the account endpoint.
     */
    fun transfer(from: Account, to: Account, amount: Double) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val request = TransferMoneyRequest(fromAccountId = from.id, toAccountId = to.id, amount = amount)
                // Only the destination's type decides the endpoint; the source account's type
                // plays no part. For example, a SUB destination goes to transferMoneyToAccount.
                val result = if (to.type == Account.Type.RESERVED) {
                    repository.transferMoneyToReserve(request)
                } else {
                    repository.transferMoneyToAccount(request)
                }
                showProgress.postValue(false)
                transfer.postValue(result)
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    /**
     * The order of the branches matters. The 409 check has to come before the general
     * HttpException branch, which would otherwise take conflicts too. If an error body can't be
     * converted, an empty Report is posted so that observers still fire.
     */
    private fun handleError(throwable: Exception) {
        showProgress.postValue(false)
        when {
            throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_CONFLICT ->
                showStatus.postValue(throwable.convertErrorBody() ?: Report(emptyList()))
            throwable is HttpException -> showBalanceError.postValue(throwable.convertErrorBody() ?: Report(emptyList()))
            // Only a socket timeout counts as a network error; every other non-HTTP exception
            // falls to the last branch.
            throwable is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
    }
}
