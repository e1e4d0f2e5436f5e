/*
 * Runs the opt-in request on an IO-dispatcher scope and reports progress, results and failures
 * through LiveData fields that observers watch. Each call to enrollOverDraftProtection launches
 * its own coroutine. postValue is used throughout because the work runs off the main thread. A
 * failure goes to either showStatus or showError, never both.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.EnrollOverDraftProtectionRequest
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Enrolls the user in overdraft protection. The decision arrives on enrollOverDraftProtectionResponse
 * after the stored user has been refreshed, so the money-out menu routes by the new status.
 */
@HiltViewModel
class OverDraftProtectionViewModel @Inject constructor(
    private val repository: LoginRepository,
    private val moneyOutServiceRepository: MoneyOutServiceRepository,
    val environmentManager: EnvironmentManager,
    val sessionManager: SessionManager
) : ViewModel() {

    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val enrollOverDraftProtectionResponse = MutableLiveData<EnrollOverDraftProtectionResponse>()

    fun enrollOverDraftProtection() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val response = moneyOutServiceRepository.enrollOverDraftProtection(
                    EnrollOverDraftProtectionRequest(requestType = "OPT_IN")
                )
                // If getUser throws here, the enrollment response is not posted and the catch
                // block reports the failure instead.
                sessionManager.user = repository.getUser()
                showProgress.postValue(false)
                enrollOverDraftProtectionResponse.postValue(response)
            } catch (exception: Exception) {
                // Progress is cleared before the error is sorted, so the indicator stops whichever
                // branch follows.
                showProgress.postValue(false)
                // An HttpException's error body is decoded into a Report for showStatus. A timeout
                // maps to NETWORK_ERROR. Every other exception, including one from getUser, maps
                // to the generic error type.
                when (exception) {
                    is HttpException -> showStatus.postValue(
                        CommonUtil.convertErrorBody(exception.response()?.errorBody()?.string())
                    )
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
