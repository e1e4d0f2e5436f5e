/*
 * Holds one transaction for the record detail screen. setTransaction splits the transaction's
 * details into its note row and the remaining rows, and publishes its first two actions as the
 * primary and secondary action. When the transaction asks for check images and has an id,
 * loadCheckImages fetches the check on the IO scope and republishes the rows with a front and a
 * back image row appended, raising showProgress meanwhile. A button click turns the held action
 * into a one-shot actionType event. Failures of the check request go to Crashlytics and then to
 * showStatus or showError.
 */
package com.solbetor.platform.ui.dashboard.transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Action
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Detail
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.DateTimeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * One transaction of the list: its detail rows, its note, and up to two actions the server offers
 * for it. A deposited check also gets its images (accounts/transaction/{id}).
 */
@HiltViewModel
class TransactionRecordDetailViewModel @Inject constructor(
    private val repository: DashboardRepository
) : ViewModel() {

    /**
     * Work launched here runs on IO threads, so every LiveData it touches is updated with
     * postValue rather than value.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>(false)
    val records = MutableLiveData<List<Detail>>()
    val transactionNoteDetails = MutableLiveData<Detail>()
    val transactionPrimaryAction = MutableLiveData<Action>()
    val transactionSecondaryAction = MutableLiveData<Action>()
    /**
     * A one-shot event, so an observer sees each click's action type once and not again after it
     * re-subscribes.
     */
    val actionType = SingleLiveEvent<SearchTransactionsResponse.ActionType>()
    /**
     * Receives the server's error body, parsed into a Report, when the check request fails with an
     * HTTP error.
     */
    val showStatus = SingleLiveEvent<Report>()
    val showError = SingleLiveEvent<ERROR_TYPE>()

    /**
     * Set only through setTransaction; until then it is null, so transactionDate is null and
     * neither button counts as available.
     */
    var transaction: Transaction? = null
        private set

    /**
     * The transaction date in full month, day and year form.
     */
    val transactionDate: String?
        get() = transaction?.let { DateTimeUtils.getMMMMDDYYYY(it.transactionDate) }

    /**
     * Null actions count as an empty list, so this is true only when there is at least one action.
     */
    fun isPrimaryButtonAvailable(): Boolean = transaction?.actions.orEmpty().isNotEmpty()

    /**
     * True for two or more actions; with three, only the first two ever reach the two buttons.
     */
    fun isSecondaryButtonAvailable(): Boolean = transaction?.actions.orEmpty().size > 1

    /**
     * Uses value rather than postValue, so it must be called on the main thread. The note and the
     * actions are written only when present, so a later call without them leaves the earlier
     * values in place.
     */
    fun setTransaction(transaction: Transaction) {
        this.transaction = transaction
        val details = transaction.details.orEmpty()
        // Takes only the first note row; any further note rows are dropped from records by the
        // filter below as well.
        details.firstOrNull { it.field == "transactionNote" }?.let { transactionNoteDetails.value = it }
        transaction.actions?.getOrNull(0)?.let { transactionPrimaryAction.value = it }
        transaction.actions?.getOrNull(1)?.let { transactionSecondaryAction.value = it }
        records.value = details.filter { it.field != "transactionNote" }
        // Both conditions are needed; a check with a null id makes no request and keeps the rows
        // without images.
        if (transaction.showCheckImage && transaction.transactionId != null) {
            loadCheckImages(transaction.transactionId, details)
        }
    }

    private fun loadCheckImages(transactionId: String, details: List<Detail>) {
        // Posted before the launch, so the progress indicator is requested before the request
        // starts.
        showProgress.postValue(true)
        coroutine.launch {
            try {
                val check = repository.getCheckTransactionDetail(transactionId)
                // Rebuilt from the details passed in, not from the current records. The two image
                // rows always go last, and a missing image becomes an empty string.
                records.postValue(
                    details.filter { it.field != "transactionNote" } + listOf(
                        Detail("checkFrontImage", "Front of check", check.checkFrontImage ?: ""),
                        Detail("checkBackImage", "Back of check", check.checkBackImage ?: "")
                    )
                )
            } catch (e: Exception) {
                // Every failure is recorded before it is mapped to what the screen shows.
                Firebase.crashlytics.recordException(e)
                // HttpException shows the parsed error body; a socket timeout shows NETWORK_ERROR;
                // any other exception shows UNCAUGHT_EXCXEPTION.
                when (e) {
                    is HttpException -> showStatus.postValue(CommonUtil.convertErrorBody(e.response()?.errorBody()?.string()))
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            } finally {
                // Runs after success and after failure alike, so progress is always lowered once
                // the request ends.
                showProgress.postValue(false)
            }
        }
    }

    /**
     * Does nothing when there is no primary action. Sets value directly, so it must be called on
     * the main thread.
     */
    fun onPrimaryButtonClickActions() {
        transactionPrimaryAction.value?.let { actionType.value = it.actionType }
    }

    /**
     * Same as the primary click, for the second action; nothing happens when there is only one.
     */
    fun onSecondaryButtonClickActions() {
        transactionSecondaryAction.value?.let { actionType.value = it.actionType }
    }
}
