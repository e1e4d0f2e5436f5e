/*
 * Runs the payee lookup and the payment request on an IO coroutine scope and reports through
 * LiveData that the screen observes. Each request raises showProgress, posts its result, then
 * lowers it. Any exception skips the rest of the block and goes to handleError instead.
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
import com.solbetor.platform.models.network.request.PayBillRequest
import com.solbetor.platform.models.network.response.PayBillResponse
import com.solbetor.platform.models.network.response.PayeeDetail

/**
 * Loads the payee being paid and pays it. The payment answers on payBillResponse; a refusal (for
 * example an amount over the balance) arrives as the server's report on showStatus.
 */
@HiltViewModel
class MakeAPaymentViewModel @Inject constructor(
    private val repository: MoneyOutServiceRepository
) : ViewModel() {
    /**
     * Repository calls run off the main thread on Dispatchers.IO, so every LiveData update in this
     * class uses postValue rather than setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    /**
     * Starts false so an observer sees no spinner before the first request.
     */
    val showProgress = MutableLiveData(false)
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val payeeDetail = MutableLiveData<PayeeDetail>()
    val payBillResponse = MutableLiveData<PayBillResponse>()

    fun getPayeeDetail(payeeId: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // The suspend call completes before progress is lowered, so progress stays raised
                // for the whole request.
                payeeDetail.postValue(repository.payeeDetail(payeeId))
                showProgress.postValue(false)
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    /**
     * The amount travels as a Double and memo may be null; both go into PayBillRequest unchanged.
     */
    fun payBill(payeeId: String, amount: Double, paymentDate: String, memo: String?) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val response = repository.payBill(PayBillRequest(payeeId, amount, paymentDate, memo))
                showProgress.postValue(false)
                payBillResponse.postValue(response)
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
        // Example: a read timeout posts NETWORK_ERROR, an HttpException whose body yields no
        // report posts Report(emptyList()), and any other exception falls to the else branch.
        when (throwable) {
            is HttpException -> showStatus.postValue(throwable.convertErrorBody() ?: Report(emptyList()))
            is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
    }
}
