/*
 * Sends delete and edit requests for a contact on an IO coroutine scope and reports the outcome
 * through LiveData. Each call raises showProgress and awaits the repository. On success it lowers
 * showProgress and posts true to isContactDeleted or isContactEdited. On failure it lowers
 * progress and routes the exception to showStatus or showError. Both methods share the progress
 * and error fields, so overlapping calls post to the same observers.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact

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
class RequestMoneyEditContactViewModel @Inject constructor(
    private val moneyServiceRepository: MoneyServiceRepository
) : ViewModel() {

    /**
     * Launching every request on the IO dispatcher keeps repository calls off the main thread,
     * which is why values are set with postValue.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    /**
     * Stays empty until an edit succeeds; only true is ever posted.
     */
    val isContactEdited = MutableLiveData<Boolean>()
    val isContactDeleted = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()

    fun deleteContact(contactId: String){
        coroutine.launch {
            try {
                showProgress.postValue(true)
                moneyServiceRepository.deleteContact(contactId)
                // These posts run only if the repository call returned without throwing.
                withContext(Dispatchers.Main){
                    showProgress.postValue(false)
                    isContactDeleted.postValue(true)
                }
            } catch (e: Exception) {
                // Progress is lowered before the exception is sorted, so it stops on every failure
                // path.
                showProgress.postValue(false)
                // An HttpException posts a Report to showStatus; timeouts and any other exception
                // go to showError.
                when(e){
                    is HttpException ->{
                        // The HttpException is turned into the Report that showStatus carries.
                        val report = convertErrorBody(e)
                        showStatus.postValue(report)
                    }
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    fun editContact(contactId: String,contactRequest: ContactRequest){
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // Mirrors deleteContact except for the request body and the success flag it sets.
                moneyServiceRepository.editContact(contactId,contactRequest)
                withContext(Dispatchers.Main){
                    showProgress.postValue(false)
                    isContactEdited.postValue(true)
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                when(e){
                    is HttpException ->{
                        val report = convertErrorBody(e)
                        showStatus.postValue(report)
                    }
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

}
