/*
 * View model for the add-amount step of sending money. It sends a transfer to a contact and
 * reports the result through LiveData fields that the UI observes. sendMoney builds a
 * MoveMoneyRequest and calls the repository in a background scope. It turns showProgress on before
 * the call and off afterwards, then posts either the Trackable result or a failure. HTTP failures
 * become a Report, and timeouts or other exceptions become an ERROR_TYPE on showError.
 */
package com.solbetor.platform.ui.money.moneyout.addamount

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.MoveMoneyRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.UserAgreement
import com.solbetor.platform.util.UserInfo
import com.solbetor.platform.util.extension.convertErrorBody

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.HttpURLConnection
import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

@HiltViewModel
class AddAmountViewModel @Inject constructor(
    private val repository: MoneyOutServiceRepository,
    private val sessionManager: SessionManager
) : ViewModel() {
    /**
     * sendMoney launches into this IO scope, so every LiveData update from it goes through
     * postValue rather than setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    val sendMoney = MutableLiveData<Trackable>()
    val showStatus = MutableLiveData<Report>()
    val showStatusSendMoney = MutableLiveData<Report>()
    val showErrorStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    /**
     * Set once at construction. With no user in the session, the null safe call gives null, and
     * toString passes the string "null" to getUserInfo.
     */
    var userInfo: UserInfo = UserAgreement.getUserInfo(sessionManager.getUser()?.cardType.toString())

    /**
     * Returns null when no user is stored in the session.
     */
    fun getMemberLink(context: Context): String? = sessionManager.getUser()?.getAgreementLink(context)

    /**
     * Runs on the IO dispatcher; the outcome arrives on sendMoney, showStatusSendMoney,
     * showErrorStatus or showError, never as a return value.
     */
    fun sendMoney(contactId: String, amount: Double, note: String?) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val request = MoveMoneyRequest(
                    contactId = contactId,
                    amount = amount,
                    note = note
                )
                // Any exception from the repository skips the success block and goes to the catch
                // below, which also clears showProgress.
                val result = repository.sendMoney(request)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    sendMoney.postValue(result)
                }
            } catch (throwable: Exception) {
                showProgress.postValue(false)
                // HTTP failures produce a report; timeouts and other exceptions an error type.
                if (throwable is HttpException) {
                    // Both HTTP branches use this parsed report, and only the status code picks
                    // which field receives it.
                    val report = throwable.convertErrorBody()
                    // A conflict response is reported on its own channel
                    if (throwable.code() == HttpURLConnection.HTTP_CONFLICT) {
                        showStatusSendMoney.postValue(report)
                    } else {
                        showErrorStatus.postValue(report)
                    }
                } else if (throwable is SocketTimeoutException) {
                    // Only socket timeouts count as network errors here, so a ConnectException,
                    // for example, falls through to UNCAUGHT_EXCXEPTION.
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
