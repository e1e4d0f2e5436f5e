/*
 * Builds the edited alert and saves it through the repository on an IO coroutine. Completion and
 * errors are reported as one-shot events, and progress as LiveData. The session user decides
 * whether text alerts are allowed and supplies the request that starts phone verification.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.FamilyAccount
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The low balance alert of a sub account: by text and/or email below an amount, saved with the
 * sub account's settings (PUT familyAccounts/{id}/settings).
 */
@HiltViewModel
class LowBalanceAlertViewModel @Inject constructor(
    private val repository: DashboardRepository,
    val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Work runs on the IO dispatcher, so every result leaves through postValue rather than
     * setValue.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>(false)
    val saved = SingleLiveEvent<Boolean>()
    val showError = SingleLiveEvent<ERROR_TYPE>()

    /**
     * Text alerts go to the holder's phone, so they need a verified number that receives texts.
     */
    fun canReceiveTexts(): Boolean = sessionManager.user?.let { it.isPhoneVerified && it.isOptedIn } ?: false

    /**
     * Null when no user is in the session. Otherwise phone and oldPhone are both the current
     * number and no code is set yet; phoneType is "mobile" only when isMobile is true, and null or
     * false gives "other".
     */
    fun resetPhoneRequest(): ResetPhoneRequest? = sessionManager.user?.let {
        ResetPhoneRequest(
            verificationCode = null,
            phone = it.phoneNumber,
            oldPhone = it.phoneNumber,
            phoneType = if (it.isMobile == true) "mobile" else "other",
            isOptedIn = it.isOptedIn,
            isPhoneVerified = it.isPhoneVerified
        )
    }

    fun save(accountId: String, settings: FamilyAccount, text: Boolean, email: Boolean, amount: BigDecimal?) {
        // copy keeps the account's other settings unchanged and replaces only the alert.
        val edited = settings.copy(lowBalanceAlert = FamilyAccount.LowBalanceAlert(text, email, amount))
        showProgress.postValue(true)
        coroutine.launch {
            try {
                repository.updateFamilyAccountSettings(accountId, edited)
                saved.postValue(true)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                // Only a socket timeout counts as a network error. HTTP and any other failures map
                // to UNCAUGHT_EXCXEPTION.
                showError.postValue(if (e is SocketTimeoutException) ERROR_TYPE.NETWORK_ERROR else ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            } finally {
                // Runs on success and failure alike, so progress is always cleared.
                showProgress.postValue(false)
            }
        }
    }
}
