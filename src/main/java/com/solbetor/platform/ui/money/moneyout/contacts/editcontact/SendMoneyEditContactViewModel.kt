package com.solbetor.platform.ui.money.moneyout.contacts.editcontact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.remote.ContactRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyServiceRepository
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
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
     * Work launched here runs on the IO dispatcher, so every LiveData update uses postValue, which
     * may be called from any thread.
     */
    val coroutine: CoroutineScope = CoroutineScope(Dispatchers.IO)
    val showProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Both flags are only ever posted true, and only after the repository call returns without
     * throwing.
     */
    val isContactEdited: MutableLiveData<Boolean> = MutableLiveData()
    val isContactDeleted: MutableLiveData<Boolean> = MutableLiveData()

    val showStatus: MutableLiveData<Report> = MutableLiveData()

    /**
     * Progress is shown before the request, then on success hidden before isContactDeleted is
     * posted.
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
                showProgress.postValue(false)
                // Only HTTP errors are reported; other failures are ignored
                if (ex is HttpException) {
                    // The HTTP error body is turned into a Report for showStatus.
                    val report = ex.convertErrorBody()
                    showStatus.postValue(report)
                }
            }
        }
    }

    /**
     * Same flow as deleteContact; success posts isContactEdited.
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
                    val report = ex.convertErrorBody()
                    showStatus.postValue(report)
                }
            }
        }
    }
}
