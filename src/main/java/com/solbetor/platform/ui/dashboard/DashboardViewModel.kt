/*
 * Backs the dashboard screen: it loads accounts, goals and alerts through DashboardRepository on a
 * private IO scope and publishes the results as LiveData for the fragment to observe. The user
 * comes from SessionManager, and the init block reads it once to set the family-account flag and
 * the tax-info flag. Each loader sets a progress flag before the network call and clears it on
 * success or failure, and three of those flags drive the derived skeleton loader. getAccounts also
 * writes into the shared ItemViewModel passed to it, so the sub-account list and its add button
 * live outside this class.
 */
package com.solbetor.platform.ui.dashboard

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.Alert
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
open class DashboardViewModel @Inject constructor(
    private val repository: DashboardRepository,
    open val sessionManager: SessionManager,
    open val preferences: SharedPreferences? = null
) : ViewModel() {

    /**
     * Coroutine scope used by every loader here; it is separate from the ViewModel lifecycle, and
     * this class never cancels it.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    val showStatus = SingleLiveEvent<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val accountListLiveData = MutableLiveData<List<Account>>()
    val goalsListLiveData = MutableLiveData<List<Account>>()
    val showAddGoalButton = MutableLiveData<Boolean>()
    val showNoGoals = MutableLiveData<Boolean>()
    val enableAddGoalsButton = MutableLiveData<Boolean>()
    val firstName = SingleLiveEvent<String>()
    val greetingDate = SingleLiveEvent<String>()
    val showProgressAlert = MutableLiveData<Boolean>()
    val alertListLiveData = MutableLiveData<List<Alert>>()
    val dismissSuccessful = MutableLiveData<Boolean>()
    val isSubAccount = MutableLiveData<Boolean>(false)
    val isAccountInitialized = MutableLiveData<Boolean>()
    /**
     * Derived flag, recomputed by updateSkeletonVisibility whenever any of its three sources
     * changes.
     */
    val showSkeletonLoader = MediatorLiveData<Boolean>()
    val showRetryOnAccountsApiFailed = MutableLiveData<Boolean>(false)
    val showTaxInfo = MutableLiveData<Boolean>(false)

    var odpEnrollmentStatus: String? = ""
    var user: User? = null

    private val preferenceKey = "is_transfer_from_main_account_first_access"

    /**
     * Sources are registered before the session read so that any later change to those flags
     * recomputes the skeleton state.
     */
    init {
        showSkeletonLoader.addSource(showProgress) { updateSkeletonVisibility() }
        showSkeletonLoader.addSource(isAccountInitialized) { updateSkeletonVisibility() }
        showSkeletonLoader.addSource(showRetryOnAccountsApiFailed) { updateSkeletonVisibility() }

        try {
            // user must be assigned before showTaxRefundInfo runs, because that method reads the
            // field rather than the session.
            isSubAccount.value = sessionManager.getUser()?.familyAccount
            user = sessionManager.getUser()
            showTaxRefundInfo()
            AdobeEventUtil.initilizatioVariable(sessionManager)
        } catch (e: Exception) {
            Firebase.crashlytics.setCustomKeys {
                key("description", "Crash on dashboardfragment - ")
            }
        }
    }

    /**
     * Days 11 to 13 take "th" before the last-digit rule applies; for example 11 gives "th", 21
     * gives "st", 22 gives "nd" and 3 gives "rd".
     */
    private fun getDayOfMonthSuffix(dayNum: Int): String? {
        return if (dayNum in 11..13) {
            "th"
        } else when (dayNum % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    /**
     * Because ?: binds tighter than &&, this reads as (not a family account, with null counting as
     * false) and (trimmed, lowercased card type equals a fixed name); a null user posts false.
     */
    private fun showTaxRefundInfo() {
        showTaxInfo.postValue(
            if (user != null)
                user?.familyAccount?.not() ?: false && user?.cardType?.lowercase(Locale.ROOT)
                    ?.trim() == "JacksonHewitt".lowercase(Locale.ROOT)
            else false
        )
    }


    /**
     * Missing values default to loading and not initialized, so the skeleton shows until data
     * arrives; for example loading=false, initialized=true, retry=false gives false, and
     * retry=true always hides it so the retry view can show instead.
     */
    fun updateSkeletonVisibility() {

        val isLoading = showProgress.value ?: true
        val isInitialized = isAccountInitialized.value ?: false
        val isRetry = showRetryOnAccountsApiFailed.value ?: false
        showSkeletonLoader.value = (isLoading || !isInitialized) && !isRetry
    }


    /**
     * Parses a server error body into a Report; malformed JSON is recorded to Crashlytics and
     * yields null, which callers post as-is.
     */
    fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        return try {
            Moshi.Builder().build().adapter(Report::class.java)
                .fromJson(jsonOtpResponseString.toString())
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            null
        }
    }

    /**
     * On success the main thread clears progress and sets dismissSuccessful; on failure an HTTP
     * error body goes to showStatus, a timeout to NETWORK_ERROR and anything else to
     * UNCAUGHT_EXCXEPTION.
     */
    fun dismissAlert(alertId: String) {

        coroutine.launch {
            try {
                showProgress.postValue(true)
                repository.dismissAlert(alertId)
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    dismissSuccessful.value = true
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                if (e is HttpException) {
                    val errorBody = e.response()?.errorBody()?.string()
                    showStatus.postValue(convertErrorBody(errorBody))
                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    //get accounts list and set list to required data fields
    fun getAccounts(activityViewModel: ItemViewModel) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val accountsList = repository.getAccounts()
                // The full, unfiltered list is stored in the session before it is split up for
                // display.
                sessionManager.setUserAccountList(accountsList)

                // Goals are the accounts whose type name is "Reserved", compared without regard to
                // case.
                val goalsList = accountsList.filter {
                    it.type.name.equals("Reserved", ignoreCase = true)
                }

                var orderedSubAcount = arrayOf<Account>()

                // If isSubAccount holds null, the !! throws, and the catch block below then shows
                // the retry state.
                val accountList = if (isSubAccount.value!!) {
                    accountsList.filter {
                        sessionManager.setUserAccount(account = it)
                        it.type.name.equals("Sub", ignoreCase = true) || it.type.name.equals(
                            "CashBack",
                            ignoreCase = true
                        )

                    }
                } else {
                    // Only a main user gets the sub-account array, sorted case-insensitively by
                    // name; a sub-account user keeps the empty array.
                    orderedSubAcount = accountsList.filter {
                        it.type.name.equals("Sub", ignoreCase = true)
                    }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }).toTypedArray()
                    accountsList.filter {
                        sessionManager.setUserAccount(account = it)
                        it.type.name.equals("Main", ignoreCase = true) || it.type.name.equals(
                            "CashBack",
                            ignoreCase = true
                        )
                    }
                }

                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showRetryOnAccountsApiFailed.postValue(false)
                    accountListLiveData.postValue(accountList)
                    isAccountInitialized.postValue(true)
                    activityViewModel.subAccountListLiveData.postValue(orderedSubAcount)
                    // Below the limit the add button follows not-a-sub-account; at or above it the
                    // posted value is false.
                    if (orderedSubAcount.size < SubAccountListViewModel.MAX_SUB_ACCOUNTS) {
                        activityViewModel.showAddSubAccountButton.postValue(!isSubAccount.value!!)
                    } else {
                        activityViewModel.showAddSubAccountButton.postValue(!isSubAccount.value!! && false)
                    }
                    // Both feature flags use getUser()!!, so a missing session user throws here
                    // and falls into the retry path.
                    activityViewModel.enableAddSubAccountButton.postValue(
                        sessionManager.getUser()!!.features.enableAddSubAccount
                    )
                    enableAddGoalsButton.postValue(sessionManager.getUser()!!.features.showGoals)
                    if (goalsList.isNotEmpty()) {
                        // The add-goal button is only ever posted true here, at six or more goals;
                        // with fewer, any earlier value stays.
                        if (goalsList.size >= 6)
                            showAddGoalButton.postValue(true)
                        showNoGoals.postValue(false)
                        goalsListLiveData.postValue(goalsList)
                    } else {
                        showNoGoals.postValue(true)
                    }
                }
            } catch (e: Exception) {
                // Any failure, including parsing or a null user, is shown as the retry state
                // rather than as an error message.
                showProgress.postValue(false)
                showRetryOnAccountsApiFailed.postValue(true)
            }
        }
    }

    //get Alerts and filter required type of Alerts only
    fun getAlerts() {
        coroutine.launch {
            try {
                showProgressAlert.postValue(true)
                val alertList = repository.getAlerts()
                // Keeps only the listed alert types, matched by name without regard to case, then
                // orders them by the type's natural ordering.
                val list = alertList.filter {
                    it.type.name.equals(Alert.Type.FAMILY_ACCOUNTS.toString(), ignoreCase = true)
                            || it.type.name.equals(Alert.Type.CREATE_GOAL.toString(), ignoreCase = true)
                            || it.type.name.equals(Alert.Type.CARD_TRACKING.toString(), ignoreCase = true)
                            || it.type.name.equals(Alert.Type.WAG_REWARDS.toString(), ignoreCase = true)
                            || it.type.name.equals(Alert.Type.TAX_CENTER.toString(), ignoreCase = true)

                            || it.type.name.equals(Alert.Type.TAX_CENTER_INITIAL.toString(), ignoreCase = true)

                            || it.type.name.equals(Alert.Type.TAX_CENTER_MID.toString(), ignoreCase = true)

                            || it.type.name.equals(Alert.Type.VIRTUAL_CARD.toString(), ignoreCase = true)
                            || it.type.name.equals(Alert.Type.VERIFY_EMAIL.toString(), ignoreCase = true)
                            || it.type.name.equals(Alert.Type.ODP_ENROLL.toString(), ignoreCase = true)
                            || it.type.name.equals(Alert.Type.ODP_ACTIVATED.toString(), ignoreCase = true)
                            || it.type.name.equals(Alert.Type.IMPORTANT_UPDATE.toString(), ignoreCase = true)
                            || it.type.name.equals(Alert.Type.SUNSET.toString(), ignoreCase = true)
                            || it.type.name.equals(Alert.Type.VERIFY_PHONE_NUMBER.toString(), ignoreCase =  true)
                            || it.type.name.equals(Alert.Type.ACTIVATE_REPLACEMENT_CARD.toString(), ignoreCase = true)
                            || it.type.name.equals(Alert.Type.REWARDS_SCARLET_ISSUE.toString(), ignoreCase = true)


                }.sortedBy { it.type }

                withContext(Dispatchers.Main) {
                    showProgressAlert.value = false
                    alertListLiveData.value = list

                }
            } catch (e: Exception) {
                // On failure the list is posted as null, which observers must treat as no alerts.
                showProgressAlert.postValue(false)
                alertListLiveData.postValue(null)
            }
        }
    }

    // get current month and current day with proper suffix

    fun getDate() {
        // The same Calendar instance supplies every field, so weekday, month and day all describe
        // the same moment.
        val date = Calendar.getInstance()
        val day = date[Calendar.DAY_OF_MONTH]
        val suffix = getDayOfMonthSuffix(date[Calendar.DAY_OF_MONTH])
        val day_of_week = date.getDisplayName(
            Calendar.DAY_OF_WEEK,
            Calendar.LONG,
            Locale.getDefault()
        )
        val month = date.getDisplayName(
            Calendar.MONTH, Calendar.LONG,
            Locale.getDefault()
        )
        // Produces the weekday, the month name and the day with its suffix, such as day 22 giving
        // "22nd", with names in the device locale.
        greetingDate.postValue("$day_of_week, $month $day$suffix")
    }

    // get first name of the account holder
    fun getDisplayName() {
        // With no session user the greeting keeps its prefix but has no name.
        val user = sessionManager.getUser()
        if (user != null) {
            firstName.postValue("Hi, ${user.firstName}")
        } else
            firstName.postValue("Hi, ")
    }

    //transfer from main account show
    fun navigateToTransferOutFromAddMoney(): Boolean? {
        // Returns true when the key was never written, and null when no preferences were injected.
        return preferences?.getBoolean(preferenceKey, true)
    }

    // if enableNavigationMoneyIn true then show add money button
    fun shouldEnableAddMoney(): Int {
        // VISIBLE only for a non-family account whose features enable money-in navigation;
        // getUser()!! throws if there is no session user.
        return if (sessionManager.getUser()!!.familyAccount.not() &&
            sessionManager.getUser()!!.features.enableNavigationMoneyIn
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // whether the user's features allow redeeming cash back

    fun shouldRedeemCashback(): Boolean = sessionManager.getUser()?.features?.enableRedeemCashBack!!

    /**
     * The type argument, not account.type, picks the branch; the account is read only for the
     * cash-back balance.
     */
    fun toLocalizedDescription(
        type: Account.Type,
        context: Context,
        account: Account,
        shouldRedeemCashback: Boolean
    ): String = when (type) {
        Account.Type.MAIN -> R.string.account_type_main
        Account.Type.SUB -> R.string.account_type_sub
        Account.Type.RESERVED -> R.string.account_type_reserved
        Account.Type.WAGREWARDS -> R.string.title_reward_text

        Account.Type.CASHBACK -> {
            // A null availableBalance falls back to balance; only a strictly positive amount
            // counts as earned cash back.
            if ((account.availableBalance ?: account.balance) > BigDecimal.ZERO) {
                if (shouldRedeemCashback)
                    // Earned cash back that can be redeemed shows empty text; otherwise the user
                    // is asked to activate the card.
                    R.string.empty_text
                else
                    R.string.activate_card_to_redeem_cash_back
            } else {
                // With no earned cash back the text depends on card kind, checking virtual first,
                // then starter; a null user makes the !! throw.
                if (sessionManager.getUser()?.isVirtualCard!!) {
                    R.string.cash_back_not_earned_virtual_card
                } else if (sessionManager.getUser()?.isStarterCard!!) {
                    R.string.cash_back_not_earned_temp_card
                } else {
                    R.string.cash_back_not_earned
                }


            }
        }
    }.let { resource -> context.getString(resource) }

}
