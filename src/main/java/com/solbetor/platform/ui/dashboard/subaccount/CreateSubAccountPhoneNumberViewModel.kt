/*
 * Holds the state for the sub-account phone-number step: two Boolean LiveData flags, for progress
 * and error, that the screen can observe, with the session manager injected by Hilt.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class CreateSubAccountPhoneNumberViewModel @Inject constructor(
    val sessionManager: SessionManager
) :
    ViewModel() {
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Boolean>()
}
