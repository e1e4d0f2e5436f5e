/*
 * Loads the account state a user sees before closing their account, then sends the close request
 * and reports the outcome through observable LiveData fields. getAccount fetches the account list,
 * picks the single MAIN account and starts the pending-transaction check for it. It then derives
 * flags for sub-accounts, funded RESERVED accounts and main-account funds, and sets the checklist
 * flag from them. pendingTransactionsCheck is shared between getAccount and
 * getPendingTransactions. Failures during loading go to showErrorOnLoad, while failures of the
 * close request go to showError.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.CloseAccountRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.Account.Type.MAIN
import com.solbetor.platform.models.network.response.Account.Type.RESERVED
import com.solbetor.platform.models.network.response.Account.Type.SUB
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class CloseAccountViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val sessionManager: SessionManager,
) : ViewModel() {

    /**
     * Set only by getPendingTransactions and read by getAccount when it computes the checklist
     * flag; it stays false until a pending-transaction check has completed.
     */
    var pendingTransactionsCheck = false

    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val showError = SingleLiveEvent<ERROR_TYPE>()
    val showErrorOnLoad = SingleLiveEvent<ERROR_TYPE>()
    val hasSubAccounts = MutableLiveData<Boolean>()
    val hasGoalBalance = MutableLiveData<Boolean>()
    val hasPendingTransactions = MutableLiveData<Boolean>()
    val hasFunds = MutableLiveData<Boolean>()
    val showCloseAccountChecklist = MediatorLiveData<Boolean>()
    val closeAccountReasonCodes = MutableLiveData<List<Options>>()
    val isCloseAccountSuccess = MutableLiveData<Boolean>()
    val accountDetails = MutableLiveData<Account>()

    /**
     * Sets pendingTransactionsCheck to true when the repository returns a result whose balance is
     * positive or whose transaction list is non-empty. A null result gives false.
     */
    private fun getPendingTransactions(accountId: String) {
        coroutine.launch {
            try {
                val transactions = dashboardRepository.getPendingTransactions(accountId)
                withContext(Dispatchers.Main) {
                    pendingTransactionsCheck = transactions != null && (transactions.balance > BigDecimal.ZERO
                            || transactions.transactions.isNotEmpty())
                    hasPendingTransactions.postValue(pendingTransactionsCheck)
                    // getAccount decides the checklist before this answer arrives
                    if (pendingTransactionsCheck) showCloseAccountChecklist.postValue(true)
                }
            } catch (exception: Exception) {
                // An HttpException only has its error body converted here; no error is posted for
                // it.
                when (exception) {
                    is HttpException -> exception.convertErrorBody()
                    is SocketTimeoutException -> showErrorOnLoad.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showErrorOnLoad.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            } finally {
                // Runs on success or failure, which also hides the progress that getAccount
                // showed.
                showProgress.postValue(false)
            }
        }
    }

    /**
     * Shows progress first, then calls the repository on the IO scope. Either success or an error
     * hides the progress again.
     */
    fun closeAccount(closeAccountRequest: CloseAccountRequest) {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                dashboardRepository.closeAccount(closeAccountRequest)
                withContext(Dispatchers.Main) {
                    isCloseAccountSuccess.postValue(true)
                    showProgress.postValue(false)
                }
            } catch (exception: Exception) {
                showProgress.postValue(false)
                when (exception) {
                    is HttpException -> {
                        // The error body is converted, but the user is still shown the general
                        // error type.
                        exception.convertErrorBody()
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }

            }
        }
    }

    /**
     * Shows progress, and loading errors go to showErrorOnLoad.
     */
    fun getAccount() {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                val accountList = dashboardRepository.getAccounts()
                withContext(Dispatchers.Main) {
                    // Throws unless exactly one MAIN account exists; that exception is caught
                    // below and reported as UNCAUGHT_EXCXEPTION.
                    val mainAccount = accountList.single {
                        it.type == MAIN
                    }

                    accountDetails.postValue(mainAccount)
                    // Launched asynchronously, so its result cannot be in pendingTransactionsCheck
                    // while this Main block is still running.
                    getPendingTransactions(mainAccount.id)

                    val hasSubAccount = accountList.any { it.type == SUB }
                    hasSubAccounts.postValue(hasSubAccount)

                    // A goal account counts only if it is RESERVED and both balances are positive;
                    // for example, balance 5 with a null availableBalance is excluded.
                    val filteredGoalAccounts = accountList.filter { account ->
                        val checkBalance = account.balance > BigDecimal.ZERO
                        val checkAvailableBalance = account.availableBalance?.let {
                            it > BigDecimal.ZERO
                        } ?: false

                        account.type == RESERVED && checkBalance && checkAvailableBalance
                    }
                    hasGoalBalance.postValue(filteredGoalAccounts.isEmpty().not())
                    // Either balance alone is enough; for example, balance 0 with availableBalance
                    // 10 gives true.
                    val hasFund = mainAccount.balance > BigDecimal.ZERO || (mainAccount.availableBalance?.let {
                        it > BigDecimal.ZERO
                    } ?: false)
                    hasFunds.postValue(hasFund)
                    // Any one flag is enough to show the checklist. The pending value read here is
                    // whatever an earlier check left, or false the first time.
                    showCloseAccountChecklist.postValue(
                        !filteredGoalAccounts.isEmpty() || hasSubAccount || hasFund || pendingTransactionsCheck
                    )
                }
            } catch (exception: Exception) {
                showProgress.postValue(false)
                when (exception) {
                    is HttpException -> {
                        exception.convertErrorBody()
                        showErrorOnLoad.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                    is SocketTimeoutException -> showErrorOnLoad.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showErrorOnLoad.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    /**
     * Returns the SUB account for a family user and the MAIN account otherwise. It throws if there
     * is no user or if there is not exactly one account of that type.
     */
    fun getUserAccount(): Account {
        return sessionManager.userAccountList.single {
            it.type == if (sessionManager.user!!.familyAccount) SUB else MAIN
        }
    }

    fun logOutSession() {
        sessionManager.clear()
    }

    /**
     * The repository call runs inside the Main context, and its result is posted straight to
     * closeAccountReasonCodes.
     */
    fun fetchCloseAccountReasonCodes() {
        coroutine.launch {
            try {
                withContext(Dispatchers.Main) {
                    closeAccountReasonCodes.postValue(dashboardRepository.getCloseAccountReasonCodes())
                }
            } catch (exception: Exception) {
                // Only timeouts and other non-HTTP errors post to showErrorOnLoad.
                when (exception) {
                    is HttpException -> exception.convertErrorBody()
                    is SocketTimeoutException -> showErrorOnLoad.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showErrorOnLoad.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

}
