/*
 * Runs the reminder save and delete calls on an IO coroutine scope and reports the results through
 * LiveData that BillPayReminderFragment observes. Each call raises showProgress, calls the
 * repository, then clears progress, sets reminderEnabled and posts null to reminderStatus.
 * Failures go to handleError instead. Every update uses postValue because it runs off the main
 * thread.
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
import com.solbetor.platform.models.network.request.BillPayReminderRequest

/**
 * Saves or deletes the bill reminder of one payee. reminderStatus carries null when the change
 * went through and the server's report when it was refused; reminderEnabled says whether the
 * payee has a reminder.
 */
@HiltViewModel
class BillPayReminderViewModel @Inject constructor(
    private val repository: MoneyOutServiceRepository
) : ViewModel() {
    /**
     * Work runs on Dispatchers.IO, which is why the LiveData updates below use postValue and not
     * setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    /**
     * Nullable because null is the success signal the fragment checks for.
     */
    val reminderStatus = MutableLiveData<Report?>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val reminderEnabled = MutableLiveData(false)

    fun saveReminder(payeeId: String, request: BillPayReminderRequest) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                repository.saveBillPayReminder(payeeId, request)
                showProgress.postValue(false)
                // After a save the payee has a reminder, so the fragment's observer shows the
                // delete button.
                reminderEnabled.postValue(true)
                reminderStatus.postValue(null)
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    fun deleteReminder(payeeId: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                repository.deleteBillPayReminder(payeeId)
                showProgress.postValue(false)
                // After a delete the fragment's observer hides the delete button.
                reminderEnabled.postValue(false)
                reminderStatus.postValue(null)
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    /**
     * Progress is cleared first. An HTTP error becomes a Report, or an empty Report when its body
     * gives none; the fragment treats any report as a refusal and falls back to its generic text.
     * Timeouts post NETWORK_ERROR, and every other exception posts UNCAUGHT_EXCXEPTION.
     */
    private fun handleError(throwable: Exception) {
        showProgress.postValue(false)
        when (throwable) {
            is HttpException -> reminderStatus.postValue(throwable.convertErrorBody() ?: Report(emptyList()))
            is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
    }
}
