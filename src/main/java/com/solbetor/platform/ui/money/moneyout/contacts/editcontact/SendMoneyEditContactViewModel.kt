/*
 * Runs the delete and edit requests for one contact through MoneyServiceRepository on a background
 * scope and publishes each outcome through LiveData fields that the screen observes. Each call
 * first posts progress as true. On success it posts progress as false and then a true flag for
 * that operation. On failure it clears progress and routes the exception to showStatus or
 * showError. Both methods share the progress and error fields, so overlapping calls write to the
 * same observers.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.ContactRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyServiceRepository
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class SendMoneyEditContactViewModel @Inject constructor(
    private val moneyServiceRepository: MoneyServiceRepository
) : ViewModel() {

    /**
     * A plain scope on Dispatchers.IO, so the repository calls run off the main thread and every
     * LiveData update uses postValue.
     */
    val coroutine: CoroutineScope = CoroutineScope(Dispatchers.IO)
    val showProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts with no value and is only ever set to true, so observers fire only after a successful
     * edit.
     */
    val isContactEdited: MutableLiveData<Boolean> = MutableLiveData()
    val isContactDeleted: MutableLiveData<Boolean> = MutableLiveData()

    val showStatus: MutableLiveData<Report> = MutableLiveData()
    val showError: MutableLiveData<ERROR_TYPE> = MutableLiveData()

    /**
     * The deleted flag is posted only after the repository call returns without throwing; any
     * exception from it goes to the catch below.
     */
    fun deleteContact(contactId: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                moneyServiceRepository.deleteContact(contactId)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    isContactDeleted.postValue(true)
                }
            } catch (ex: Exception) {
                // Progress is cleared before the failure is posted, as on the success path.
                showProgress.postValue(false)
                // HTTP errors are reported as a Report; timeouts and other failures as an error type
                if (ex is HttpException) {
                    val report = ex.convertErrorBody()
                    showStatus.postValue(report)
                } else if (ex is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    /**
     * Follows deleteContact step for step; only the repository call and the success flag differ.
     */
    fun editContact(contactId: String, contactRequest: ContactRequest) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                moneyServiceRepository.editContact(contactId, contactRequest)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    isContactEdited.postValue(true)
                }
            } catch (ex: Exception) {
                showProgress.postValue(false)
                if (ex is HttpException) {
                    // The error body of the failed HTTP response is converted into a Report for
                    // showStatus.
                    val report = ex.convertErrorBody()
                    showStatus.postValue(report)
                } else if (ex is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
