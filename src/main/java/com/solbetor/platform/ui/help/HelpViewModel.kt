/*
 * Backs a help screen. getAboutText loads every help page from HelpRepository on an IO coroutine,
 * keeps the one whose pageId matches the request, and posts it on aboutTextResponse, or posts an
 * error category on show101Error. Per-feature boolean flags in SharedPreferences read as true when
 * absent. The is*, launch* and getBarcodeReloadValue methods read them so the screen can decide
 * whether to show a first-time prompt. setHelpShown writes false for the current page's flag and
 * then posts a navigation event. Because isFirstTimeAccess, setHelpShown and navigateTo read the
 * lateinit helpPageId, getAboutText has to run before any of them.
 */
package com.solbetor.platform.ui.help

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.HelpPageEntity
import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.models.network.response.HelpPage
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.HelpPageId.*
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.HelpRepository
import com.solbetor.platform.repository.MoneyInServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Hilt supplies all four dependencies. sessionManager is read only once, in init, to capture the
 * user's overdraft enrollment status.
 */
@HiltViewModel
class HelpViewModel @Inject constructor(
    private val repository: HelpRepository,
    private val sessionManager: SessionManager,
    private val preferences: SharedPreferences,
    private val moneyInServiceRepository: MoneyInServiceRepository

) : ViewModel() {

    /**
     * Assigned only by getAboutText. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var helpPageId: HelpPageId

    /**
     * All network work is launched here on the IO dispatcher, which is why results are published
     * with postValue rather than setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    /**
     * SingleLiveEvent fields carry one-shot results to the screen. The Boolean ones say whether
     * the matching first-access prompt or screen should be shown.
     */
    val aboutTextResponse = SingleLiveEvent<HelpPageEntity>()
    val navigateNext = SingleLiveEvent<HelpPageId>()
    val showIngoAuthorization = SingleLiveEvent<Boolean>()
    val showCardLocationPermission = SingleLiveEvent<Boolean>()
    val showAtmFinderPermission = SingleLiveEvent<Boolean>()
    val showBillPayPermission = SingleLiveEvent<Boolean>()
    val showCashPickupPermission = SingleLiveEvent<Boolean>()
    val showMoneyTransferPermission = SingleLiveEvent<Boolean>()
    val showAddWithBarcode = SingleLiveEvent<Boolean>()
    val showOverDraftProtection = SingleLiveEvent<Boolean>()
    val showOverDraftProtectionStatus = SingleLiveEvent<Boolean>()
    val showTransferMoneyToMainAccount = SingleLiveEvent<Boolean>()
    val showTransferMoneyFromMainAccount = SingleLiveEvent<Boolean>()
    /**
     * Starts as false. Only getCashWithBarcodeMerchants ever posts true.
     */
    val showProgress = MutableLiveData(false)
    /**
     * Holds the Report parsed from an HTTP error body, or null for timeouts and other non-HTTP
     * failures of the merchant request.
     */
    val showError = MutableLiveData<Report>()
    /**
     * Failure category from getAboutText.
     */
    val show101Error = MutableLiveData<ERROR_TYPE>()
    val cashRetailerList = SingleLiveEvent<Merchants>()
    val overDraftProtection = SingleLiveEvent<Boolean>()
    /**
     * Captured once at construction and null when there is no user. A null value sends
     * launchOverDraftProtectionPermission down its status branch.
     */
    var odpEnrollmentStatus: String?= null


    init {
        odpEnrollmentStatus=sessionManager.getUser()?.odpEnrollmentStatus
    }

    // convert error body to report
    private fun convertErrorBody(throwable: HttpException): Report? {
        return try {
            throwable.response()?.errorBody()?.source()?.let {
                Moshi.Builder().build().adapter(Report::class.java).fromJson(it)
            }
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            null
        }
    }

    /**
     * Builds a map from pageId to page, takes the requested one, and hands it to the repository.
     */
    private fun createHelpEntity(helpPageId: HelpPageId, pages: List<HelpPage>): HelpPageEntity {

        pages.map {
            it.pageId == helpPageId
        }
        // If two pages share a pageId, toMap keeps the last one. A missing id throws here, and
        // getAboutText's catch then hides progress and posts an error.
        val page: HelpPage = pages.map { it.pageId to it }
            .toMap()[helpPageId]!!
        // The repository receives both the id and the raw page and returns the entity the screen
        // renders.
        return repository.getHelpPage(helpPageId, page)
    }

    /**
     * Called only from setHelpShown. For ids with a destination, it posts the id itself on
     * navigateNext, so the screen chooses the next view from it.
     */
    private fun navigateTo() {

        when (helpPageId) {
            MONEY_IN_ADD_FUNDS_LOCATIONS -> {
                navigateNext.postValue(helpPageId)
            }
            MONEY_IN_BARCODE_RELOAD -> {
                navigateNext.postValue(helpPageId)
            }
            MONEY_IN_CASH_RELOAD -> {
                TODO()
            }
            MONEY_IN_DEBIT_ONE_TIME_TRANSFER -> {
                TODO()
            }
            MONEY_IN_DIRECT_DEPOSIT -> {
                TODO()
            }
            MONEY_IN_LOW_BALANCE_AUTO -> {
                TODO()
            }
            MONEY_IN_MOBILE_CHECK_DEPOSIT -> {
                navigateNext.postValue(helpPageId)
            }
            MONEY_IN_REQUEST_MONEY -> {
                TODO()
            }
            MONEY_IN_SCHEDULED_ADD -> {
                TODO()
            }
            MONEY_IN_TRANSFER_FROM_BANK -> {
                TODO()
            }
            MONEY_OUT_ATM_FINDER -> {
                navigateNext.postValue(helpPageId)
            }
            MONEY_OUT_BILL_PAY -> {
                navigateNext.postValue(helpPageId)
            }
            MONEY_OUT_CASH_PICKUP -> {
                navigateNext.postValue(helpPageId)
            }
            MONEY_OUT_MONEY_TRANSFER -> {
                navigateNext.postValue(helpPageId)
            }
            MONEY_OUT_ORDER_CHECKS -> {
                TODO()
            }
            MONEY_OUT_SENDING_MONEY -> {
                TODO()
            }
            MONEY_OUT_OVERDRAFT_PROTECTION -> {
                navigateNext.postValue(helpPageId)
            }
            MONEY_OUT_CASH_PICKUP_SUCCESS -> {
                TODO()
            }
            MONEY_OUT_BLUEBIRD_TO_WALMART_FRAUD_AWARENESS -> {
                TODO()
            }
            MONEY_OUT_BLUEBIRD_TO_WALMART_SUCCESS -> {
                TODO()
            }
            MONEY_IN_TRANSFER_TO_MAIN_ACCOUNT -> {
                // Unlike postValue in the other branches, setValue must run on the main thread.
                navigateNext.setValue(helpPageId)
            }
            MONEY_OUT_TRANSFER_TO_MAIN_ACCOUNT -> {
                navigateNext.setValue(helpPageId)
            }
            MONEY_IN_ADD_FROM_CREDIT -> {
                TODO()
            }
            HelpPageId.UNKNOWN -> {
                TODO()
            }

        }
    }

    /**
     * Loads the help content for the given page
     * @param helpPageId page to show
     */
    fun getAboutText(helpPageId: HelpPageId) {
        // Stored before the launch, so later flag reads and setHelpShown refer to this page even
        // when the load fails.
        this.helpPageId = helpPageId

        coroutine.launch {
            try {
                // The repository returns all pages. Narrowing to one id happens in
                // createHelpEntity.
                val pages = repository.getAboutText()
                val page: HelpPageEntity = createHelpEntity(helpPageId, pages)
                aboutTextResponse.postValue(page)
            } catch (exception: Exception) {
                // Posting false clears any spinner the screen may be showing.
                showProgress.postValue(false)
                // HttpException maps to HTTP_EXCEPTION. Every other failure, including a page id
                // absent from the list, maps to UNCAUGHT_EXCXEPTION.
                when (exception) {
                    is HttpException -> {
                        show101Error.postValue(ERROR_TYPE.HTTP_EXCEPTION)
                    }
                    is UnknownHostException -> {
                        show101Error.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                    else -> {
                        show101Error.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }

    fun getBarcodeReloadValue(): Boolean {
        // Uses the same key that setHelpShown writes for MONEY_IN_BARCODE_RELOAD, so this turns
        // false once that page's help has been marked shown.
        return preferences.getBoolean("is_barcode_cash_reload_first_access", true)
    }

    /**
     * Shows progress, fetches the merchant list, then hides progress and posts the list. On
     * failure it hides progress and posts an error instead.
     */
    fun getCashWithBarcodeMerchants() {
        coroutine.launch {
            try {
                showProgress.postValue(true)

                val httpResponse = moneyInServiceRepository.getCashWithBarcodeMerchants()

                // dispatch to main thread
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    cashRetailerList.postValue(httpResponse)
                }
            } catch (throwable: Exception) {
                // hide progress
                showProgress.postValue(false)

                when (throwable) {

                    is HttpException -> {
                        // convert error body
                        val errorBody = throwable.response()?.errorBody()?.string()
                        // The raw body string goes to CommonUtil, and its result is posted to
                        // showError as is.
                        val report = CommonUtil.convertErrorBody(errorBody)
                        showError.postValue(report)
                    }
                    is SocketTimeoutException -> {
                        // Timeouts and any other failure post null, carrying no server message.
                        showError.postValue(null)
                    }
                    else -> {
                        showError.postValue(null)
                    }
                }
            }
        }
    }

    fun isAtmFinderFirstAccess(): Boolean {
        return preferences.getBoolean("is_atm_finder_first_access", true)
    }

    fun isBillPayFirstAccess(): Boolean {
        return preferences.getBoolean("is_bill_pay_first_access", true)
    }

    /**
     * Maps the current page to its flag key. Pages without a key of their own, such as the two
     * main-account transfer pages, fall back to the mobile check deposit key. For example, with
     * MONEY_OUT_BILL_PAY the key is is_bill_pay_first_access, which reads true until setHelpShown
     * stores false for it.
     */
    fun isFirstTimeAccess(): Boolean {
        // check if user entered help for the first time
        val key = when (helpPageId) {
            MONEY_IN_ADD_FUNDS_LOCATIONS -> "is_add_fund_locations_first_access "
            MONEY_IN_BARCODE_RELOAD -> "is_barcode_cash_reload_first_access"
            MONEY_IN_MOBILE_CHECK_DEPOSIT -> "is_mobile_check_deposit_first_access"
            MONEY_OUT_ATM_FINDER -> "is_atm_finder_first_access"
            MONEY_OUT_BILL_PAY -> "is_bill_pay_first_access"
            MONEY_OUT_CASH_PICKUP -> "is_cash_pick_up_first_access"
            MONEY_OUT_MONEY_TRANSFER -> "is_money_transfer_first_access"
            MONEY_OUT_OVERDRAFT_PROTECTION -> "is_overdraft_protection_first_access"
            else -> {
                "is_mobile_check_deposit_first_access"
            }
        }
        // A key that was never written counts as first access.
        return preferences.getBoolean(key, true)
    }

    fun isFundsLocationFirstAccess(): Boolean {
        return preferences.getBoolean("is_add_fund_locations_first_access ", true)
    }

    fun isIngoFirstAccess(): Boolean {
        return preferences.getBoolean("is_mobile_check_deposit_first_access", true)
    }

    fun isOdpFirstAccess(): Boolean {
        return preferences.getBoolean("is_overdraft_protection_first_access", true)
    }

    fun isTransferMoneyFromMainAccountFirstAccess(): Boolean {
        return preferences.getBoolean("is_transfer_from_main_account_first_access", true)
    }

    fun isTransferMoneyInMainAccountFirstAccess(): Boolean {
        return preferences.getBoolean("is_transfer_to_main_account_first_access", true)
    }

    fun iscashPickupFirstAccess(): Boolean {
        return preferences.getBoolean("is_cash_pick_up_first_access", true)
    }

    //-------- CHECK IS First Time Access to be able to show necessary requests ----------//
    fun ismoneyTransferFirstAccess(): Boolean {
        return preferences.getBoolean("is_money_transfer_first_access", true)
    }

    /**
     * Each launch method posts true while its flag is absent or true, and false once setHelpShown
     * has cleared it. The screen acts on the value it receives.
     */
    fun launchAddWithBarcode() {
        if (preferences.getBoolean("is_barcode_cash_reload_first_access", true)) {
            showAddWithBarcode.postValue(true)
        } else {
            // we request nothing
            showAddWithBarcode.postValue(false)
        }
    }

    fun launchAtmFinderPermission() {
        if (preferences.getBoolean("is_atm_finder_first_access", true)) {
            showAtmFinderPermission.postValue(true)
        } else {
            // we request nothing
            showAtmFinderPermission.postValue(false)
        }
    }

    fun launchBillPayPermission() {
        if (preferences.getBoolean("is_bill_pay_first_access", true)) {
            showBillPayPermission.postValue(true)
        } else {
            // we request nothing
            showBillPayPermission.postValue(false)
        }
    }

    fun launchCashLocationPermission() {
        if (preferences.getBoolean("is_add_fund_locations_first_access ", true)) {
            showCardLocationPermission.postValue(true)
        } else {
            // we request nothing
            showCardLocationPermission.postValue(false)
        }
    }

    fun launchCashPickupPermission() {
        if (preferences.getBoolean("is_cash_pick_up_first_access", true)) {
            showCashPickupPermission.postValue(true)
        } else {
            // we request nothing
            showCashPickupPermission.postValue(false)
        }
    }

    fun launchIngoAuthorizationOrPermission() {
        // This class never writes this key, so here it is only read, and it defaults to true.
        if (preferences.getBoolean("never_ask_again_ingo_authorization", true)) {
            showIngoAuthorization.postValue(true)
        } else {
            // we request nothing
            showIngoAuthorization.postValue(false)
        }
    }

    fun launchMoneyTransferPermission() {
        if (preferences.getBoolean("is_money_transfer_first_access", true)) {
            showMoneyTransferPermission.postValue(true)
        } else {
            // we request nothing
            showMoneyTransferPermission.postValue(false)
        }
    }

    fun launchOverDraftProtectionPermission() {
        // Reads no preference and never posts false. Any enrollment status other than NOT_OPTED_IN
        // or OPT_OUT, null included, fires the status event; those two values fire the enrollment
        // prompt instead.
        if(!odpEnrollmentStatus.equals("NOT_OPTED_IN") && !odpEnrollmentStatus.equals("OPT_OUT")){
            showOverDraftProtectionStatus.postValue(true)
        }else{
            showOverDraftProtection.postValue(true)
        }
    }

    fun launchTransferMoneyFromMainAccount() {
        // Posts the flag value directly: true on first access, false after setHelpShown ran for
        // MONEY_OUT_TRANSFER_TO_MAIN_ACCOUNT.
        showTransferMoneyFromMainAccount.postValue(isTransferMoneyFromMainAccountFirstAccess())
    }

    fun launchTransferMoneyToMainAccount() {
        // Counterpart of the method above, tied to the MONEY_IN_TRANSFER_TO_MAIN_ACCOUNT page's
        // key.
        showTransferMoneyToMainAccount.postValue(isTransferMoneyInMainAccountFirstAccess())
    }

    /**
     * Unlike isFirstTimeAccess, this mapping also covers both main-account transfer pages. For
     * example, MONEY_IN_TRANSFER_TO_MAIN_ACCOUNT writes is_transfer_to_main_account_first_access,
     * after which isTransferMoneyInMainAccountFirstAccess returns false. Pages outside the list
     * write the mobile check deposit key.
     */
    fun setHelpShown() {
        // mark the help of the current page as already shown
        val key = when (helpPageId) {
            MONEY_IN_ADD_FUNDS_LOCATIONS -> "is_add_fund_locations_first_access "
            MONEY_IN_BARCODE_RELOAD -> "is_barcode_cash_reload_first_access"
            MONEY_IN_MOBILE_CHECK_DEPOSIT -> "is_mobile_check_deposit_first_access"
            MONEY_OUT_ATM_FINDER -> "is_atm_finder_first_access"
            MONEY_OUT_BILL_PAY -> "is_bill_pay_first_access"
            MONEY_OUT_CASH_PICKUP -> "is_cash_pick_up_first_access"
            MONEY_OUT_MONEY_TRANSFER -> "is_money_transfer_first_access"
            MONEY_OUT_OVERDRAFT_PROTECTION -> "is_overdraft_protection_first_access"
            MONEY_IN_TRANSFER_TO_MAIN_ACCOUNT -> "is_transfer_to_main_account_first_access"
            MONEY_OUT_TRANSFER_TO_MAIN_ACCOUNT -> "is_transfer_from_main_account_first_access"
            else -> "is_mobile_check_deposit_first_access"
        }
        // The edit extension applies asynchronously by default, but the in-memory value changes at
        // once, so reads right after this see false.
        preferences.edit {
            putBoolean(key, false)
        }

        // Runs after the write, so any flag read triggered by the navigation event already sees
        // the page marked as shown.
        this.navigateTo()
    }
}
