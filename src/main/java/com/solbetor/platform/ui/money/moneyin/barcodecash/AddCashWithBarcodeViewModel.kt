/*
 * Fetches the barcode merchants on a background coroutine and reports through LiveData. It sends
 * progress on and off, the merchant list on success, and either a server Report or an ERROR_TYPE
 * on failure. Each call starts a separate load.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyInServiceRepository
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Loads the retailers where cash can be added with a barcode (moneyIn/barcode/merchants).
 */
@HiltViewModel
class AddCashWithBarcodeViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val moneyInServiceRepository: MoneyInServiceRepository
) : ViewModel() {
    /**
     * The work runs on Dispatchers.IO in a scope this class creates itself, not in viewModelScope.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val cashRetailerList = MutableLiveData<Merchants>()

    fun getAddCashLocations() {
        coroutine.launch {
            try {
                // This runs off the main thread, so the value must be posted rather than set.
                showProgress.postValue(true)
                val merchants = moneyInServiceRepository.getCashWithBarcodeMerchants()
                withContext(Dispatchers.Main) {
                    // The posted false is delivered on a later main-thread pass, so observers see
                    // the merchant list, set directly below, before the progress goes off.
                    showProgress.postValue(false)
                    cashRetailerList.value = merchants
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                // An HTTP error's body is turned into a Report. A socket timeout becomes
                // NETWORK_ERROR, and any other exception becomes UNCAUGHT_EXCXEPTION.
                when (e) {
                    is HttpException -> showStatus.postValue(
                        CommonUtil.convertErrorBody(e.response()?.errorBody()?.string())
                    )
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
