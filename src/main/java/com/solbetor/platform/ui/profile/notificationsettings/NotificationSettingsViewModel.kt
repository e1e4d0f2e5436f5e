/*
 * Holds the state for the notification settings screen. It fetches the user's main and sub
 * accounts and the saved notification preferences, merges them into one preferences object, and
 * publishes it through LiveData along with progress, save and error signals. Both network calls
 * run on a private IO-dispatcher scope and report back with postValue. The session user is read
 * once at construction, and several members dereference it with !!, so they throw if there is no
 * user.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.AccountPreferences
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.UpdateNotificationPreferencesRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.GetNotificationPreferencesResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val repository: DashboardRepository,
    private val profileServiceRepository: ProfileServiceRepository,
    val sessionManager: SessionManager
) :
    ViewModel() {

    /**
     * All network work is launched here on the IO dispatcher, which is why results are sent with
     * postValue rather than setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    /**
     * This is captured once at construction, so later changes to sessionManager.user are not seen
     * here.
     */
    val user: User? = sessionManager.user

    val showProgress = MutableLiveData<Boolean>()

    val saveStatus = MutableLiveData<Boolean>()

    val showError = SingleLiveEvent<Report>()

    val isSubAccount = MutableLiveData<Boolean>()

    val userInfo: User
        get() = user!!

    fun isEnabledOverdraftProtection() = user!!.features.enableOverdraftProtection

    val notificationPreferencesLiveData =
        MutableLiveData<GetNotificationPreferencesResponse>()

    /**
     * loadAccounts fills this with only main and sub accounts; it stays empty until that call
     * reaches its assignment.
     */
    var accounts: List<Account> = listOf()

    /**
     * This uses setValue, so the ViewModel must be created on the main thread, and it throws if
     * the session has no user.
     */
    init {
        // Seed the sub-account state from the session user
        isSubAccount.value = sessionManager.user!!.familyAccount
    }

    /**
     * Utility method to map account to its preference.
     */
    private fun mapAccountToNotificationPreferences(
        accounts: List<Account>,
        notificationPreferences: GetNotificationPreferencesResponse
    ): GetNotificationPreferencesResponse {
        val updatedAccountPreferences: MutableList<AccountPreferences> = mutableListOf()
        var nAccount: AccountPreferences
        // For each account, the first preference with a matching accountId is reused and given the
        // account's type and name. Accounts with no match get a new entry with an empty string,
        // 0.0 and false values. Preferences whose ids are not in accounts are dropped. Example:
        // accounts [A, B] and preferences [B, C] give [new A, B].
        for (account in accounts) {
            var hasPreference = false
            for (preference in notificationPreferences.accounts) {
                if (account.id == preference.accountId) {
                    // The matched preference is modified in place, so the response passed in is
                    // changed rather than copied.
                    nAccount = preference
                    nAccount.accountType = account.type
                    nAccount.accountName = account.name
                    updatedAccountPreferences.add(nAccount)
                    hasPreference = true
                    break
                }
            }
            if (!hasPreference) {
                nAccount = AccountPreferences(
                    account.id,
                    "",
                    0.00f.toDouble(), false,
                    false,
                    account.name,
                    account.type
                )
                updatedAccountPreferences.add(nAccount)
            }
        }
        notificationPreferences.accounts = updatedAccountPreferences
        return notificationPreferences
    }

    /**
     * Loads the main and sub accounts together with their notification preferences
     */
    fun loadAccounts() {
        coroutine.launch {
            showProgress.postValue(true)
            try {
                // Type names are compared case-insensitively, so "MAIN" and "Sub" both pass;
                // accounts of any other type are left out of both the list and the merged
                // preferences.
                val accounts = repository.getAccounts().filter {
                    it.type.name.equals("main", true) ||
                            it.type.name.equals("sub", true)
                }
                this@NotificationSettingsViewModel.accounts = accounts
                val notificationPreferences = profileServiceRepository.getNotificationPreferences()
                val updatedNotificationPreference =
                    mapAccountToNotificationPreferences(accounts, notificationPreferences)
                // isSubAccount is refreshed from the user captured at construction, not re-read
                // from the session.
                withContext(Dispatchers.Main) {
                    isSubAccount.postValue(user!!.familyAccount)
                    notificationPreferencesLiveData.postValue(
                        updatedNotificationPreference
                    )
                    showProgress.postValue(false)
                }

            } catch (e: Exception) {
                // Any failure in either fetch or in the merge is only logged and clears progress,
                // and no error is posted. If the preferences fetch fails, accounts has already
                // been replaced.
                Log.e("Exception", "Exception Occurred $e")
                showProgress.postValue(false)
            }
        }
    }

    /**
     * Convenience getter for retrieving family account status
     * @return boolean account status
     */
    fun isSubAccountValue(): Boolean = isSubAccount.value ?: false

    /**
     * This reads the captured user directly and throws if it is null, unlike isSubAccountValue,
     * which reads the LiveData.
     */
    fun isFamilyAccount(): Boolean {
        return user!!.familyAccount
    }

    /**
     * Updates preferences
     */
    fun updateNotificationPreferences(updateNotificationPreferencesRequest: UpdateNotificationPreferencesRequest) {
        // saveStatus only ever receives true; a failure leaves it unchanged.
        coroutine.launch {
            try {
                showProgress.postValue(true)
                profileServiceRepository.updateNotificationPreferences(
                    updateNotificationPreferencesRequest
                )
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    saveStatus.postValue(true)
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                // Only HTTP errors reach showError, through the converted error body; any other
                // exception only clears progress.
                if (e is HttpException) {
                    val report = e.convertErrorBody()
                    showError.postValue(report)
                }
            }
        }
    }
}
