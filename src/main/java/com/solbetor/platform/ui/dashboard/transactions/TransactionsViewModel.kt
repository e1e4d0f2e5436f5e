/*
 * Loads an account's transactions and exposes the results as LiveData for the UI to observe. Each
 * public method sets showProgress, then fetches on the inherited coroutine scope and switches to
 * the main dispatcher to clear progress and post the list. For cashback accounts the rewards
 * redemption history is fetched instead, and a cash-back status key is derived from it. Any
 * exception is recorded to Crashlytics, clears progress and sets showApiError.
 */
package com.solbetor.platform.ui.dashboard.transactions

import androidx.lifecycle.MutableLiveData
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.models.network.request.SearchTransactionsRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import com.solbetor.platform.util.extension.isZero
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
open class TransactionsViewModel @Inject constructor(private val dashboardRepository: DashboardRepository,
                                                     val sessionManager: SessionManager) :
    AccountsDetailViewModel(dashboardRepository, sessionManager, null) {

    /**
     * Set only by searchTransactions and only for non-cashback accounts: true when the pending
     * search returned no rows.
     */
    val showNoTransactions: MutableLiveData<Boolean> = MutableLiveData()
    val showApiError: MutableLiveData<Boolean> = MutableLiveData()
    val transactions: MutableLiveData<List<com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction>> =
        MutableLiveData()

    /**
     * Holds one of the status keys chosen in showCashBackRedemptionText, or an empty string when
     * no status applies.
     */
    val cashBackStatus: MutableLiveData<String> = MutableLiveData()
    val redemptionTransactions: MutableLiveData<String> = MutableLiveData()

    /**
     * A null balance counts as zero. Any non-empty history gives "". With a balance of 5 and no
     * history, the result is ELIGIBLE_TO_REDEEM if the user's enableRedeemCashBack is on,
     * otherwise NOT_ELIGIBLE_TO_REDEEM. A zero balance with no history gives
     * NOT_EARNED_ANY_CASH_BACK.
     */
    private fun showCashBackRedemptionText(response: SearchTransactionsResponse, account: Account) {
        val availableBalance = account.availableBalance ?: BigDecimal.ZERO
        cashBackStatus.postValue(
            if (!availableBalance.isZero()) {
                // Throws if the session has no user. Because callers run this inside their try
                // block, that case is reported as an API error.
                if (sessionManager.user!!.features.enableRedeemCashBack.not())
                    "NOT_ELIGIBLE_TO_REDEEM"
                else if (response.transactions.isEmpty())
                    "ELIGIBLE_TO_REDEEM"
                else ""
            } else if (response.transactions.isEmpty()) {
                "NOT_EARNED_ANY_CASH_BACK"
            } else ""
        )
    }

    /**
     * Always requests the first page of 8 redemption records. Unlike searchTransactions, it leaves
     * showApiError and showNoTransactions untouched on success.
     */
    fun postRedemptionHistory(account: Account) {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                val response = dashboardRepository.postRewardsRedemptionHistory(
                    SearchTransactionsRequest(
                        pageIndex = 1,
                        pageSize = 8
                    )
                )
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showCashBackRedemptionText(response, account)
                    transactions.postValue(response.transactions)
                }
            } catch (exception: Exception) {
                Firebase.crashlytics.recordException(exception)
                showProgress.postValue(false)
                showApiError.postValue(true)
                if (exception is HttpException) exception.convertErrorBody()
            }
        }
    }

    fun searchTransactions(accountId: String, account: Account) {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                // Cashback accounts ignore accountId and use the redemption history page (index 1,
                // size 8). Other accounts search only pending transactions, 20 per page.
                val response = if (account.type == Account.Type.CASHBACK)
                    dashboardRepository.postRewardsRedemptionHistory(
                        SearchTransactionsRequest(
                            pageIndex = 1,
                            pageSize = 8
                        )
                    )
                else dashboardRepository.postSearchTransactions(
                    accountId,
                    SearchTransactionsRequest(
                        status = "pending",
                        pageSize = 20
                    )
                )

                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    // Clears any error flag left by an earlier failed call, so a successful reload
                    // hides the error state.
                    showApiError.postValue(false)
                    if (account.type == Account.Type.CASHBACK)
                        showCashBackRedemptionText(response, account)
                    else showNoTransactions.value = response.transactions.isEmpty()
                    transactions.postValue(response.transactions)
                }
            } catch (exception: Exception) {
                Firebase.crashlytics.recordException(exception)
                showProgress.postValue(false)
                showApiError.postValue(true)
                if (exception is HttpException) exception.convertErrorBody()
            }

        }
    }
}
