/*
 * Holds the state for the auto-accept settings card. It seeds LiveData from the session user when
 * constructed, then sends the toggle to the repository and reports the outcome. autoAcceptCard
 * runs on an IO scope and shows progress while it works. On success it switches to the main
 * thread, flips the session user's negotiation flag and emits dismissSuccessful; failures are
 * split into server status reports, network errors and other errors.
 * handlePhoneNumberTextAndUpdate fills phoneText with either the formatted verified number or an
 * enable prompt, and in the prompt case it also fires enablelPhoneNumberEvent.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.app.Application
import android.telephony.PhoneNumberUtils
import android.text.Html
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.AutoAcceptCard
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class AutoAcceptViewModel @Inject constructor(
    private val context: Application,
    private val repository: DashboardRepository,
    val sessionManager: SessionManager
) : ViewModel() {
    val coroutine = CoroutineScope(Dispatchers.IO)
    var accountId: String = ""

    var autoAcceptEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val showProgress = MutableLiveData<Boolean>()
    val showStatus = SingleLiveEvent<Report>()
    val showError = SingleLiveEvent<ERROR_TYPE>()
    val dismissSuccessful = SingleLiveEvent<Boolean>()
    val emailText = MutableLiveData<String>("")
    val phoneText = MutableLiveData<String>("")
    val enablelPhoneNumberEvent  = SingleLiveEvent<String>()

    init {
        // read the current auto accept status from the session user
        accountId = sessionManager.getUser()?.accountId.toString()
        autoAcceptEnabled.value = sessionManager.getUser()?.isNegotiationEnabled

        emailText.value = "${sessionManager.getUser()?.email} (money will go to this Account)".toString()
    }

    fun autoAcceptCard(autoAccept: Boolean) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // The request carries the inverse of autoAccept, so passing true sends false.
                val autoAcceptRequest = AutoAcceptCard(!autoAccept)
                repository.autoAcceptCard(accountId, autoAcceptRequest)

                // LiveData.value may only be set on the main thread, hence this switch; the catch
                // path uses postValue instead.
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    // This toggles the cached flag rather than setting it from autoAccept, so the
                    // local session tracks the change without a refetch; for example, true becomes
                    // false.
                    sessionManager.getUser()?.isNegotiationEnabled = !sessionManager.getUser()?.isNegotiationEnabled!!
                    dismissSuccessful.value = autoAccept
                }
            } catch (error: Exception) {
                showProgress.postValue(false)
                if (error is HttpException) {
                    // For HTTP errors the error body is parsed into a Report, so the UI can show
                    // the server's message.
                    val errorBody = error.response()?.errorBody()?.string()
                    val status = CommonUtil.convertErrorBody(errorBody)
                    showStatus.postValue(status)
                } else if (error is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    fun handlePhoneNumberTextAndUpdate() {
        // Both verification and opt-in must be true to show the number; if either is false, the
        // prompt branch runs.
        if (sessionManager.getUser()?.isPhoneVerified!! && sessionManager.getUser()?.isOptedIn!!) {
            val formattedNumber =
                PhoneNumberUtils.formatNumber(
                    sessionManager.getUser()?.phoneNumber,
                    Locale.getDefault().country
                )
            phoneText.value = "$formattedNumber (money will go to this Account)".toString()
        } else {
            val text = context.resources.getString(R.string.mobile_number_enable)
            // The string resource may contain HTML markup; fromHtml strips the tags so the view
            // receives plain text.
            phoneText.value = Html.fromHtml(text).toString()
            // The empty payload only signals the view to offer phone enabling.
            enablelPhoneNumberEvent.value = ""
        }
    }
}
