/*
 * Loads fee details from the dashboard repository on a background coroutine and publishes them
 * through LiveData, along with a formatted statement-period label and a flag for whether its
 * container is shown. getFeeDetails drives the whole flow: it raises the progress flag, fetches
 * the fees, then switches to the main thread to set the fee, label and visibility together. On
 * failure it clears the progress flag and routes by exception type. An HTTP error whose body
 * parses as a Report becomes a one-shot status event, while timeouts and all other errors become
 * one-shot error events.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.Fee
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.DateTimeUtils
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
class FeeSummaryViewModel @Inject constructor(
    private val repository: DashboardRepository,
    val sessionManager: SessionManager
) :
    ViewModel() {
    /**
     * getFeeDetails launches in this scope so the repository call runs on the IO dispatcher, which
     * is why values set from it outside withContext use postValue.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()

    /**
     * The status event carries the Report parsed from an HTTP error body.
     */
    fun getShowStatus(): SingleLiveEvent<Report> = showStatus

    private val showStatus = SingleLiveEvent<Report>()
    /**
     * The error event carries an ERROR_TYPE for failures that produced no parsable Report.
     */
    fun getShowError(): SingleLiveEvent<ERROR_TYPE> = showError

    private val showError = SingleLiveEvent<ERROR_TYPE>()

    val fee: MutableLiveData<Fee> = MutableLiveData<Fee>()

    /**
     * Both start empty and hidden, and change only once a fee with a statement end date arrives.
     */
    val statementPeriodText = MutableLiveData<String>("")
    val statementPeriodContainerVisibility = MutableLiveData<Boolean>(false)


    /**
     * Any parse failure, including a null or malformed error body, returns null, so callers must
     * handle a null Report.
     */
    fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        return try {
            Moshi.Builder().build().adapter(Report::class.java).fromJson(jsonOtpResponseString)
        } catch (exception: Exception) {
            null
        }
    }

    fun getFeeDetails() {
        coroutine.launch {
            try {
                // Progress is posted rather than set because this still runs on the IO thread.
                showProgress.postValue(true)
                val fees = repository.getFees()
                // The main dispatcher lets these setValue calls run in order, so observers see the
                // fee and its statement fields in the same pass.
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    fee.value = fees
                    // When the end date is null the container is hidden, but statementPeriodText
                    // keeps whatever value it had before.
                    if (fees.statementPeriodEndDate != null) {
                        // DateTimeUtils reformats the end date between the two patterns given.
                        statementPeriodText.value = "Statement Period Ending ${
                            DateTimeUtils.changeDateFormat(
                                fees.statementPeriodEndDate,
                                "dd-MMM-yy",
                                "MM/dd/yyyy"
                            )
                        }"
                        statementPeriodContainerVisibility.value = true
                    } else statementPeriodContainerVisibility.value = false
                }
            } catch (ex: Exception) {
                // This also catches exceptions thrown inside the main-thread block, so progress is
                // cleared on every failure path.
                showProgress.postValue(false)
                when (ex) {
                    is HttpException -> {
                        // A missing or unparsable error body yields null here and falls through to
                        // UNCAUGHT_EXCXEPTION.
                        val status = convertErrorBody(ex.response()?.errorBody()?.string())
                        if (status != null) showStatus.postValue(status)
                        else showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                    is SocketTimeoutException -> {
                        // A timed-out request maps to NETWORK_ERROR.
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }
}
