/*
 * Sends a contact request to the repository on a background coroutine and reports the outcome
 * through LiveData fields that the screen observes. showProgress is raised before the call and
 * lowered on every path. On success, isContactAdded is set; an HTTP failure posts a parsed Report
 * to showStatus, and other failures post an ERROR_TYPE to showError.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact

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
class RequestMoneyAddContactViewModel @Inject constructor(
  private val moneyServiceRepository: MoneyServiceRepository) : ViewModel() {

  /**
   * Launched work runs on the IO dispatcher, so every LiveData update in addContact uses postValue
   * rather than setValue.
   */
  val coroutine = CoroutineScope(Dispatchers.IO)
  val showProgress = MutableLiveData(false)
  val isContactAdded = MutableLiveData<Boolean>()
  val showStatus = MutableLiveData<Report>()
  val showError = MutableLiveData<ERROR_TYPE>()

  fun addContact(contactRequest: ContactRequest) {
    coroutine.launch {
      try {
        showProgress.postValue(true)
        moneyServiceRepository.addContact(contactRequest)
        withContext(Dispatchers.Main) {
          showProgress.postValue(false)
          isContactAdded.postValue(true)
        }
      } catch (exception: Exception) {
        showProgress.postValue(false)
        // Each failure posts to exactly one outcome field: timeouts map to NETWORK_ERROR, and any
        // exception other than HttpException or SocketTimeoutException maps to
        // UNCAUGHT_EXCXEPTION.
        when (exception) {
          is HttpException -> {
            val report = convertErrorBody(exception)
            showStatus.postValue(report)
          }
          is SocketTimeoutException -> {
            showError.postValue(ERROR_TYPE.NETWORK_ERROR)
          } else -> {
          showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
        }
      }
    }
  }
}
