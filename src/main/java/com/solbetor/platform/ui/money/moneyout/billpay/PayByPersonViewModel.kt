/*
 * A new-payee request is submitted on the IO dispatcher, and its outcome is published through
 * LiveData. Null on showStatus means success; a non-null Report means the server refused the
 * request. Timeouts and other exceptions go to showError instead. The class also reads the
 * session's user for the agreement info and the member agreement link.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import com.solbetor.platform.models.network.request.NewPayeeRequest
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.UserAgreement
import com.solbetor.platform.util.UserInfo

/**
 * Adds a person as a payee. showStatus carries null when the payee was added and the server's
 * report when it was refused.
 */
@HiltViewModel
class PayByPersonViewModel @Inject constructor(
    private val repository: MoneyOutServiceRepository,
    private val sessionManager: SessionManager
) : ViewModel() {
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    /**
     * Nullable because null is the success signal; a report with no messages is still a failure.
     */
    val showStatus = MutableLiveData<Report?>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val enableSaveButton = MutableLiveData(false)

    /**
     * With no user or no card type, toString turns the null into the text "null", and
     * UserAgreement receives that text.
     */
    fun getUserInfo(): UserInfo = UserAgreement.getUserInfo(sessionManager.user?.cardType.toString())

    /**
     * Gives "" when there is no user or the link is null.
     */
    fun getMemberLink(context: Context): String = sessionManager.user?.getAgreementLink(context).orEmpty()

    fun newPayeeReq(request: NewPayeeRequest) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // The return value is ignored; finishing without an exception counts as success.
                repository.newPayee(request)
                showProgress.postValue(false)
                // Success is signalled by posting null, after progress is cleared.
                showStatus.postValue(null)
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    /**
     * Progress is cleared first. HTTP errors carry the server's report to showStatus; timeouts and
     * every other failure go to showError.
     */
    private fun handleError(throwable: Exception) {
        showProgress.postValue(false)
        // An HTTP error whose body yields no report posts an empty Report, so it stays distinct
        // from the null success value.
        when (throwable) {
            is HttpException -> showStatus.postValue(throwable.convertErrorBody() ?: Report(emptyList()))
            is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
    }
}
