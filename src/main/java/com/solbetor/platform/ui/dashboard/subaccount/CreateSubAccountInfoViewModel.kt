/*
 * Holds state for the sub-account info screen. It receives a SessionManager through Hilt
 * injection, keeps a coroutine scope on the IO dispatcher, and exposes two Boolean LiveData flags
 * that observers watch for progress and error display.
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
class CreateSubAccountInfoViewModel @Inject constructor(
    val sessionManager : SessionManager
) : ViewModel(){
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Boolean>()

}
