/*
 * Loads one account for a detail screen and publishes what the view shows through LiveData and
 * single-shot events: the account itself, its quick actions, the session user's card type and
 * whether cashback can be redeemed. getAccount fetches every account from the dashboard
 * repository, picks the one whose id matches and then, on the main dispatcher, builds quick
 * actions from the session user's feature flags. redeemRewards posts a progress flag, then either
 * a success event or an error routed by exception type. The other methods read first-access flags
 * from shared preferences and build help dialog text that differs when the external account's
 * balance or earnings are zero.
 */
package com.solbetor.platform.ui.dashboard.accounts

import android.content.Context
import android.content.SharedPreferences
import android.text.Spannable
import android.text.SpannableString
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.R
import com.solbetor.platform.models.AccountQuickAction
import com.solbetor.platform.models.AccountQuickAction.AccountViewType
import com.solbetor.platform.models.AccountQuickAction.ActionType
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.RedeemCashBackRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.Account.ExternalAccounts
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import com.solbetor.platform.util.extension.isZero
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Hilt injects the repository, the session manager and a nullable SharedPreferences; the class is
 * open so it can be subclassed.
 */
@HiltViewModel
open class AccountsDetailViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val sessionManager: SessionManager,
    val preferences: SharedPreferences?
) : ViewModel() {

    val showProgress = MutableLiveData<Boolean>()
    val account = MutableLiveData<Account>()
    /**
     * Scope on the IO dispatcher, used only by getAccount; it is not tied to the ViewModel
     * lifecycle, so work launched here is not cancelled by onCleared as viewModelScope work is.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showAvailableBalance = MutableLiveData<Boolean>(false)
    val quickActions = MutableLiveData<List<AccountQuickAction>>()
    val showQuickActions = MutableLiveData<Boolean>()
    /**
     * Single-shot event carrying the session user's card type string, posted each time getAccount
     * succeeds.
     */
    val cardImage = SingleLiveEvent<String?>()
    var accountId: String = ""
    val isRedeemCashBackEligible = MutableLiveData<Boolean>()
    val redeemStatus = SingleLiveEvent<Boolean>()
    val redeemApiError = SingleLiveEvent<Report>()
    val showError = SingleLiveEvent<ERROR_TYPE>()
    /**
     * Read once at construction, so later changes to the session user are not reflected here;
     * setQuickActions and getAccount read sessionManager.user afresh instead.
     */
    var user: User? = sessionManager.user
    var isdropDownExpand: Boolean = false
    var scrollPosition: Int = 0


    /**
     * Builds the quick actions for the account and posts them. A family-account user viewing a SUB
     * account gets only request and send money, tagged SUB. Any other SUB view gets add and
     * reclaim unconditionally, tagged MAIN_SUB. CASHBACK gets none, and every other type gets
     * send, request and add-from-debit, tagged MAIN. Example: a MAIN account with all flags true
     * and cardType "GPR" gives [SEND_MONEY, REQUEST_MONEY, ADD_FROM_DEBIT].
     */
    private fun setQuickActions(account: Account) {
        val user = sessionManager.user
        val feature = sessionManager.user?.features
        val actions = mutableListOf<AccountQuickAction>()

        // Because && short-circuits, familyAccount is only read when the account type is SUB.
        if (account.type == Account.Type.SUB && user?.familyAccount!!) {
            // Each action needs both its show flag and its enable flag.
            if (feature?.showRequestMoney!! && feature?.enableRequestMoney!!) {
                actions.add(
                    AccountQuickAction(
                        ActionType.REQUEST_MONEY,
                        AccountViewType.SUB
                    )
                )
            }
            if (feature?.showSendMoney == true && feature?.enableSendMoney == true) {
                actions.add(
                    AccountQuickAction(
                        ActionType.SEND_MONEY,
                        AccountViewType.SUB
                    )
                )
            }
        } else {
            when (account.type) {
                Account.Type.SUB -> {
                    actions.add(
                        AccountQuickAction(
                            ActionType.ADD_MONEY,
                            AccountViewType.MAIN_SUB
                        )
                    )
                    actions.add(
                        AccountQuickAction(
                            ActionType.RECLAIM_MONEY,
                            AccountViewType.MAIN_SUB
                        )
                    )
                }

                Account.Type.CASHBACK -> {
                    // cashback accounts have no quick actions
                }

                else -> {
                    if (feature?.showSendMoney!! && feature?.enableSendMoney == true) {
                        actions.add(
                            AccountQuickAction(
                                ActionType.SEND_MONEY,
                                AccountViewType.MAIN
                            )
                        )
                    }
                    if (feature?.showRequestMoney == true && feature?.enableRequestMoney == true) {
                        actions.add(
                            AccountQuickAction(
                                ActionType.REQUEST_MONEY,
                                AccountViewType.MAIN
                            )
                        )
                    }
                    // Add-from-debit additionally requires the user's card type to equal exactly
                    // "GPR".
                    if (feature?.showAddFromDebit!! && feature?.enableAddFromDebit!!
                        && user?.cardType == "GPR"
                    ) {
                        actions.add(
                            AccountQuickAction(
                                ActionType.ADD_FROM_DEBIT,
                                AccountViewType.MAIN
                            )
                        )
                    }
                }
            }
        }
        // postValue hands the list to the main thread; for CASHBACK the empty list is still
        // posted, so actions from a previously shown account are replaced.
        quickActions.postValue(actions)
    }

    /**
     * Runs on viewModelScope. The request sends the account's available balance; if that balance
     * is null no request is made, yet redeemStatus still posts true.
     */
    fun redeemRewards(account: Account) {
        viewModelScope.launch {
            try {
                showProgress.postValue(true)
                account.availableBalance?.let {
                    dashboardRepository.redeemRewards(RedeemCashBackRequest(it))
                }
                redeemStatus.postValue(true)
                showProgress.postValue(false)
            } catch (e: Exception) {
                // Every failure is recorded to Crashlytics and hides progress before being routed
                // by type.
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                when (e) {
                    is HttpException -> {
                        // HTTP failures go to redeemApiError as a Report parsed from the error
                        // body, separately from the generic showError channel.
                        redeemApiError.postValue(e.convertErrorBody())
                    }
                    is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }

    /**
     * Each first-access flag defaults to true when its key has never been written, and the result
     * is null when no preferences instance was injected.
     */
    fun sendMoneyFirstAccess() = preferences?.getBoolean("is_send_money_first_access", true)
    fun requestMoneyFirstAccess() = preferences?.getBoolean("is_request_money_first_access", true)
    fun transferIntoMainAccountFirstAccess() =
        preferences?.getBoolean("is_transfer_to_main_account_first_access", true)

    fun transferOutMainAccountFirstAccess() =
        preferences?.getBoolean("is_transfer_from_main_account_first_access", true)

    /**
     * Picks the zero-balance text when either the available balance or the earnings is zero.
     * Example: balance 10 and earnings 0 gives the zero-balance description. The string resource
     * is parsed as legacy-mode HTML and wrapped so the view receives styled text.
     */
    fun toDescription(context: Context, externalAccount: ExternalAccounts?): Spannable {
        return if (externalAccount?.availableBalance?.isZero()!! || externalAccount?.earnings?.isZero()!!) {
            SpannableString(
                HtmlCompat.fromHtml(
                    context.getString(R.string.zero_balance_rewards_help_description),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
        } else {
            SpannableString(
                HtmlCompat.fromHtml(
                    context.getString(R.string.positive_balance_rewards_help_description),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
        }
    }

    fun toButtonTitle(context: Context): String {
        return context.getString(R.string.general_info_dialog_primary_button_text)
    }

    /**
     * Uses the same zero test as toDescription, so the dialog title and body always come from the
     * same pair of resources.
     */
    fun toTitle(context: Context, externalAccount: ExternalAccounts?): String {
        return if (externalAccount?.availableBalance?.isZero()!! || externalAccount?.earnings?.isZero()!!) {
            context.getString(R.string.zero_balance_rewards_help_title)
        } else {
            context.getString(R.string.positive_balance_rewards_help_title)
        }
    }

    /**
     * Only the id of the passed account is used; fresh data comes from the repository.
     */
    fun getAccount(accounts: Account) {
        // Progress is posted before launching, so the spinner shows before the network call
        // starts.
        showProgress.postValue(true)
        coroutine.launch {
            try {
                dashboardRepository.getAccounts().let { accountList ->
                    withContext(Dispatchers.Main) {
                        // single needs exactly one matching id; no match or several matches throw,
                        // and the catch below reports that as UNCAUGHT_EXCXEPTION.
                        accountList.single { it.id == accounts.id }.let { account ->
                            setQuickActions(account)
                            this@AccountsDetailViewModel.account.postValue(account)
                            showProgress.postValue(false)
                            cardImage.postValue(sessionManager.user?.cardType)
                            //enable cashback account and not zero cashback account
                            val showRedeem =
                                (account.availableBalance ?: BigDecimal.ZERO).isZero() == false
                            // Redeeming is offered only for a CASHBACK account, when the user's
                            // enableRedeemCashBack flag is set and the balance is non-zero.
                            isRedeemCashBackEligible.postValue(account.type == Account.Type.CASHBACK && sessionManager.user?.features?.enableRedeemCashBack!! && showRedeem)
                        }
                    }
                }

            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                // Timeouts map to NETWORK_ERROR; anything not matched above maps to
                // UNCAUGHT_EXCXEPTION.
                when (e) {
                    is HttpException -> {
                        e.convertErrorBody()
                    }

                    is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }

                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }
}
