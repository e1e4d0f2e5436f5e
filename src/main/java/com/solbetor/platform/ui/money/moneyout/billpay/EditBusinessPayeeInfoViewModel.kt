/*
 * Runs the payee load, save and delete requests against MoneyOutServiceRepository on an IO
 * coroutine scope and reports through LiveData that the fragment observes. Each request raises
 * showProgress before the call and lowers it after success or in handleError. Failures split three
 * ways: an HTTP error becomes a Report on the status passed in, a socket timeout becomes
 * NETWORK_ERROR on showError, and anything else becomes UNCAUGHT_EXCXEPTION there.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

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
import com.solbetor.platform.models.network.request.EditPayeeRequest
import com.solbetor.platform.models.network.response.PayeeDetail

/**
 * Loads, saves and deletes a business payee. updateStatus answers a save and deleteStatus a
 * delete: null when it went through, the server's report when it was refused.
 */
@HiltViewModel
class EditBusinessPayeeInfoViewModel @Inject constructor(
    private val repository: MoneyOutServiceRepository
) : ViewModel() {
    /**
     * All three requests launch on this IO scope, which is why every LiveData update uses
     * postValue instead of setting the value directly.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    val updateStatus = MutableLiveData<Report?>()
    val deleteStatus = MutableLiveData<Report?>()
    val showError = MutableLiveData<ERROR_TYPE>()
    /**
     * Written by the fragment's updateSaveButton, not by this class.
     */
    val enableSaveButton = MutableLiveData(false)
    val payeeDetail = MutableLiveData<PayeeDetail>()

    fun getPayeeDetail(payeeId: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                payeeDetail.postValue(repository.payeeDetail(payeeId))
                showProgress.postValue(false)
            } catch (throwable: Exception) {
                // A load refused by the server is reported on updateStatus, the same stream a save
                // answers on.
                handleError(throwable, updateStatus)
            }
        }
    }

    fun savePayeeDetail(payeeId: String, request: EditPayeeRequest) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                repository.savePayeeDetail(payeeId, request)
                showProgress.postValue(false)
                // Posting null is the success signal the fragment acts on.
                updateStatus.postValue(null)
            } catch (throwable: Exception) {
                handleError(throwable, updateStatus)
            }
        }
    }

    fun deletePayee(payeeId: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                repository.deletePayee(payeeId)
                showProgress.postValue(false)
                deleteStatus.postValue(null)
            } catch (throwable: Exception) {
                handleError(throwable, deleteStatus)
            }
        }
    }

    /**
     * Example: a 400 response whose body convertErrorBody cannot read posts Report(emptyList()),
     * which the fragment shows as generic error text; a SocketTimeoutException posts NETWORK_ERROR
     * and leaves the status untouched.
     */
    private fun handleError(throwable: Exception, status: MutableLiveData<Report?>) {
        showProgress.postValue(false)
        when (throwable) {
            is HttpException -> status.postValue(throwable.convertErrorBody() ?: Report(emptyList()))
            is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
    }
}
