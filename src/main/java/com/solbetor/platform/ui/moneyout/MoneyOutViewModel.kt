/*
 * Backs the money-out screen by deciding which options to show from the current user's feature
 * flags, reading first-access flags from SharedPreferences, and loading about text in the
 * background. Each feature check calls sessionManager.getUser() with !!, so it throws when no user
 * is in the session. The permission methods read a stored flag and hand it to the view through one
 * event field per option. getAboutText drives showProgress and is101Available.
 */
package com.solbetor.platform.ui.moneyout

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.HelpRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MoneyOutViewModel @Inject constructor(
    val sessionManager: SessionManager,
    private val preferences: SharedPreferences,
    private val repository: HelpRepository,
) : ViewModel() {

    /**
     * The about-text work runs on the IO dispatcher, so its results reach the LiveData fields
     * through postValue rather than value.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)

    var odpEnrollmentStatus: String? = ""
    val atmFinder = SingleLiveEvent<Boolean>()
    val billPay = SingleLiveEvent<Boolean>()
    val cashPickUp = SingleLiveEvent<Boolean>()
    val moneyTransfer = SingleLiveEvent<Boolean>()
    val overDraftProtection = SingleLiveEvent<Boolean>()
    val transferOutOfMainAccount = SingleLiveEvent<Boolean>()
    val is101Available = MutableLiveData<Boolean>()
    val showProgress = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()

    fun shouldShowSendMoney(): Boolean {
        val user = sessionManager.getUser()!!
        return user.features.showSendMoney
    }

    fun shouldDisableBillPay(): Boolean {
        val user = sessionManager.getUser()!!
        return user.features.showDisabledBillPay
    }

    fun shouldShowBillPay(): Boolean {
        val user = sessionManager.getUser()!!
        // Bill pay is listed when it is enabled or when it is to be shown disabled; for example,
        // enableBillPay false with showDisabledBillPay true still returns true.
        return user.features.enableBillPay || shouldDisableBillPay()
    }

    fun shouldShowBluebirdCashRia(): Boolean {
        val user = sessionManager.getUser()!!
        return user.features.enableCashPickup
    }

    fun shouldShowBluebirdWalmart(): Boolean {
        val user = sessionManager.getUser()!!
        return user.features.enableCashTransfer
    }

    fun shouldShowTransferToBank(): Boolean {
        val user = sessionManager.getUser()!!
        return user.features.enableBankAccount
    }


    fun shouldShowTransferOutOfMain(): Boolean {
        val user = sessionManager.getUser()!!
        return user.features.enableMainAccountMoneyTransfer
    }

    /**
     * Returns a constant and ignores the user's features, as do the ATM finder check (true) and
     * the Serve checks below (false).
     */
    fun shouldShowOdpSpendwell(): Boolean {
        return false
    }

    fun shouldShowAtmFinder(): Boolean {
        return true
    }

    fun shouldShowServeWalmart(): Boolean {
        return false
    }

    fun shouldShowServeCashRia(): Boolean {
        return false
    }

    fun shouldShowTransferToBankServe(): Boolean {
        return false
    }

    fun getAboutText() {
        // Progress is turned on before the launch, and both the success path and the failure path
        // turn it off again.
        showProgress.postValue(true)
        coroutine.launch {
            try {
                // A non-null result posts true; a null result posts nothing, so is101Available
                // keeps its earlier value.
                repository.getAboutText()?.let {
                    this@MoneyOutViewModel.is101Available.postValue(true)

                }

                showProgress.postValue(false)

            } catch (e: Exception) {
                this@MoneyOutViewModel.is101Available.postValue(false)
                showProgress.postValue(false)
                // The exception is recorded and not rethrown, so the screen only sees
                // is101Available become false.
                Firebase.crashlytics.recordException(e)

            }
        }
    }

    fun moneyTransferPermissions() {
        // The default of true makes a key that has never been stored count as a first access; none
        // of these methods writes the key.
        val isFirstAccess = preferences.getBoolean("is_money_transfer_first_access", true)
        moneyTransfer.postValue(isFirstAccess)
    }


    fun overDraftProtectionPermissions() {
        val isFirstAccess =
            preferences.getBoolean("is_overdraft_protection_first_access", true)
         overDraftProtection.postValue(isFirstAccess)
    }

    fun atmFinderPermissions() {
        val isFirstAccess = preferences.getBoolean("is_atm_finder_first_access", true)
        atmFinder.postValue(isFirstAccess)
    }

    fun billPayPermissions() {
       val isFirstAccess =  preferences.getBoolean("is_bill_pay_first_access", true)
       billPay.postValue(isFirstAccess)
    }

    fun cashPickupPermissions() {
        val isFirstAccess =  preferences.getBoolean("is_cash_pick_up_first_access", true)
        cashPickUp.postValue(isFirstAccess)
    }


    fun transferOutOfMainAccount() {
        val isFirstAccess =
            preferences.getBoolean("is_transfer_from_main_account_first_access", true)
        // Unlike the other permission methods, this one sets the value directly instead of posting
        // it.
        transferOutOfMainAccount.value = isFirstAccess
    }

    fun willShowSendMoneyHelpScreen(): Boolean {
        // This flag is returned straight to the caller instead of going through an event field.
        return preferences.getBoolean("is_send_money_first_access", true)
    }

}
