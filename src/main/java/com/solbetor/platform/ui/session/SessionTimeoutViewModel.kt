/*
 * Logs the user out after a session timeout by calling clear on the injected SessionManager,
 * keeping no state of its own.
 */
package com.solbetor.platform.ui.session

import androidx.lifecycle.ViewModel

import com.solbetor.platform.util.SessionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SessionTimeoutViewModel @Inject constructor(private val sessionManager: SessionManager
) : ViewModel() {
    fun logOutSession(){
        sessionManager.clear()
    }
}
