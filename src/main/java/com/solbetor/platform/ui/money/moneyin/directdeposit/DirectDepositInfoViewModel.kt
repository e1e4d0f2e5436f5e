package com.solbetor.platform.ui.money.moneyin.directdeposit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The details an employer needs to pay into the card: the bank, the routing number and the
 * account number of the user's own account (the sub account for a family member).
 */
@HiltViewModel
class DirectDepositInfoViewModel @Inject constructor(
    private val context: Application,
    private val sessionManager: SessionManager,
    private val dashboardRepository: DashboardRepository
) : AndroidViewModel(context) {
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val directDepositInfo = MutableLiveData<String>()

    init {
        getDirectDepositInfo()
    }

    fun getDirectDepositInfo() {
        coroutine.launch {
            val user = sessionManager.getUser()
            val type = if (user?.familyAccount == true) Account.Type.SUB else Account.Type.MAIN
            // Without the account the screen keeps its "not available" text.
            val account = try {
                dashboardRepository.getAccounts().firstOrNull { it.type == type }
            } catch (e: Exception) {
                null
            }
            directDepositInfo.postValue(
                if (account?.routingNumber == null || account.accountNumber == null) {
                    context.getString(R.string.direct_deposit_info_unavailable)
                } else {
                    context.getString(
                        R.string.direct_deposit_info_details,
                        user?.bankAddress.orEmpty(),
                        account.routingNumber,
                        account.accountNumber
                    )
                }
            )
        }
    }
}
