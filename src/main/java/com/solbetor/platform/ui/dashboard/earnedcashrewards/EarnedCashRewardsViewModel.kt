package com.solbetor.platform.ui.dashboard.earnedcashrewards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.network.response.Account
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the earned cash rewards card. DashboardFragment fills both LiveData from its own view
 * model.
 */
@HiltViewModel
class EarnedCashRewardsViewModel @Inject constructor() : ViewModel() {

    val accountListLiveData = MutableLiveData<List<Account>>()
    val showRetryOnAccountsApiFailed = MutableLiveData<Boolean>()
}
