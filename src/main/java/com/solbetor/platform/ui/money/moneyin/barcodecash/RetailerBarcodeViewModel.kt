/*
 * Drives a barcode cash deposit screen: it fetches a barcode from the money-in repository and
 * reports results, progress and failures through LiveData fields the UI observes. getBarcode runs
 * on the view model's own IO scope and sets showProgress around the request. On success the
 * response is published on the main thread; HTTP errors are parsed into a Report for showStatus,
 * and timeouts and other exceptions become ERROR_TYPE values on showError. The card type is read
 * from the session once, at construction.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.BarcodeRequest
import com.solbetor.platform.models.network.response.BarcodeResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyInServiceRepository
import com.solbetor.platform.util.SessionManager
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
class RetailerBarcodeViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val moneyInServiceRepository: MoneyInServiceRepository
) : ViewModel() {

    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val showStatus = MutableLiveData<Report>()

    val barcodeData = MutableLiveData<BarcodeResponse>()
    val cashAmountList = MutableLiveData<List<Int>>()

    val cardType = MutableLiveData<String>()

    init {
        cardType.value = sessionManager.getUser()?.cardType
    }

    /**
     * Any exception while parsing yields null, so showStatus can receive a null Report.
     */
    fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(Report::class.java)
            adapter.fromJson(jsonOtpResponseString)
        } catch (e: Exception) {
            null
        }
    }

    fun getBarcode(barcodeRequest: BarcodeRequest) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val response = moneyInServiceRepository.getBarcode(barcodeRequest)
                // setValue must run on the main thread, so the result is set here rather than on
                // the IO dispatcher.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    barcodeData.value = response
                }
            } catch (e: Exception) {
                // Progress is cleared on every failure path before the error is classified.
                showProgress.postValue(false)
                when (e) {
                    is HttpException -> {
                        val error = e.response()?.errorBody()?.string()
                        val report = convertErrorBody(error)
                        showStatus.postValue(report)
                    }
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    /**
     * postValue lets callers on any thread update the list.
     */
    fun setCashAmountList(list: List<Int>) {
        this.cashAmountList.postValue(list)
    }
}
