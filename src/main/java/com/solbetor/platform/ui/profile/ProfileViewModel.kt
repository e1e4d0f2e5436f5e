/*
 * Backs the profile screen: it reads the signed-in user and accounts from SessionManager, runs
 * network calls through LoginRepository on a private IO coroutine scope, and publishes results to
 * the UI through LiveData fields. Because that work runs off the main thread, most UI updates use
 * postValue. SharedPreferences holds per-section expand flags, the quick-balance token and the
 * biometric settings. Construction restores the section flags from those preferences. Logout
 * resets them, so the next instance starts from the reset values.
 */
package com.solbetor.platform.ui.profile

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.Message
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.EnrollQuickBalanceRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
open class ProfileViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val sharedPreferences: SharedPreferences,
    private val loginRepository: LoginRepository
    ) :
    ViewModel() {
    private var user: User? = null
    /**
     * Scope for every coroutine this class launches; it runs on the IO dispatcher.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    open val showProgress = MutableLiveData<Boolean>()
    val showProgressSpinner = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Boolean>()
    val profileUser = MutableLiveData<User>()
    val showQuickBalanceHelpDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    open val showStatus = MutableLiveData<Report>()
    /**
     * Each section flag holds the inverse of the value stored in preferences, because the toggle
     * methods post !isExpanded.
     */
    var isContactSectionExpanded = MutableLiveData<Boolean>()
    var isManageCardSectionExpanded = MutableLiveData<Boolean>()
    var isSettingsSectionExpanded = MutableLiveData<Boolean>()
    var isSupportSectionExpanded = MutableLiveData<Boolean>()
    val showErrorView = MutableLiveData<ERROR_TYPE>()

    /**
     * Restores all four sections on creation; each toggle call also writes the value it just read
     * back to preferences.
     */
    init {
        fetchSectiontogglesState()
    }

    /**
     * Parses the HTTP error body into a Report with Moshi. It returns null when there is no
     * response or body, or when parsing fails; a parse failure is also recorded in Crashlytics.
     */
    private fun convertErrorBody(throwable: HttpException): Report? {
        return try {
            throwable.response()?.errorBody()?.source()?.let {
                val moshiAdapter = Moshi.Builder().build().adapter(Report::class.java)
                moshiAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            null
        }
    }

    private fun fetchSectiontogglesState() {
        toggleContactInfoSection(sharedPreferences.getBoolean("contact_section_expanded", false))
        toggleManageCardSection(sharedPreferences.getBoolean("manage_section_expanded", false))
        toggleSettingsSection(sharedPreferences.getBoolean("settings_section_expanded", false))
        toggleSupportSection(sharedPreferences.getBoolean("support_section_expanded", false))
    }

    /**
     * Stores true for every section key, so the next fetchSectiontogglesState posts false to each
     * section's LiveData.
     */
    private fun resetSectionToggles() {
        sharedPreferences.edit().putBoolean("contact_section_expanded", true).apply()
        sharedPreferences.edit().putBoolean("manage_section_expanded", true).apply()
        sharedPreferences.edit().putBoolean("settings_section_expanded", true).apply()
        sharedPreferences.edit().putBoolean("support_section_expanded", true).apply()
    }

    private fun storeQuickBalanceToken(token: String) {
        sharedPreferences.edit().putString("quick_balance_token", token).apply()
    }

    /**
     * Shows the spinner, enrolls on IO and stores the returned access token. On any exception it
     * hides the spinner and posts a single error Message built from a string resource; context is
     * used only for that string.
     */
    fun enrollQuickBalance(context: Context) {
        showProgressSpinner.postValue(true)
        coroutine.launch {
            try {
                val quickBalanceResponse = loginRepository.enrollQuickbalance(
                    EnrollQuickBalanceRequest("QuickBalance", "UIAPI")
                )
                storeQuickBalanceToken(quickBalanceResponse.accessToken)
                // The help-dialog event is assigned with value rather than postValue, so this step
                // switches to the main dispatcher first.
                withContext(Dispatchers.Main) {
                    showProgressSpinner.postValue(false)
                    showQuickBalanceHelpDialog.value = true
                }
            } catch (e: Exception) {
                showProgressSpinner.postValue(false)
                showStatus.postValue(
                    Report(
                        arrayListOf(
                            Message(
                                "error",
                                context.getString(R.string.toast_error_description)
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns the empty string when no token has been stored; removeQuickBalanceToken also writes
     * the empty string.
     */
    fun fetchQuickBalanceToken(): String = sharedPreferences.getString("quick_balance_token", "")!!

    fun getBiometricToggle() = sharedPreferences.getBoolean("use_biometric_authentication", false)

    /**
     * Returns the first account of type SUB when the session user is a family account, otherwise
     * the first MAIN account, or null if none matches. sessionManager.user must be non-null when
     * the list is non-empty, or the !! throws.
     */
    fun getUserAccount(): Account? {
        sessionManager.userAccountList.forEach {
            if (it.type == if (sessionManager.user!!.familyAccount) Account.Type.SUB else Account.Type.MAIN) return it
        }
        return null
    }

    fun getUserDetails() = sessionManager.user

    /**
     * Local-only logout: it clears the session without a network call and resets the section
     * flags.
     */
    fun logOutSession() {
        sessionManager.clear()
        resetSectionToggles()
    }

    /**
     * Logs out on IO and resets the section toggles only after the repository call succeeds. The
     * local status becomes false only for an HttpException whose body parses to a Report with at
     * least one message.
     */
    fun logOutUser(): Boolean {
        var logOutStatus = true
        coroutine.launch {
            try {
                loginRepository.logout()
                resetSectionToggles()
            } catch (throwable: Exception) {
                if (throwable is HttpException) {
                    val report = convertErrorBody(throwable)
                    if (!report?.messages.isNullOrEmpty()) {
                        logOutStatus = false
                    }
                }
            }
        }
        return logOutStatus
    }

    fun removeQuickBalanceToken() {
        sharedPreferences.edit().putString("quick_balance_token", "").apply()
    }

    fun showPrivacySettingsSection() = false

    fun toggleContactInfoSection(isExpanded: Boolean) {
        isContactSectionExpanded.postValue(!isExpanded)
        sharedPreferences.edit().putBoolean("contact_section_expanded", isExpanded).apply()
    }

    fun toggleManageCardSection(isExpanded: Boolean) {
        isManageCardSectionExpanded.postValue(!isExpanded)
        sharedPreferences.edit().putBoolean("manage_section_expanded", isExpanded).apply()
    }

    fun toggleSettingsSection(isExpanded: Boolean) {
        isSettingsSectionExpanded.postValue(!isExpanded)
        sharedPreferences.edit().putBoolean("settings_section_expanded", isExpanded).apply()
    }

    fun toggleSupportSection(isExpanded: Boolean) {
        isSupportSectionExpanded.postValue(!isExpanded)
        sharedPreferences.edit().putBoolean("support_section_expanded", isExpanded).apply()
    }

    /**
     * Turning biometrics off also clears the saved-credentials flag and blanks the fingerprint
     * token; turning it on writes only the toggle.
     */
    fun updateBiometricToggle(toggleValue: Boolean) {
        sharedPreferences.edit().putBoolean("use_biometric_authentication", toggleValue).apply()
        if (!toggleValue) {
            sharedPreferences.edit().putBoolean("already_saved_credentials", false).apply()
            sharedPreferences.edit().putString("fingerprint_token", "").apply()
        }
    }

    /**
     * If refresh is false, it posts the cached session user with no network call. Otherwise it
     * fetches the user, saves it into the session and posts it. When from is "verifyEmailScreen",
     * the spinner is left as it is, and on failure the cached user is not posted again.
     */
    fun getProfileUser(refresh: Boolean, from: String = "") {
        coroutine.launch {
            if (!refresh) profileUser.postValue(sessionManager.user) else {
                try {
                    showProgressSpinner.postValue(true)
                    val result = loginRepository.getUser()
                    sessionManager.user = result
                    profileUser.postValue(result)
                    if (from != "verifyEmailScreen") {
                        profileUser.postValue(result)
                        showProgressSpinner.postValue(false)
                    }
                } catch (e: Exception) {
                    if (from != "verifyEmailScreen") {
                        profileUser.postValue(sessionManager.user)
                        showProgressSpinner.postValue(false)
                    }
                    // Each failure posts showError as true, whatever the exception type, and
                    // records the exception in Crashlytics.
                    showError.postValue(true)
                    Firebase.crashlytics.recordException(e)
                    when (e) {
                        is HttpException -> showError.postValue(true)
                        is SocketTimeoutException -> showError.postValue(true)
                        else -> showError.postValue(true)
                    }
                }
            }
        }
    }
}
