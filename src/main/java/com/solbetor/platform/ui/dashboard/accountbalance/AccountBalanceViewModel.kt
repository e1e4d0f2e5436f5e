package com.solbetor.platform.ui.dashboard.accountbalance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the balance card on the dashboard. DashboardFragment fills the three LiveData from its
 * own view model; this one does no fetching.
 */
@HiltViewModel
class AccountBalanceViewModel @Inject constructor(
    sessionManager: SessionManager
) : ViewModel() {

    val showProgress = MutableLiveData<Boolean>()
    val showRetryOnAccountsApiFailed = MutableLiveData<Boolean>()
    val accountListLiveData = MutableLiveData<List<Account>>()

    val userInfo: User? = sessionManager.user

    /**
     * The current balance row (and the help icon of the available balance) shows only where the
     * user's features let the available balance be expanded: the sub-account flag for a family
     * member, the main-account flag for everyone else.
     */
    fun showCurrentBalanceSection(): Boolean {
        val features = userInfo?.features ?: return false
        return if (userInfo.familyAccount) features.enableSubAcctAvailBalExpand
        else features.enableMainAcctAvailBalExpand
    }
}
