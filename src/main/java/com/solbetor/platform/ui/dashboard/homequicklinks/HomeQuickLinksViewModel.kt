package com.solbetor.platform.ui.dashboard.homequicklinks

import com.solbetor.platform.models.HomeQuickActions
import com.solbetor.platform.models.HomeQuickActions.ActionType
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the quick links row: a dashboard view model whose progress, accounts and retry flag
 * DashboardFragment fills, so its skeleton follows the same rule as the dashboard's. The links
 * themselves follow the user's features.
 */
@HiltViewModel
class HomeQuickLinksViewModel @Inject constructor(
    repository: DashboardRepository,
    sessionManager: SessionManager
) : DashboardViewModel(repository, sessionManager) {

    /**
     * The links of the row, each enabled by the feature that opens its screen.
     */
    fun quickActions(): List<HomeQuickActions> {
        val user = sessionManager.user
        val features = user?.features
        val moneyIn = features?.enableNavigationMoneyIn == true && user?.familyAccount == false
        val moneyOut = features?.enableNavigationMoneyOut == true && user?.familyAccount == false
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
