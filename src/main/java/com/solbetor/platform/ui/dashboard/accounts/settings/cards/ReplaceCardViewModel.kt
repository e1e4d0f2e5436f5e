/*
 * Backs a card replacement screen by reading the user's card-freeze flag, virtual-card flag and
 * address from the session once, and by loading shipping methods or a chosen account on request.
 * Both loaders follow the same path: post progress as true, call the repository on the IO
 * dispatcher, then switch to Main to publish the result. On failure, an HttpException becomes a
 * Report in showStatus, a SocketTimeoutException becomes NETWORK_ERROR in showError, and any other
 * exception becomes UNCAUGHT_EXCXEPTION.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ShippingMethod
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody as convertHttpErrorBody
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
class ReplaceCardViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    sessionManager: SessionManager
) : ViewModel() {
    // region private fields
    private val mShowCardFreeze: Boolean = sessionManager.user!!.features.showCardFreeze
    /**
     * Like the flag above, this is read with !! during construction, so a null session user throws
     * here and later session changes are not seen.
     */
    private val mEnableVirtualCard: Boolean = sessionManager.user!!.isVirtualCard
    private val mAddress: User.Address = sessionManager.user!!.address
    // endregion

    // region public fields
    val isEnableVirtualCard get() = mEnableVirtualCard
    val isShowCardFreeze get() = mShowCardFreeze

    val getAddress get() = mAddress

    /**
     * Both loaders launch on this scope, so their repository calls run on the IO dispatcher.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress: MutableLiveData<Boolean> = MutableLiveData()
    val showStatus: MutableLiveData<Report> = MutableLiveData()
    val showError: MutableLiveData<ERROR_TYPE> = MutableLiveData()
    val shippingMethodsList: MutableLiveData<List<ShippingMethod>> = MutableLiveData()
    val account: MutableLiveData<Account> = MutableLiveData()
    var isCardNotReceivedEligible : MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Builds a fresh Moshi each call; any exception while parsing, such as malformed JSON, returns
     * null instead of propagating.
     */
    fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        return try {
            Moshi.Builder().build().adapter(Report::class.java).fromJson(jsonOtpResponseString)
        } catch (exception: Exception) {
            null
        }
    }

    fun getShippingMethod() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val list = dashboardRepository.getShippingMethods()
                withContext(Dispatchers.Main) {
                    // Running on Main allows direct value assignment, so progress clears just
                    // before the list is published.
                    showProgress.value = false
                    shippingMethodsList.value = list
                }
            } catch (throwable: Exception) {
                // The catch block runs on the IO thread, so postValue is required here.
                showProgress.postValue(false)
                if (throwable is HttpException) {
                    val errorBody = throwable.response()?.errorBody()?.string()
                    // A null Report is still posted when the error body is missing or cannot be
                    // parsed.
                    convertErrorBody(errorBody).also { reportError ->
                        showStatus.postValue(reportError)
                    }
                } else if (throwable is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }

    }

    fun getAccount(accountId: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val accounts = dashboardRepository.getAccounts()
                withContext(Dispatchers.Main) {
                    // single throws unless exactly one account matches, e.g. ids a and b with
                    // accountId c, and that exception falls through to UNCAUGHT_EXCXEPTION.
                    val selectedAccount = accounts.single { it.id == accountId }
                    account.postValue(selectedAccount)
                    isCardNotReceivedEligible.postValue(selectedAccount.isCardNotReceivedEligible)
                    showProgress.postValue(false)
                }
            } catch (throwable: Exception) {
                showProgress.postValue(false)
                if (throwable is HttpException) {
                    // This uses the imported extension on the exception, not the member parser
                    // above.
                    showStatus.postValue(convertHttpErrorBody(throwable))
                } else if (throwable is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
