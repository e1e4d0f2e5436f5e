package com.solbetor.platform.ui.dashboard.homequicklinks

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.HomeQuickActions
import com.solbetor.platform.models.HomeQuickActions.ActionType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the quick links row. DashboardFragment fills progress, accounts and the retry flag; the
 * links themselves follow the user's features.
 */
@HiltViewModel
class HomeQuickLinksViewModel @Inject constructor(
    val sessionManager: SessionManager
) : ViewModel() {

    val showProgress = MutableLiveData<Boolean>()
    val accountListLiveData = MutableLiveData<List<Account>>()
    val showRetryOnAccountsApiFailed = MutableLiveData<Boolean>(false)
    val showSkeletonLoader = MediatorLiveData<Boolean>()

    init {
        showSkeletonLoader.addSource(showProgress) { updateSkeletonVisibility() }
        showSkeletonLoader.addSource(accountListLiveData) { updateSkeletonVisibility() }
        showSkeletonLoader.addSource(showRetryOnAccountsApiFailed) { updateSkeletonVisibility() }
    }

    /**
     * As on the dashboard: the skeleton shows while loading or before the accounts arrive, and
     * never with the retry view.
     */
    private fun updateSkeletonVisibility() {
        val isLoading = showProgress.value ?: true
        val isInitialized = !accountListLiveData.value.isNullOrEmpty()
        val isRetry = showRetryOnAccountsApiFailed.value ?: false
        showSkeletonLoader.value = (isLoading || !isInitialized) && !isRetry
    }

    /**
     * The links of the row, each enabled by the feature that opens its screen.
     */
    fun quickActions(): List<HomeQuickActions> {
        val user = sessionManager.user
        val features = user?.features
        val moneyIn = features?.enableNavigationMoneyIn == true && user.familyAccount.not()
        val moneyOut = features?.enableNavigationMoneyOut == true && user.familyAccount.not()
        return listOf(
            HomeQuickActions(ActionType.VIEW_TRANSACTIONS, user != null),
            HomeQuickActions(ActionType.MANAGE_CARDS, features?.showMainAccountSettingsCogwheel == true),
            HomeQuickActions(ActionType.ADD_CASH, moneyIn && features?.showCashReloadLocations == true),
            HomeQuickActions(ActionType.BAR_CODE, moneyIn && features?.enableBarcodeReload == true),
            HomeQuickActions(ActionType.REQUEST_MONEY, moneyIn && features?.showRequestMoney == true),
            HomeQuickActions(ActionType.BILL_PAY, moneyOut && features?.enableBillPay == true),
            HomeQuickActions(ActionType.ATM_FINDER, moneyOut && !user?.atmFinders.isNullOrEmpty())
        )
    }
}
