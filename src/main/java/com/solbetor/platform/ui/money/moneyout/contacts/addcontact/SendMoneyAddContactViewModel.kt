/*
 * Sends an add-contact request through the repository on an IO coroutine and reports the result
 * through LiveData. The observable results are a progress flag, a success flag, a parsed server
 * error report, or a general error type. Every caught failure is also recorded in Crashlytics.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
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
class SendMoneyAddContactViewModel @Inject constructor(
  private val moneyServiceRepository: MoneyServiceRepository
) : ViewModel() {

  /**
   * This scope is created on its own and is not viewModelScope, so the shown code does not cancel
   * its work when the ViewModel is cleared.
   */
  val coroutine = CoroutineScope(Dispatchers.IO)
  val showProgress = MutableLiveData(false)
  val isContactAdded = MutableLiveData<Boolean>()
  val showStatus = MutableLiveData<Report>()
  val showError = MutableLiveData<ERROR_TYPE>()

  /**
   * Add contact request
   *
   * @param contactRequest the contact to add
   */
  fun addContact(contactRequest: ContactRequest) {
    coroutine.launch {
      try {
        showProgress.postValue(true)
        // The returned value is not read; success is assumed whenever the call returns without
        // throwing.
        moneyServiceRepository.addContact(contactRequest) // Response ... what do we do with the response?
        withContext(Dispatchers.Main) {
          // postValue delivers on the main thread from any thread, and progress is cleared before
          // success is signalled.
          showProgress.postValue(false)
          isContactAdded.postValue(true)
        }
      } catch (exception: Exception) {
        showProgress.postValue(false)
        // HTTP error responses go to showStatus with their body converted to a Report, timeouts
        // become NETWORK_ERROR, and every other exception becomes UNCAUGHT_EXCXEPTION.
        when (exception) {
          is HttpException -> {
            showStatus.postValue(exception.convertErrorBody())
          }
          is SocketTimeoutException -> {
            showError.postValue(ERROR_TYPE.NETWORK_ERROR)
          }
          else -> {
            showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
          }
        }
        // This runs after the LiveData updates for every caught exception, including ordinary HTTP
        // error responses.
        Firebase.crashlytics.recordException(exception)
      }
    }
  }
}
