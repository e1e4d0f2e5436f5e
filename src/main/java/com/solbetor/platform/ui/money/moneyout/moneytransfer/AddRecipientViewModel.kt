/*
 * Runs add, edit or delete requests in coroutines, switching showProgress on and off around each
 * one. A request that succeeds fires saved or deleted. Any exception goes to handleError, which
 * posts either a parsed HTTP Report to showStatus or an ERROR_TYPE to showError.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Adds, changes and deletes the recipients of money transfers.
 */
@HiltViewModel
class AddRecipientViewModel @Inject constructor(
    private val repository: MoneyServiceRepository
) : ViewModel() {
    /**
     * Work runs on the IO dispatcher, off the main thread, so every LiveData write below uses
     * postValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    val showStatus = SingleLiveEvent<Report>()
    val showError = SingleLiveEvent<ERROR_TYPE>()
    val saved = SingleLiveEvent<Boolean>()
    val deleted = SingleLiveEvent<Boolean>()

    fun save(contact: Contact, isEditMode: Boolean) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // isEditMode chooses the edit request over the add request.
                if (isEditMode) repository.editRecipientContact(contact) else repository.addRecipientContact(contact)
                showProgress.postValue(false)
                saved.postValue(true)
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    fun delete(contactId: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                repository.deleteBluebirdToWalmartContact(contactId)
                showProgress.postValue(false)
                deleted.postValue(true)
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    private fun handleError(throwable: Exception) {
        // Progress is cleared first so that a failure never leaves it showing.
        showProgress.postValue(false)
        // An HTTP error body that can't be parsed becomes an empty Report, which the fragment
        // shows as the generic message. A timeout gives NETWORK_ERROR, and any other exception
        // gives the catch-all type.
        when (throwable) {
            is HttpException -> showStatus.postValue(throwable.convertErrorBody() ?: Report(emptyList()))
            is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
    }
}
