/*
 * Builds web-view URLs for the app's hosted pages and delivers them to the UI through LiveData
 * events, along with quick-balance, biometric-toggle and logout state. Most URL getters launch on
 * a private IO scope, fetch a single-sign-on token through getToken, and post host + link path +
 * "?token=" + token to their own event only when the token is non-empty. Failures flow the other
 * way, into showStatus, as a parsed server Report or null. Quick-balance data and help flags live
 * in preferences, while the biometric flags live in sharedPreferences, so each key must be read
 * from the instance it was written to.
 */
package com.solbetor.platform.ui.webviews

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.R
import com.solbetor.platform.models.Message
import com.solbetor.platform.models.network.request.EnrollQuickBalanceRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.repository.WebViewRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.biometrics.BiometricUtils
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val repository: WebViewRepository,
    private val preferences: SharedPreferences,
    private val loginRepository: LoginRepository,
    private val environmentManager: EnvironmentManager,
    private val sharedPreferences: SharedPreferences,
    private val sessionManager: SessionManager,
) : ViewModel() {

    /**
     * This scope is separate from viewModelScope and nothing in this class cancels it. That is why
     * every write from inside it uses postValue, or switches to Main before calling setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    /**
     * Parses the HTTP error body into a Report with a fresh Moshi adapter. The inner return leaves
     * the function directly with the parsed value, and a missing response or body yields null
     * through the safe calls. Any parse exception is logged to Crashlytics and also yields null.
     */
    private fun convertErrorBody(throwable: HttpException): Report? {
        return try {
            throwable.response()?.errorBody()?.source()?.let {
                val moshiAdapter = Moshi.Builder().build().adapter(Report::class.java)
                return moshiAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            null
        }
    }

    /**
     * The UI observes these fields. The SingleLiveEvent ones carry one-shot navigations or
     * dialogs, so a value is not re-delivered to a new observer the way the MutableLiveData ones
     * are.
     */
    val showProgress = MutableLiveData<Boolean>()
    val displayIngoHelp = SingleLiveEvent<Boolean>()
    val displayIngoAuthorization = SingleLiveEvent<Boolean>()
    val navigateToLink = MutableLiveData<String>()
    val hasLoggedOut = SingleLiveEvent<Boolean>()

    val dashboardUrl = SingleLiveEvent<String>()
    val accountUrl = SingleLiveEvent<String>()
    val addsubaccountUrl = SingleLiveEvent<String>()
    val directDepositUrl = SingleLiveEvent<String>()
    val mainAccountUrl = SingleLiveEvent<String>()
    val addCashUrl = SingleLiveEvent<String>()
    val addBarcodeUrl = SingleLiveEvent<String>()
    val requestMoneyUrl = SingleLiveEvent<String>()
    val addFromDebitUrl = SingleLiveEvent<String>()
    val addFromCreditUrl = SingleLiveEvent<String>()
    val addFromBankAccountUrl = SingleLiveEvent<String>()
    val profileUrl = SingleLiveEvent<String>()


    val showStatus = MutableLiveData<Report>()
    val cashRiaUrl = SingleLiveEvent<String>()
    val atmFinderUrl = SingleLiveEvent<String>()
    val billPayUrl = SingleLiveEvent<String>()
    val walmartCashRiaUrl = SingleLiveEvent<String>()
    val sendMoneyUrl = SingleLiveEvent<String>()
    val transferOutToMainUrl = SingleLiveEvent<String>()
    val transferOutToBankUrl = SingleLiveEvent<String>()
    val showQuickBalanceHelpDialog = SingleLiveEvent<Boolean>()

    /**
     * Returns the token, or "" on any failure, so callers use isNotEmpty as the success test.
     * Before that "" is returned, the error is already recorded and posted to showStatus: an
     * HttpException posts its parsed Report (possibly null), and any other exception posts null.
     */
    private suspend fun getToken(): String {
        var webSsoToken = ""
        try {
            val webSsoResponse = repository.getWebSso()
            webSsoToken = webSsoResponse.token
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            if (e is HttpException) {
                val error = convertErrorBody(e)
                showStatus.postValue(error)
            } else {
                showStatus.postValue(null)
            }
        }
        return webSsoToken
    }

    /**
     * An absent key defaults to true, so the authorization screen is requested until something
     * stores false under this key.
     */
    fun displayIngoAuthOrPermissions() {
        displayIngoAuthorization.postValue(
            preferences.getBoolean(
                "never_ask_again_ingo_authorization",
                true
            )
        )
    }

    /**
     * The progress flag is set before the launch, so the spinner shows at once. The help dialog
     * uses setValue, which must run on the main thread, hence the withContext(Main) switch. Every
     * exception, including the store step, ends with progress cleared and a generic error Report
     * built from the string resource.
     */
    fun enrollQuickbalance(context: Context) {

        showProgress.postValue(true)
        coroutine.launch {
            try {
                val enrolRequest = EnrollQuickBalanceRequest(
                    tokenType = "QuickBalance",
                    consumerKey = "UIAPI"
                )
                val response = repository.enrollQuickbalance(
                    enrolRequest
                )
                storeQuickBalanceToken(response.accessToken)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showQuickBalanceHelpDialog.value = true
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                showStatus.postValue(
                    Report(
                        listOf(
                            Message(
                                code = "error",
                                message = context.getString(R.string.toast_error_description)
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * The "" default means the non-null assertion holds for a missing key. After
     * removeQuickBalanceToken the stored "" is returned the same way, so callers see "" both for
     * never enrolled and for removed.
     */
    fun fetchQuickBalanceToken(): String {
        return preferences.getString("quick_balance_token", "")!!
    }

    /**
     * For a host H, the link path P and token T, this posts H + P + "?token=T" to dashboardUrl. If
     * getToken returned "", nothing is posted, and showStatus already carries the error.
     */
    fun getAddGoalUrl() {
        coroutine.launch {
            val token = getToken()
            if (token.isNotEmpty()) {
                val url = webViewHostUrl + Link.GOTO_ADD_GOAL.value + "?token=" + token
                dashboardUrl.postValue(url)
            }
        }
    }

    fun getAddWithBardcodeUrl() {
        coroutine.launch {
            val token = getToken()
            if (token.isNotEmpty()) {
                val url =
                    webViewHostUrl + Link.GOTO_ADD_WITH_BARCODE.value + "?token=" + token
                addBarcodeUrl.postValue(url)

            }
        }
    }

    /**
     * This is read fresh on every access, defaulting to false, from the same key that
     * updateBiometricToggle writes.
     */
    val biometricToggle: Boolean
        get() = sharedPreferences.getBoolean("use_biometric_authentication", false)

    /**
     * Unlike the gated getters, this posts to dashboardUrl without checking the token.
     */
    fun getClosedAccountUrl() {
        coroutine.launch {
            val token = getToken()

            var url = webViewHostUrl + Link.GOTO_CLOSED_ACCOUNT.value + "?token=" + token
            dashboardUrl.postValue(url)
        }
    }

    /**
     * The goal id becomes a path segment before the query, for example H + P + "/42?token=T" for a
     * goal with id 42.
     */
    fun getGoalUrl(goal: Account) {
        coroutine.launch {
            val token = getToken()
            if (token.isNotEmpty()) {
                val url = webViewHostUrl + Link.GOTO_GOAL.value + "/" + goal.id + "?token=" + token
                dashboardUrl.postValue(url)
            }
        }
    }

    /**
     * The current environment is read on every access, so a change of environment takes effect the
     * next time a URL is built. Each read is also written to the error log.
     */
    val webViewHostUrl: String
        get() {

            Log.e("path", environmentManager.currentEnvironment.webviewUrl)
            return environmentManager.currentEnvironment.webviewUrl
        }

    fun getaddsubaccountUrl() {

        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url =
                    webViewHostUrl + Link.GOTO_ADD_SUB_ACCOUNT.value + "?token=" + token
                addsubaccountUrl.postValue(url)

            }
        }
    }

    /**
     * The install counts as fresh when the session manager holds an empty install id.
     */
    val isFreshInstall: Boolean
        get() = sessionManager.installId.isEmpty()

    fun logOutSession() {
        sessionManager.clear()
    }


    /**
     * hasLoggedOut is posted true whether the logout call succeeds or throws, so observers leave
     * the session either way. An HttpException's parsed Report only affects logOutStatus.
     */
    fun logOutUser(): Boolean {
        var logOutStatus = true
        coroutine.launch {
            try {
                loginRepository.logout()
                hasLoggedOut.postValue(true)
            } catch (exception: Exception) {
                hasLoggedOut.postValue(true)
                if (exception is HttpException) {
                    val errorReport = convertErrorBody(exception)
                    logOutStatus = errorReport?.messages.isNullOrEmpty()
                }
            }
        }
        return logOutStatus
    }

    /**
     * The appended path comes from a string resource, and no token is added. The two methods that
     * follow build their URLs the same way.
     */
    fun navigateToRegisterCard(context: Context) {
        val url = webViewHostUrl + context.getString(R.string.registercard)
        navigateToLink.postValue(url)
    }

    fun navigateToRegistration(context: Context) {
        val url = webViewHostUrl + context.getString(R.string.registration)
        navigateToLink.postValue(url)
    }

    /**
     * This builds the URL from the link path alone, with no token, and posts it to the shared
     * navigateToLink.
     */
    fun navigateToWeb(link: Link) {
        val link = webViewHostUrl + link.value
        navigateToLink.postValue(link)
    }

    /**
     * Instead of removing the key, this writes "", which fetchQuickBalanceToken treats the same as
     * an absent key.
     */
    fun removeQuickBalanceToken() {
        preferences.edit().putString("quick_balance_token", "").apply()
    }

    /**
     * Like the authorization flag, an absent key defaults to true, so help is shown until false is
     * stored.
     */
    fun showIngo() {
        displayIngoHelp.postValue(
            preferences.getBoolean(
                "is_mobile_check_deposit_first_access",
                true
            )
        )
    }

    /**
     * enrollQuickbalance calls this from its IO coroutine. apply() writes asynchronously, so it
     * does not block that thread.
     */
    fun storeQuickBalanceToken(token: String) {
        preferences.edit().putString("quick_balance_token", token).apply()
    }

    /**
     * Turning biometrics off also clears the saved-credentials flag and the stored fingerprint
     * token, in two more separate edits. Turning it on leaves those two keys untouched.
     */
    fun updateBiometricToggle(toggleValue: Boolean) {
        sharedPreferences.edit {
            putBoolean(
                "use_biometric_authentication",
                toggleValue
            )
        }
        if (!toggleValue) sharedPreferences.edit { putBoolean("already_saved_credentials", false) }
            .also { sharedPreferences.edit { putString("fingerprint_token", "") } }
    }

    /**
     * This builds the URL synchronously from a token the caller supplies. The bio parameter is
     * added only when the biometric prompt is enabled and the hardware is supported. For example,
     * with the toggle on the result is H + P + "/7?token=T&bio=on", and on a device without
     * support it ends at "?token=T".
     */
    fun getAccountUrl(account: Account?, token: String, context: Context): String {
        var accountUrl =
            "${webViewHostUrl + Link.GOTO_ACCOUNT.value}/${account?.id}?token=$token"

        val isBiometricLoginOn = sharedPreferences.getBoolean("use_biometric_authentication", false)

        if (BiometricUtils.isBiometricPromptEnabled && BiometricUtils.isHardwareSupported(context)) {
            if (isBiometricLoginOn)
                accountUrl =
                    accountUrl + "&bio=on" else accountUrl =
                    accountUrl + "&bio=off"
        }
        return accountUrl
    }

    /**
     * This follows the same token-gated pattern as getAddGoalUrl, each getter posting to its own
     * event. The add, ATM, bill-pay and cash getters below repeat it.
     */
    fun getAddCashUrl() {
        coroutine.launch {
            val token = getToken()
            if (token.isNotEmpty()) {
                val link = webViewHostUrl + Link.GOTO_ADD_CASH.value + "?token=" + token
                addCashUrl.postValue(link)
            }
        }
    }

    fun getAddFromBankAccountUrl() {
        coroutine.launch {
            val token = getToken()
            if (token.isNotEmpty()) {
                val link = webViewHostUrl + Link.GOTO_ADD_FROM_BANK.value + "?token=" + token
                addFromBankAccountUrl.postValue(link)
            }
        }
    }

    fun getAddFromCreditUrl() {
        coroutine.launch {
            val token = getToken()
            if (token.isNotEmpty()) {
                val link = webViewHostUrl + Link.GOTO_ADD_FROM_CREDIT.value + "?token=" + token
                addFromCreditUrl.postValue(link)

            }
        }
    }

    fun getAddFromDebitUrl() {
        coroutine.launch {
            val token = getToken()
            if (token.isNotEmpty()) {
                val link = webViewHostUrl + Link.GOTO_ADD_FROM_DEBIT.value + "?token=" + token
                addFromDebitUrl.postValue(link)

            }
        }
    }

    fun getAtmFinderUrl() {
        coroutine.launch {
            val token = getToken()
            if (token.isNotEmpty()) {
                val requestUrl = webViewHostUrl + Link.GOTO_ATM_FINDER.value + "?token=" + token
                atmFinderUrl.postValue(requestUrl)
            }
        }
    }

    fun getBillPayUrl() {
        coroutine.launch {
            val token = getToken()
            if (token.isNotEmpty()) {
                val requestUrl = webViewHostUrl + Link.GOTO_BILL_PAY.value + "?token=" + token
                billPayUrl.postValue(requestUrl)
            }
        }
    }

    fun getCashRiaUrl() {
        coroutine.launch {
            val token = getToken()
            if (token.isNotEmpty()) {
                val requestUrl = webViewHostUrl + Link.GOTO_CASH_RIA.value + "?token=" + token
                cashRiaUrl.postValue(requestUrl)
            }
        }
    }

    /**
     * This mirrors the account overload with no id segment. For example, H + P +
     * "?token=T&bio=off" when the prompt is available and the toggle is off.
     */
    fun getDashboardUrl(token: String, context: Context): String {
        var dashboardUrl =
            "${webViewHostUrl + Link.GOTO_DASHBOARD.value}?token=$token"

        val isBiometricLoginOn = sharedPreferences.getBoolean("use_biometric_authentication", false)

        if (BiometricUtils.isBiometricPromptEnabled && BiometricUtils.isHardwareSupported(context)) {
            if (isBiometricLoginOn)
                dashboardUrl =
                    dashboardUrl + "&bio=on" else dashboardUrl =
                    dashboardUrl + "&bio=off"
        }
        return dashboardUrl
    }

    /**
     * Although a directDepositUrl field exists, this result is delivered through dashboardUrl.
     */
    fun getDirectDepositUrl() {

        coroutine.launch {
            val token = getToken()
            if (token.isNotEmpty()) {
                val url = webViewHostUrl + Link.GOTO_DIRECT_DEPOSIT.value + "?token=" + token
                dashboardUrl.postValue(url)
            }
        }
    }

    /**
     * This posts the transfer-to-main-account link to mainAccountUrl. The request, send and
     * transfer getters below follow the same token-gated pattern.
     */
    fun getMainAccountUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {

                val link =
                    webViewHostUrl + Link.GOTO_TRANSFER_MONEY_TO_MAIN_ACCOUNT.value + "?token=" + token
                mainAccountUrl.postValue(link)
            }
        }
    }

    fun getRequestMoneyUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val link = webViewHostUrl + Link.GOTO_REQUEST_MONEY.value + "?token=" + token
                requestMoneyUrl.postValue(link)
            }
        }
    }

    fun getSendMoneyUrl() {
        coroutine.launch {
            val token = getToken()
            if (token.isNotEmpty()) {
                val link = webViewHostUrl + Link.GOTO_SEND_MONEY.value + "?token=" + token
                sendMoneyUrl.postValue(link)
            }
        }
    }

    fun getTransferOutToBankUrl() {
        coroutine.launch {
            val token = getToken()
            if (token.isNotEmpty()) {
                val link = webViewHostUrl + Link.GOTO_TRANSFER_OUT_TO_BANK.value + "?token=" + token
                transferOutToBankUrl.postValue(link)

            }
        }
    }

    fun getTransferOutToMainUrl() {
        coroutine.launch {
            val token = getToken()
            if (token.isNotEmpty()) {
                val link = webViewHostUrl + Link.GOTO_TRANSFER_OUT_OF_MAIN.value + "?token=" + token
                transferOutToMainUrl.postValue(link)

            }
        }
    }

    fun getWalmartCashRiaUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val requestUrl =
                    webViewHostUrl + Link.GOTO_WALMART_CASH_RIA.value + "?token=" + token
                walmartCashRiaUrl.postValue(requestUrl)
            }
        }
    }

    /**
     * Cashback accounts open their redemptions page and all other types open the account page.
     * Either way, &nativeP2P=on is appended after the token, for example H + P +
     * "/7/redemptions?token=T&nativeP2P=on".
     */
    fun getAccountUrl(account: Account) {

        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {

                var url: String = if (Account.Type.CASHBACK == account.type)
                    // cashback - account/{id}/redemptions
                    webViewHostUrl + Link.GOTO_ACCOUNT.value + "/" + account.id + "/redemptions?token=" + token
                else
                    // for all others - account/{id}
                    webViewHostUrl + Link.GOTO_ACCOUNT.value + "/" + account.id + "?token=" + token

                // The token query already starts with "?", so this parameter is joined with "&".
                url = "$url&nativeP2P=on"

                dashboardUrl.postValue(url)
            }
        }
    }
}
