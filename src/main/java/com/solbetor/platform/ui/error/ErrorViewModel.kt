/*
 * Backs the error screen. It looks up the message for an error type from ErrorRepository on an
 * IO-thread scope, publishes it through LiveData, and can clear the session on logout.
 */
package com.solbetor.platform.ui.error

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.ErrorMessage
import com.solbetor.platform.repository.ErrorRepository
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ErrorViewModel @Inject constructor(private val repository: ErrorRepository,
                                         private val sessionManager: SessionManager):ViewModel() {

    /**
     * This scope is built here rather than taken from viewModelScope, so launched jobs are not
     * cancelled when the ViewModel is cleared.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val errorMessage = MutableLiveData<ErrorMessage>()

    fun logOutSession(){
        sessionManager.clear()
    }

    fun getErrorMessage(errorType:ERROR_TYPE){
        coroutine.launch {
            // postValue is used because this runs off the main thread. If several results are
            // posted before the main thread handles them, observers see only the last one.
            errorMessage.postValue(repository.getErrorMessage(errorType))
        }
    }
}
