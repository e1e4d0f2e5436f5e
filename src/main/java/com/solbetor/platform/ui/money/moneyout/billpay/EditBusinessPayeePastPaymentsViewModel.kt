/*
 * Fetches a payee's detail on an IO coroutine scope and posts it to payeeDetail, with showProgress
 * raised before the call and lowered after it. On any exception it lowers showProgress and posts
 * NETWORK_ERROR for a socket timeout or UNCAUGHT_EXCXEPTION otherwise. HTTP errors also fall under
 * UNCAUGHT_EXCXEPTION rather than becoming a Report.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.repository.MoneyOutServiceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads a business payee's detail, whose pastPayments the past payments tab lists.
 */
@HiltViewModel
class EditBusinessPayeePastPaymentsViewModel @Inject constructor(
    private val repository: MoneyOutServiceRepository
) : ViewModel() {
    /**
     * postValue is used throughout because this scope runs off the main thread.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    val showError = MutableLiveData<ERROR_TYPE>()
    val payeeDetail = MutableLiveData<PayeeDetail>()

    fun getPayeeDetail(payeeId: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                payeeDetail.postValue(repository.payeeDetail(payeeId))
                showProgress.postValue(false)
            } catch (throwable: Exception) {
                showProgress.postValue(false)
                showError.postValue(
                    if (throwable is SocketTimeoutException) ERROR_TYPE.NETWORK_ERROR else ERROR_TYPE.UNCAUGHT_EXCXEPTION
                )
            }
        }
    }
}
