package com.solbetor.platform.ui.money.moneyin.goals

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The goals list of money in: the reserved (goal) accounts of GET accounts, and whether a goal may
 * be added.
 */
@HiltViewModel
class GoalsViewModel @Inject constructor(
    private val repository: DashboardRepository,
    val sessionManager: SessionManager
) : ViewModel() {

    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    val isSubAccount = MutableLiveData(sessionManager.user?.familyAccount ?: false)
    val enableAddGoalsButton = MutableLiveData<Boolean>()
    val goalsListLiveData = MutableLiveData<List<Account>>()
    val showAddGoalButton = MutableLiveData<Boolean>()
    val showNoGoals = MutableLiveData<Boolean>()
    val showRetryOnAccountsApiFailed = MutableLiveData(false)

    /**
     * Goals can no longer be opened when the user's features hide them; the empty list then says
     * so.
     */
    fun isGoalsDiscontinued(): Boolean = sessionManager.user?.features?.showGoals == false

    fun getGoals() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val accounts = repository.getAccounts()
                sessionManager.userAccountList = accounts
                val goals = accounts.filter { it.type == Account.Type.RESERVED }
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    showRetryOnAccountsApiFailed.value = false
                    enableAddGoalsButton.value = sessionManager.user?.features?.showGoals ?: false
                    // At six goals the add button is hidden, as on the dashboard.
                    showAddGoalButton.value = goals.size >= 6
                    showNoGoals.value = goals.isEmpty()
                    goalsListLiveData.value = goals
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                showRetryOnAccountsApiFailed.postValue(true)
            }
        }
    }
}
