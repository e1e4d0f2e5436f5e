/*
 * Runs the login screen. It restores the remembered username, fetches feature flags, and then
 * signs the user in either with a password or with stored biometric tokens. Results reach the
 * screen through the LiveData and SingleLiveEvent fields it observes. postLogin and
 * validateFingerPrint both go through getFeatures, which signs a FeatureRequest with an HMAC,
 * caches the response in sessionManager and runs FeaturesAction. shouldShowMaintenance then
 * chooses between the maintenance view, password login through LoginAction, and fingerprint
 * validation through FingerPrintValidationAction. SharedPreferences holds the state shared across
 * calls and launches: the remembered username, fingerprint and device tokens, biometric flags and
 * quick balance token.
 */
package com.solbetor.platform.ui.login

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.R
import com.solbetor.platform.api.NoInternetException.NoInternetException
import com.solbetor.platform.models.AntiForgeryCookies
import com.solbetor.platform.models.Cookie
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.FeatureRequest
import com.solbetor.platform.models.network.request.LogRequest
import com.solbetor.platform.models.network.request.LoginRequest
import com.solbetor.platform.models.network.response.FeaturesResponse
import com.solbetor.platform.models.network.response.GetQuickBalanceResponse
import com.solbetor.platform.models.network.response.LoginResponse
import com.solbetor.platform.remote.EnrollFingerprintRequest
import com.solbetor.platform.remote.EnrollFingerprintResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ValidateFingerprintRequest
import com.solbetor.platform.repository.LogRepository
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.AppTentiveUtil
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.Error.BIOMETRIC_ERROR_AUTHENTICATION_FAILED
import com.solbetor.platform.util.Error.BIOMETRIC_ERROR_ENROLLMENT_FAILED
import com.solbetor.platform.util.Error.BIOMETRIC_ERROR_TOKEN_INVALIDATED_BY_OTP
import com.solbetor.platform.util.Error.HCAPTCHA_ERROR_RQDATA_FAILURE
import com.solbetor.platform.util.Error.HCAPTCHA_ERROR_SITEKEY_ERROR
import com.solbetor.platform.util.Event
import com.solbetor.platform.util.RQDataResource
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.SplunkLogger
import com.solbetor.platform.util.biometrics.KeystoreAccess
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.UnsupportedEncodingException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.codec.binary.Hex
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The action classes in this file's flow (LoginAction, UserAction, FeaturesAction,
 * FingerPrintValidationAction) receive this view model as their first argument, so its internal
 * members stay reachable from them within the module.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    internal val repository: LoginRepository,
    internal val sessionManager: SessionManager,
    internal val sharedPreferences: SharedPreferences,
    internal val environmentManager: EnvironmentManager,
    private val keystoreAccess: KeystoreAccess,
    private val logRepository: LogRepository
) : ViewModel() {
    /**
     * A scope separate from viewModelScope, running on the IO dispatcher; LiveData updates from
     * its jobs go through postValue or a switch to Dispatchers.Main.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val isUsernameSaved = MutableLiveData(false)
    val username = MutableLiveData("")
    /**
     * Read once at construction, defaulting to "" when the key is absent; it is reused unchanged
     * in every login and fingerprint validation request.
     */
    private val deviceProfileId: String? =
        sharedPreferences.getString("device_profile_transaction_id", "")
    /**
     * Passed as the token generation status of each LoginRequest built by createLoginRequest.
     */
    private val tokenGenerationStatus =
        "Refresh"
    /**
     * Captured once from sessionManager and sent in login, enrollment and fingerprint validation
     * requests.
     */
    private val deviceId = sessionManager.deviceId
    val showProgress = MutableLiveData(false)
    /**
     * Receives parsed error Reports from getUser failures and the generic error Report from
     * getQuickBalance failures.
     */
    val showStatus = SingleLiveEvent<Report>()

    /**
     * Holds the parsed error Report posted after a failed fingerprint validation has already wiped
     * the saved biometric credentials.
     */
    val showBioErrorStatus = MutableLiveData<Report>()
    /**
     * Posted when a 401 says the account is locked and the body carries messages; the Report is
     * parsed from that body.
     */
    val showAccountLockedStatus = MutableLiveData<Report>()
    /**
     * Support phone number from getPhoneNUmberByCardType, posted when the lock response has no
     * messages; the title and subtitle resource ids are set just before it.
     */
    val showAccountLocked = MutableLiveData<String>()

    val showVerifyEmail = SingleLiveEvent<Boolean>()
    val showDashBoard = SingleLiveEvent<Boolean>()
    val showDashBoardOnFingerPrint = SingleLiveEvent<Boolean>()
    val showCreateAtmPin = SingleLiveEvent<Boolean>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val showOtpSelection = SingleLiveEvent<LoginResponse>()
    val showAccountClosed = MutableLiveData<Boolean>()
    val isBiometricLoginAllowed = MutableLiveData(false)
    /**
     * Enrollment outcome: "" at start and after resetBiometricValues, then "ENROLLMENT_SUCCESS" or
     * "ENROLLMENT_FAIL" from enrollFingerPrint.
     */
    val showLoginBiometricsCredentialsError = MutableLiveData("")
    val askBiometricAuthentication = MutableLiveData(false)
    /**
     * enrollFingerPrint writes this value as the remembered username (my_username) in its finally
     * block, whatever the outcome.
     */
    var intialUserName = ""
    /**
     * Set to true only by a successful biometric enrollment response.
     */
    var wasBiometricLogin: Boolean = false
    /**
     * String resource ids chosen by setAccountLockedTitleAndSubTitle; both stay 0 until it runs.
     */
    var accountLockedTitleText = 0
    var accountLockedSubTitleText = 0
    var subAccount: Boolean = false

    /**
     * The session the actions set: the login response whose access token the session holds, and
     * the signed-in user.
     */
    var sessionAccessToken: LoginResponse? = null
        set(value) {
            field = value
            // A null response clears the token held by sessionManager as well.
            sessionManager.authenticationToken = value?.accessToken
        }
    var sessionUser: User? = null
        set(value) {
            field = value
            sessionManager.user = value
            // Re-initialises the event utility's variables from sessionManager after each user
            // change, so they describe the newly set user.
            AdobeEventUtil.initilizatioVariable(sessionManager)
        }
    val showOtpAccountLocked = MutableLiveData<String>()
    val showOnboarding = SingleLiveEvent<Boolean>()
    val showMoneyInBottomNavigation = MutableLiveData<Boolean>()
    val showMoneyOutBottomNavigation = MutableLiveData<Boolean>()
    val showQuickBalance = SingleLiveEvent<GetQuickBalanceResponse>()

    val featuresResponse = MutableLiveData<FeaturesResponse>()
    val showMaintenanceView = MutableLiveData<FeaturesResponse>()
    val showImportantMessageDialogOnScreenLoad = SingleLiveEvent<Boolean>()
    val showImpMessageButton = MutableLiveData<Boolean>()
    /**
     * Makes showImportantMessageDialogOnScreenLoad decide only once per view model instance.
     */
    private var isImpMsgDialogAlreadyShown = false

    /**
     * Runs when the view model is created. Several steps use setValue, so construction must happen
     * on the main thread.
     */
    init {
        // The flag defaults to false, so on a fresh install no username is restored.
        val rememberUsername = sharedPreferences.getBoolean("remember_username", false)
        isUsernameSaved.postValue(rememberUsername)
        if (rememberUsername) {
            username.postValue(sharedPreferences.getString("my_username", ""))
            val token = sharedPreferences
                .getString("quick_balance_token", "")
            // When a quick balance token exists, last_username is set to the remembered username.
            // checkLastUsername then sees the same user at the next login and keeps the token
            // instead of clearing it.
            if (token!!.isNotEmpty()) {
                sharedPreferences.edit()
                    .putString("last_username", sharedPreferences.getString("my_username", "")).apply()
            }
        }
        resetBiometricValues()
        // Each new login screen resets these four section states to expanded.
        sharedPreferences.edit().putBoolean("contact_section_expanded", true).apply()
        sharedPreferences.edit().putBoolean("manage_section_expanded", true).apply()
        sharedPreferences.edit().putBoolean("settings_section_expanded", true).apply()
        sharedPreferences.edit().putBoolean("support_section_expanded", true).apply()
        // Seeds the value from the cached features, so the important-message checks work before a
        // new features call returns.
        featuresResponse.value = sessionManager.features
        showImportantMessageButton()
    }

    /**
     * The button appears only when the flag is true and the message text is non-empty; this method
     * never sets it back to false.
     */
    private fun showImportantMessageButton() {
        if (sessionManager.features?.showImportantMessage == true) {
            if (!sessionManager.features?.showImportantMessageText.isNullOrEmpty()) {
                showImpMessageButton.value = true
            }
        }
    }


    /**
     * Missing flags count as false. Example: isFirstLogin=true with registration enabled gives
     * false even if the message is enabled; isFirstLogin=false with the message enabled gives
     * true. Later calls leave the first result untouched.
     */
    fun showImportantMessageDialogOnScreenLoad(isFirstLogin: Boolean) {
        val isImpMsgEnabled = featuresResponse.value?.showImportantMessage ?: false
        val registrationEnabled = featuresResponse.value?.isRegisterCardEnabled ?: false

        if (!isImpMsgDialogAlreadyShown) {
            showImportantMessageDialogOnScreenLoad.value =
                !(isFirstLogin && registrationEnabled) && isImpMsgEnabled
            isImpMsgDialogAlreadyShown = true
        }
    }


    /**
     * Lowercases the card type with Locale.ROOT so matching ignores case. Both dollargeneral types
     * share one number, and any unknown type gets the fallback number.
     */
    internal fun getPhoneNUmberByCardType(cardType: String): String {
        return when (cardType.lowercase(Locale.ROOT)) {
            "gpr" -> "1-800-555-0105"
            "dda" -> "1-800-555-0104"
            "servepaygo" -> "1-800-555-0102"
            "scarlet" -> "1-800-555-0106"
            "target" -> "1-800-555-0103"
            "dollargeneralcashback" -> "1-800-555-0101"
            "dollargeneralnomonthlyfee" -> "1-800-555-0101"
            else -> "1-800-555-0100"
        }
    }

    /**
     * Sends the stored fingerprint and device tokens. On success, FingerPrintValidationAction runs
     * on the main thread; on failure, the exception type and HTTP body decide whether the saved
     * credentials are wiped.
     */
    private fun doFingerPrintValidation() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val validateRequest = createValidateFingerPrintRequest()
                val loginResponse = repository.validateFingerPrint(validateRequest)

                // The action runs on the main thread so it can use setValue on the screen's
                // LiveData.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    FingerPrintValidationAction(this@LoginViewModel, loginResponse).run()
                }

            } catch (e: Exception) {
                showProgress.postValue(false)
                if (e is HttpException) {
                    val exceptionResponse = e.response()
                    val errorMessage = exceptionResponse?.errorBody()?.string()
                    // Only a 401 with a non-empty body is inspected further. Any other HTTP
                    // failure falls to the else branch and wipes the biometric credentials.
                    if (exceptionResponse?.code() == 401 && errorMessage != null && errorMessage.isNotEmpty()) {
                        val jsonBody = JSONObject(errorMessage)

                        if (jsonBody.has("accountLocked") && jsonBody.optBoolean("accountLocked")) {
                            // Without messages, the card type is read from the authentication
                            // object to pick the support number. With messages, the body itself is
                            // shown as a Report.
                            if (jsonBody.isNull("messages")) {
                                val authObject = jsonBody.getJSONObject("authentication")
                                val type = authObject.getString("cardType")
                                setAccountLockedTitleAndSubTitle()
                                showAccountLocked.postValue(getPhoneNUmberByCardType(type))
                            } else {
                                val response = convertErrorBody(errorMessage)
                                showAccountLockedStatus.postValue(response)
                            }
                        } else {
                            // A 401 that is not an account lock is treated as the fingerprint
                            // token having been invalidated by OTP, so the token is wiped and
                            // biometric login is turned off.
                            logToSplunk(SplunkLogger.error(BIOMETRIC_ERROR_TOKEN_INVALIDATED_BY_OTP))
                            deleteSavedCredentials()
                            // commit blocks until the preference is removed; this code runs on the
                            // IO dispatcher.
                            sharedPreferences.edit().remove("use_biometric_authentication").commit()
                            val response = convertErrorBody(errorMessage)
                            showBioErrorStatus.postValue(response)
                        }
                    } else {
                        logToSplunk(SplunkLogger.error(BIOMETRIC_ERROR_AUTHENTICATION_FAILED))
                        deleteSavedCredentials()
                        sharedPreferences.edit().remove("use_biometric_authentication").commit()
                        val response = convertErrorBody(errorMessage)
                        showBioErrorStatus.postValue(response)
                    }
                } else if (e is SocketTimeoutException) {
                    // A timeout keeps the saved credentials, so the user can retry biometric login
                    // once the network recovers.
                    logToSplunk(SplunkLogger.error(BIOMETRIC_ERROR_AUTHENTICATION_FAILED))
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    // Any other exception is logged as an authentication failure, wipes the
                    // credentials and shows the uncaught error.
                    logToSplunk(SplunkLogger.error(BIOMETRIC_ERROR_AUTHENTICATION_FAILED))
                    deleteSavedCredentials()
                    sharedPreferences.edit().remove("use_biometric_authentication").commit()
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    /**
     * Password login on the IO scope; hCaptchaToken stays null when no challenge was solved.
     */
    private fun doLogin(
        userName: String,
        password: String,
        doRememberUsername: Boolean,
        hCaptchaToken: String? = null
    ) {
        coroutine.launch {
            performLogin(userName, password, hCaptchaToken, doRememberUsername)
        }
    }

    /**
     * enqueue returns at once, so the finally block below runs before either callback does. After
     * a failed enrollment the flags end as use_biometric_authentication=true and
     * already_saved_credentials=false, which makes shouldAskBiometrics return true again.
     */
    fun enrollFingerPrint() {
        try {
            showProgress.postValue(true)
            repository.enrollFingerPrint(createEnrollmentRequest())
                .enqueue(object : Callback<EnrollFingerprintResponse> {
                    override fun onResponse(
                        call: Call<EnrollFingerprintResponse>,
                        response: Response<EnrollFingerprintResponse>
                    ) {
                        // A non-2xx response is routed to onFailure with an HttpException, so both
                        // failure paths share the same cleanup.
                        if (!response.isSuccessful) {
                            onFailure(call, HttpException(response))
                            return
                        }
                        showProgress.postValue(false)
                        // Stores the tokens that createValidateFingerPrintRequest and
                        // createEnrollmentRequest later read back.
                        sharedPreferences.edit().putString("fingerprint_token", response.body()?.fingerprintToken)
                            .apply()
                        sharedPreferences.edit().putString("device_token", response.body()?.deviceToken.toString())
                            .apply()
                        sharedPreferences.edit().putBoolean("already_saved_credentials", true).apply()
                        showLoginBiometricsCredentialsError.postValue("ENROLLMENT_SUCCESS")
                        wasBiometricLogin = true
                    }

                    override fun onFailure(call: Call<EnrollFingerprintResponse>, t: Throwable) {
                        Log.e("Error", "Error occured while enrolling Biometrics")
                        logToSplunk(SplunkLogger.error(BIOMETRIC_ERROR_ENROLLMENT_FAILED))
                        showProgress.postValue(false)
                        sharedPreferences.edit().putString("fingerprint_token", "").apply()
                        sharedPreferences.edit().putBoolean("already_saved_credentials", false).apply()
                        showLoginBiometricsCredentialsError.postValue("ENROLLMENT_FAIL")
                    }
                })
        } catch (e: Exception) {
            Log.e("Exception fingerprint", e.toString())
            logToSplunk(SplunkLogger.error(BIOMETRIC_ERROR_ENROLLMENT_FAILED))
            showProgress.postValue(false)
            sharedPreferences.edit().putString("fingerprint_token", "").apply()
            sharedPreferences.edit().putBoolean("already_saved_credentials", false).apply()
            showLoginBiometricsCredentialsError.postValue("ENROLLMENT_FAIL")
            if (e is SocketTimeoutException) {
                showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            } else {
                showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            }
        } finally {
            // Re-enables biometrics and remembers intialUserName regardless of success, failure or
            // exception.
            sharedPreferences.edit().putBoolean("use_biometric_authentication", true).apply()
            sharedPreferences.edit().putBoolean("remember_username", true).apply()
            sharedPreferences.edit().putString("my_username", intialUserName).apply()
        }
    }

    /**
     * Fetches the user on the IO scope and hands it to UserAction on the main thread. An
     * HttpException body is parsed into a Report, a timeout becomes a network error, and anything
     * else becomes the uncaught error.
     */
    internal fun getUser() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val user = repository.getUser()

                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    UserAction(this@LoginViewModel, user).run()
                }

            } catch (e: Exception) {
                showProgress.postValue(false)
                if (e is HttpException) {
                    val response = convertErrorBody(e.response()?.errorBody()?.string())
                    showStatus.postValue(response)
                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    private suspend fun performLogin(
        userName: String,
        password: String,
        hCaptchaToken: String?,
        doRememberUsername: Boolean
    ) {
        // Suspends until LoginAction finishes, keeping the login on the coroutine launched by
        // doLogin.
        LoginAction(this, userName, password, hCaptchaToken, doRememberUsername).run()
    }

    internal fun verifyEmail() {
        showVerifyEmail.value = true
    }

    /**
     * maintenanceModeEnable must be non-null, or !! throws. Maintenance mode wins over any
     * credentials. Otherwise a non-empty name and password start a password login, and anything
     * else, such as the empty strings from validateFingerPrint, starts fingerprint validation.
     */
    internal fun shouldShowMaintenance(
        featuresResponse: FeaturesResponse,
        userName: String,
        password: String,
        doRememberUsername: Boolean,
        hCaptchaToken: String? = null
    ) {
        if (featuresResponse.maintenanceModeEnable!!) {
            showMaintenanceView.postValue(featuresResponse)
        } else {
            if (userName.isNotEmpty() && password.isNotEmpty()) {
                doLogin(userName, password, doRememberUsername, hCaptchaToken)
            } else {
                doFingerPrintValidation()
            }
        }
    }

    /**
     * True when biometrics have not been turned off and no credentials are saved yet. On a fresh
     * install both defaults apply, so this is true && !false = true.
     */
    internal fun shouldAskBiometrics(): Boolean {
        return sharedPreferences.getBoolean("use_biometric_authentication", true) &&
                !sharedPreferences.getBoolean("already_saved_credentials", false)
    }

    /**
     * Feature flags are fetched before every login path, and the result decides what happens next.
     * On failure, HTTP, unknown-host and timeout errors all map to NETWORK_ERROR;
     * NoInternetException maps to CONNECTION_ERROR.
     */
    private fun getFeatures(
        context: Context,
        userName: String,
        password: String,
        doRememberUsername: Boolean,
        hCaptchaToken: String? = null
    ) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val featureRequest = getFeatureRequest()
                val response = repository.getFeatures(featureRequest)
                // Cached before the action runs, so the action and later sessionManager.features
                // reads see the new flags.
                sessionManager.features = response
                withContext(Dispatchers.Main) {
                    FeaturesAction(this@LoginViewModel, response, userName, password, doRememberUsername, hCaptchaToken).run()
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                when (e) {
                    is HttpException, is UnknownHostException, is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    is NoInternetException -> {
                        showError.postValue(ERROR_TYPE.CONNECTION_ERROR)
                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }

    /**
     * The signature covers the session and trace ids plus a seconds timestamp. If encode fails,
     * the request carries an empty signature.
     */
    private fun getFeatureRequest(): FeatureRequest {
        val publicKey = environmentManager.currentEnvironment.key
        val keyId = environmentManager.currentEnvironment.keyId
        // Integer division turns milliseconds into whole seconds, e.g. 12345678 ms becomes 12345.
        val timestamp = System.currentTimeMillis() / 1000
        // Plain concatenation with no separator: sessionId "s1", traceId "t1" and timestamp 12345
        // give "s1t112345".
        val message = sessionManager.sessionId + sessionManager.traceId + timestamp
        val signature = encode(publicKey, message)
        return FeatureRequest(signature, timestamp, keyId)
    }

    // Hex-encoded HMAC-SHA256 of data under key; empty on failure.
    private fun encode(key: String, data: String): String {
        try {
            val hmacSha256: Mac
            hmacSha256 = Mac.getInstance("HmacSHA256")
            val secretKeySpec = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "HmacSHA256")
            hmacSha256.init(secretKeySpec)
            return String(Hex.encodeHex(hmacSha256.doFinal(data.toByteArray(Charset.forName("UTF-8")))))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Sends user fields as customer data, using "_NA_" for missing or empty values. customerId is
     * sent once per account identifier, with "_NA_" for identifiers whose type is not APPTENTIVE
     * (compared ignoring case).
     */
    internal fun setCustomerDataToApptentive(user: User) {
        if (!user.accountIdentifiers.isNullOrEmpty()) {
            for (account in user.accountIdentifiers!!) {
                AppTentiveUtil.addCustomerData(
                    "customerId", if (account.type.equals("APPTENTIVE", true)) account.value else "_NA_"
                )
            }
        }
        AppTentiveUtil.addCustomerData("accountClosed", user.accountClosed?.toString() ?: "_NA_")
        val dateString = if (user.accountCreatedDate.isEmpty()) "_NA_" else user.accountCreatedDate
        AppTentiveUtil.addCustomerData("accountCreationDate", dateString)
        AppTentiveUtil.addCustomerData("accountLocked", user.accountLocked?.toString() ?: "_NA_")
        val cardTypeString = if (user.cardType.isEmpty()) "_NA_" else user.cardType
        AppTentiveUtil.addCustomerData("cardType", cardTypeString)
        val cardBrandString = if (user.cardBrand.isEmpty()) "_NA_" else user.cardBrand
        AppTentiveUtil.addCustomerData("cardBrand", cardBrandString)
        val cardNetworkString = if (user.cardNetwork.isEmpty()) "_NA_" else user.cardNetwork
        AppTentiveUtil.addCustomerData("cardNetwork", cardNetworkString)
        AppTentiveUtil.addCustomerData("emailConfirmed", "" + user.emailConfirmed)
        AppTentiveUtil.addCustomerData("familyAccount", "" + user.familyAccount)
    }

    /**
     * Switching to a different username wipes the saved biometric credentials first. Example:
     * stored "userA" with login as "userB" clears them, while an empty stored name clears nothing.
     * my_username is then set to the new name, or to "" when it should not be remembered.
     */
    internal fun processRememberUsername(doRememberUsername: Boolean, userName: String) {
        val currentStoredUsername =
            sharedPreferences.getString("my_username", "")
        if (!currentStoredUsername.isNullOrEmpty() && currentStoredUsername != userName) {
            deleteSavedCredentials()
        }
        sharedPreferences.edit().putBoolean("remember_username", doRememberUsername).apply()
        if (doRememberUsername) {
            sharedPreferences.edit().putString("my_username", userName).apply()
        } else {
            sharedPreferences.edit().putString("my_username", "").apply()
        }
    }

    /**
     * Each Set-Cookie header becomes an AntiForgeryCookies with at most one of the two named
     * cookies. A missing CSRF cookie is filled from sessionManager.csrfToken. Each header
     * overwrites sessionManager.antiForgeryCookies, so the object built from the last header is
     * the one kept.
     */
    internal fun replaceGetFeatureCookieWithOtpCookie(response: Response<*>) {
        try {
            val cookies = response.headers().values("Set-Cookie")
            if (cookies.isNotEmpty()) {
                for (productCookie in cookies) {
                    val setCookie = Cookie.fromResponse(productCookie)

                    val antiForgeryCookies = AntiForgeryCookies(
                        if (setCookie.name == "X-CSRF-TOKEN-COOKIE") setCookie else null,
                        if (setCookie.name == "XSRF-TOKEN") setCookie else null
                    )

                    if (antiForgeryCookies.csrfCookie == null) {
                        antiForgeryCookies.csrfCookie = sessionManager.csrfToken
                    }

                    setAntiForgeryCookies(antiForgeryCookies)
                }
            }
        } catch (t: Exception) {
            // Parse failures are recorded to Crashlytics and swallowed, leaving the session
            // cookies as they were after the last successful iteration.
            Firebase.crashlytics.recordException(t)
        }
    }

    private fun setAntiForgeryCookies(antiForgeryCookies: AntiForgeryCookies) {
        sessionManager.antiForgeryCookies = antiForgeryCookies
    }

    fun isSubAccount(): Boolean = subAccount

    fun ignoreBiometricsForUser() {
        sharedPreferences.edit().putBoolean("use_biometric_authentication", false).apply()
    }


    fun showCreateAtmPin() {
        showCreateAtmPin.value = true
    }

    fun showDashBoard() {
        showDashBoard.value = true
    }

    fun showDashBoardFromFingerPrint() {
        showDashBoardOnFingerPrint.value = true
    }


    /**
     * Builds a new Moshi adapter on each call. Any parse exception, including one from a null or
     * malformed string, is recorded and yields null.
     */
    internal fun convertOTPResponseBody(jsonOtpResponseString: String?): LoginResponse? {
        try {
            val moshi: Moshi = Moshi.Builder()
                .build()
            val responseAdapter = moshi.adapter(
                LoginResponse::class.java
            )
            return responseAdapter.fromJson(jsonOtpResponseString)
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
        }
        return null
    }

    /**
     * Same parsing as convertOTPResponseBody, but into a Report. Callers post the result even when
     * it is null.
     */
    internal fun convertErrorBody(jsonErrorResponseString: String?): Report? {
        try {
            val moshi: Moshi = Moshi.Builder()
                .build()
            val responseAdapter = moshi.adapter(
                Report::class.java
            )
            return responseAdapter.fromJson(jsonErrorResponseString)
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
        }
        return null
    }

    internal fun showOtpSelection(loginResponse: LoginResponse) {
        showOtpSelection.postValue(loginResponse)
    }

    /**
     * Picks the sub-account or the regular strings. Called without an argument it always picks the
     * regular ones.
     */
    fun setAccountLockedTitleAndSubTitle(isSubAccount: Boolean = false) {
        if (isSubAccount) {
            this.accountLockedSubTitleText = R.string.sub_account_locked_subtitle
            this.accountLockedTitleText = R.string.sub_account_locked_title
        } else {
            this.accountLockedSubTitleText = R.string.account_locked_subtitle
            this.accountLockedTitleText = R.string.account_locked_title
        }
    }

    /**
     * The three null arguments are sent empty on every password login; deviceProfileId and
     * deviceId come from values captured at construction.
     */
    internal fun createLoginRequest(
        userName: String,
        password: String,
        hCaptchaToken: String? = null
    ): LoginRequest {
        return LoginRequest(
            userName,
            password,
            deviceProfileId,
            deviceId,
            null,
            null,
            null,
            tokenGenerationStatus,
            hCaptchaToken
        )
    }

    /**
     * Uses the device token saved by an earlier enrollment, or "" when none exists.
     */
    private fun createEnrollmentRequest(): EnrollFingerprintRequest {
        return EnrollFingerprintRequest(
            sharedPreferences.getString("device_token", "").toString(),
            deviceId
        )
    }

    /**
     * Both tokens fall back to "" when the keys are absent, for example after
     * deleteSavedCredentials.
     */
    fun createValidateFingerPrintRequest(): ValidateFingerprintRequest {
        val fingerPrintToken =
            sharedPreferences.getString("fingerprint_token", "").toString()
        val deviceToken =
            sharedPreferences.getString("device_token", "").toString()
        return ValidateFingerprintRequest(
            fingerPrintToken, deviceToken,
            deviceProfileId, deviceId
        )
    }

    /**
     * Entry point for password login; it always fetches features before the login itself.
     */
    fun postLogin(
        context: Context,
        userName: String,
        password: String,
        doRememberUsername: Boolean,
        hCaptchaToken: String? = null
    ) {
        getFeatures(context, userName, password, doRememberUsername, hCaptchaToken)
    }

    /**
     * Empty credentials are what shouldShowMaintenance treats as a request for fingerprint
     * validation.
     */
    fun validateFingerPrint(context: Context) {
        getFeatures(context, "", "", true)
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun resetBiometricValues() {
        isBiometricLoginAllowed.value = false
        showLoginBiometricsCredentialsError.value = ""
        askBiometricAuthentication.value = false
    }

    /**
     * True only when first_login is not set and a non-empty fingerprint token is stored;
     * deleteSavedCredentials empties the token and so turns this off.
     */
    fun shouldValidateFingerPrint() {
        isBiometricLoginAllowed.postValue(
            !sharedPreferences.getBoolean("first_login", false) && sharedPreferences.getString(
                "fingerprint_token", ""
            ).toString().isNotEmpty()
        )
    }

    /**
     * Read-and-clear: returns true at most once after the flag is set, then resets it to false.
     */
    internal fun loginAfterChangePassword(): Boolean {
        val loggedInFromChangePassword = sharedPreferences.getBoolean("change_password", false)
        sharedPreferences.edit().putBoolean("change_password", false).apply()
        return loggedInFromChangePassword
    }

    /**
     * Compares ignoring case, so "UserA" and "usera" count as the same user and keep the quick
     * balance token. A different name replaces last_username and clears the token.
     */
    fun checkLastUsername(userName: String) {
        val lastSavedUserName = sharedPreferences.getString("last_username", "")
        if (!userName.equals(lastSavedUserName, true)) {
            sharedPreferences.edit().putString("last_username", userName).apply()
            removeQuickBalanceToken()
        }
    }

    /**
     * Afterwards both shouldAskBiometrics and shouldValidateFingerPrint return false until
     * enrollment sets the flags again.
     */
    fun deleteSavedCredentials() {
        // Clear biometric flags and tokens from preferences
        sharedPreferences.edit().putBoolean("already_saved_credentials", false).apply()
        sharedPreferences.edit().putBoolean("use_biometric_authentication", false).apply()
        sharedPreferences.edit().putString("fingerprint_token", "").apply()
        sharedPreferences.edit().putString("device_token", "").apply()
        // Clear all relevant values from keystore
        keystoreAccess.deleteCredentialsData()
    }

    /**
     * Returns "" when no token was saved.
     */
    fun fetchQuickBalanceToken(): String {
        return sharedPreferences.getString("quick_balance_token", "")!!
    }

    fun removeQuickBalanceToken() {
        sharedPreferences.edit().putString("quick_balance_token", "").apply()
    }

    /**
     * The count lives in preferences, so it keeps growing across sessions. Example: a stored 2 is
     * logged as count=3 and saved as 3.
     */
    fun saveHCaptchaCount() {
        viewModelScope.launch {
            val currentCount = sharedPreferences.getInt("hcaptcha_challenge_shown_count", 0)
            val newCount = currentCount + 1
            val visibleChallengePresentedMessage =
                "Visible challenge presented to user count=%d".format(newCount)
            logToSplunk(
                SplunkLogger.info(
                    Event.HCAPTCHA_EVENT_CHALLENGE_PRESENTED, visibleChallengePresentedMessage
                )
            )
            sharedPreferences.edit().putInt("hcaptcha_challenge_shown_count", newCount).apply()
        }
    }

    /**
     * The callback gets rqData, or null when the response has none or the call throws. It runs on
     * the IO dispatcher, not the main thread.
     */
    fun getRQData(resource: RQDataResource, callback: (String?) -> Unit) {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                val response = repository.getHcaptchaRqData(resource)
                if (response.rqData != null) {
                    callback(response.rqData)
                } else {
                    callback(null)
                }
            } catch (e: Exception) {
                val errorMessage =
                    "Error occurred when making the '/features/rqdata/%s' call".format(resource.resourceName)

                logToSplunk(
                    SplunkLogger.error(
                        HCAPTCHA_ERROR_RQDATA_FAILURE, errorMessage
                    )
                )
                callback(null)
            }
        }
    }

    /**
     * Looks up the key by resource name in sessionManager.featuresResponse (not
     * sessionManager.features). A missing key is logged only when hCaptcha is enabled, and null is
     * returned either way.
     */
    fun getSiteKey(resource: RQDataResource): String? {
        val siteKeys = sessionManager.featuresResponse?.hCaptchaSettings?.sitekeyMap
        val siteKey = siteKeys?.get(resource.resourceName)
        if (showHcaptcha() == true && siteKey == null) {
            logToSplunk(
                SplunkLogger.error(
                    HCAPTCHA_ERROR_SITEKEY_ERROR
                )
            )
        }
        return siteKey
    }

    /**
     * Null when no features response is cached; callers compare it with true.
     */
    fun showHcaptcha(): Boolean? {
        return sessionManager.featuresResponse?.isHCaptchaEnabled
    }

    /**
     * Sends the log only when mobile logging is allowed in the cached features. A failure to send
     * is turned into a screen error like the other calls.
     */
    fun logToSplunk(logRequest: LogRequest) {
        viewModelScope.launch {
            try {
                if (sessionManager.features?.app?.android?.allowMobileLogging == true) {
                    logRepository.log(logRequest)
                }
            } catch (e: Exception) {
                when (e) {
                    is NoInternetException -> {
                        showError.postValue(ERROR_TYPE.CONNECTION_ERROR)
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

    /**
     * Uses the stored quick balance token as the authorization value. Failures other than
     * NoInternetException show a generic Report built from the toast string, and a 403 also clears
     * the stored token so it is not reused.
     */
    fun getQuickBalance(context: Context) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val authorization = sharedPreferences.getString("quick_balance_token", "")!!
                val response = repository.getQuickBalance(authorization)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showQuickBalance.value = response
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                val errorMessage =
                    CommonUtil.getSnackBarReportErrorMessage(context.getString(R.string.toast_error_description))
                val responseReport = Report(errorMessage)
                if (e is HttpException) {
                    val exceptionResponse = e.response()
                    showStatus.postValue(responseReport)
                    if (exceptionResponse?.code() == 403) {
                        removeQuickBalanceToken()
                    }
                } else if (e is NoInternetException) {
                    showError.postValue(ERROR_TYPE.CONNECTION_ERROR)
                } else {
                    showStatus.postValue(responseReport)
                }
            }
        }
    }

    fun getHostUrl(): String? {
        val url = environmentManager.currentEnvironment.apiUrl
        val host = Uri.parse(url).host
        return host?.split(".")?.takeLast(2)?.joinToString(".")
    }

}
