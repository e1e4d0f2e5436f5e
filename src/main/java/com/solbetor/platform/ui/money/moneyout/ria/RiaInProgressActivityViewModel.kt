/*
 * Fetches lists from MoneyOutServiceRepository in coroutines on the IO dispatcher, so every result
 * and flag is delivered with postValue. Each list is split by isInProgress into an in-progress and
 * a past LiveData. Failures go through handleError, which clears the inherited showProgress and
 * posts to the inherited showStatus or showError for the fragment to show.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import androidx.lifecycle.MutableLiveData
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.CashPickUpResponse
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

/**
 * Lists the user's cash pickups and money transfers, each split into those still in progress and
 * the past ones (completed or cancelled), and cancels one that is in progress.
 */
@HiltViewModel
class RiaInProgressActivityViewModel @Inject constructor(
    private val repository: MoneyOutServiceRepository
) : RiaViewActivityViewModel() {
    /**
     * Work runs off the main thread, which is why no LiveData here is set with setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val cashPickUpResponse = MutableLiveData<List<CashPickUpResponse>>()
    val pastPickUpResponse = MutableLiveData<List<CashPickUpResponse>>()
    val transfersPickUpResponse = MutableLiveData<List<CashPickUpResponse>>()
    val transfersPastPickUpResponse = MutableLiveData<List<CashPickUpResponse>>()
    val cancelled = MutableLiveData<Boolean>()

    fun getCashPickups() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // partition keeps the order. Example: three pickups with statuses COMPLETED,
                // CANCELLED and any other value give one in-progress entry and two past entries.
                val (inProgress, past) = repository.getCashPickups().partition { isInProgress(it) }
                cashPickUpResponse.postValue(inProgress)
                pastPickUpResponse.postValue(past)
                // Progress is cleared here only on success; on failure handleError clears it.
                showProgress.postValue(false)
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    fun getTransfers() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val (inProgress, past) = repository.bluebirdToWalmartCashPickup().partition { isInProgress(it) }
                transfersPickUpResponse.postValue(inProgress)
                transfersPastPickUpResponse.postValue(past)
                showProgress.postValue(false)
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    fun cancel(riaType: RiaType, pickup: CashPickUpResponse) {
        // A pickup with no reference number returns at once: no request is made and no progress or
        // cancelled value is posted.
        val id = pickup.referenceNumber ?: return
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // The cash pickup type uses the delete call; any other type uses the transfer
                // cancel call.
                if (riaType == RiaType.RIA_CASH_PICKUP) {
                    repository.deleteCashPickUp(id)
                } else {
                    repository.cancelBluebirdToWalmartCashPickup(id)
                }
                showProgress.postValue(false)
                // Posted only after the call returns without throwing; this class never posts
                // false.
                cancelled.postValue(true)
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    private fun handleError(throwable: Exception) {
        showProgress.postValue(false)
        // An HTTP error whose body cannot be converted becomes a Report with no messages, which
        // the fragment shows as the generic message.
        when (throwable) {
            is HttpException -> showStatus.postValue(throwable.convertErrorBody() ?: Report(emptyList()))
            is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
    }

    companion object {
        /**
         * Any status that equals neither string, including one that is absent, counts as in
         * progress.
         */
        fun isInProgress(pickup: CashPickUpResponse): Boolean =
            pickup.transactionStatus != RiaTxnStatus.COMPLETED.stringValue &&
                pickup.transactionStatus != RiaTxnStatus.CANCELLED.stringValue
    }
}
