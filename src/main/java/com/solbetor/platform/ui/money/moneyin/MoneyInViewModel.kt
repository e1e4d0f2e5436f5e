/*
 * Backs the money-in screen by answering feature-flag questions from the session user and turning
 * first-access preference flags into one-shot display events. It also runs two network loads on an
 * IO coroutine scope. Results, progress and failures are posted to LiveData fields for the screen
 * to observe.
 */
package com.solbetor.platform.ui.money.moneyin

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.HelpRepository
import com.solbetor.platform.repository.MoneyInServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class MoneyInViewModel @Inject
constructor(
    private val sessionManager: SessionManager,
    private val repository: HelpRepository,
    private val preferences: SharedPreferences,
    private val moneyInServiceRepository: MoneyInServiceRepository
) : ViewModel() {

    // Launched jobs run on the IO dispatcher, so the LiveData updates inside them use postValue
    // rather than setting value directly.
    val coroutine = CoroutineScope(Dispatchers.IO)
    // SingleLiveEvent fields carry one-shot triggers such as opening a help screen. The
    // MutableLiveData fields below hold state that a new observer receives again.
    val displayIngoHelp = SingleLiveEvent<Boolean>()
    val displayIngoAuthorization = SingleLiveEvent<Boolean>()
    val displayCashLocationHelp = SingleLiveEvent<Boolean>()
    val displayAddWithBarcodeHelp = SingleLiveEvent<Boolean>()
    val displayTransferIntoMainAccount = SingleLiveEvent<Boolean>()
    val showProgress = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val cashRetailerList = SingleLiveEvent<Merchants>()
    val is101Available = MutableLiveData<Boolean>()
    val displayGoalsMenu = MutableLiveData<Boolean>()

    // Each feature check returns null when there is no session user or no features object, so
    // callers must decide how to treat null.
    fun shouldEnableBarcodeReload(): Boolean? = sessionManager.user?.features?.enableBarcodeReload

    fun shouldIsGrandfatheredAccount(): Boolean? = sessionManager.user?.isGrandfatheredAccount

    fun shouldShowCashReloadLocations(): Boolean? {
        return sessionManager.user?.features?.showCashReloadLocations
    }

    // This check always reports false, whatever the session holds.
    fun shouldEnabledAddFromCreditCard(): Boolean? = false

    fun shouldShowMobileCheckCapture(): Boolean? {
        return sessionManager.user?.features?.enableRemoteCheckCapture
    }

    fun shouldEnableMainAccountMoneyTransfer(): Boolean? {
        return sessionManager.user?.features?.enableMainAccountMoneyTransfer
    }

    fun shouldShowDirectDeposit(): Boolean? {
        return sessionManager.user?.features?.showDirectDeposit
    }

    fun shouldShowAddExternalAccount(): Boolean? {
        return sessionManager.user?.features?.showAddFromExternal
    }

    fun shouldEnableAddFromDebit(): Boolean? {
        return sessionManager.user?.features?.enableAddFromDebit
    }

    fun showGoalsMenu(): Boolean? {
        return sessionManager.user?.familyAccount
    }

    fun shouldShowRequestMoney(): Boolean? {
        return sessionManager.user?.features?.showRequestMoney
    }

    // An empty install id is taken to mean the app has not yet stored one, so this counts as a
    // fresh install.
    fun isFreshInstall(): Boolean = sessionManager.getInstallId().isEmpty()

    // A missing preference key defaults to true, so the help screen is requested on the first
    // visit. The stored value is then posted unchanged.
    fun showIngo() {
        preferences.getBoolean("is_mobile_check_deposit_first_access", true).run {
            displayIngoHelp.postValue(this)
        }
    }

    fun displayAddWithBarcodeHelp() {
        preferences.getBoolean("is_barcode_cash_reload_first_access", true).run {
            displayAddWithBarcodeHelp.postValue(this)
        }
    }

    fun displayCashLocationHelpPermissions() {
        preferences.getBoolean("is_add_fund_locations_first_access ", true).run {
            displayCashLocationHelp.postValue(this)
        }
    }

    fun willShowRequestMoneyHelpScreen(): Boolean? {
        return preferences.getBoolean("is_request_money_first_access", true)
    }

    fun displayIngoAuthOrPermissions() {
        preferences.getBoolean("never_ask_again_ingo_authorization", true).run {
            displayIngoAuthorization.postValue(this)
        }
    }

    // Unlike the other first-access checks, this sets value directly, so it must be called on the
    // main thread.
    fun transferMoneyIntoMainAccount() {
        preferences.getBoolean("is_transfer_to_main_account_first_access", true).run {
            displayTransferIntoMainAccount.value = this
        }
    }

    // Progress is shown before the request starts and cleared on both the success and the failure
    // path.
    fun getAboutText() {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                // is101Available is posted true only for a non-null response. A null response
                // leaves its previous value untouched.
                repository.getAboutText()?.let {
                    is101Available.postValue(true)
                }
                showProgress.postValue(false)

            } catch (ex: Exception) {
                // Any failure marks the feature unavailable and is recorded in Crashlytics rather
                // than shown to the user.
                is101Available.postValue(false)
                showProgress.postValue(false)
                Firebase.crashlytics.recordException(ex)

            }
        }
    }

    fun getCashWithBarcodeMerchants() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // The merchant list is loaded on IO and then posted from the Main context.
                val merchants = moneyInServiceRepository.getCashWithBarcodeMerchants()
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    cashRetailerList.postValue(merchants)
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                // Failures are mapped for the screen. An HTTP error becomes a Report parsed from
                // its error body, a timeout becomes NETWORK_ERROR, and anything else becomes
                // UNCAUGHT_EXCXEPTION.
                when (e) {
                    is HttpException -> {
                        // The error body is read as a string and may be null if the response or
                        // body is absent. That string is passed to convertErrorBody as it is.
                        val jsonErrorString = e.response()?.errorBody()?.string()
                        showStatus.postValue(CommonUtil.convertErrorBody(jsonErrorString))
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
