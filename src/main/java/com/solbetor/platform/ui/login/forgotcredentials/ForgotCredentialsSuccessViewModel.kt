/*
 * Holds a title and a subtitle as observable LiveData for a success screen; nothing in this class
 * sets either value.
 */
package com.solbetor.platform.ui.login.forgotcredentials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgotCredentialsSuccessViewModel @Inject constructor():ViewModel() {
    val title = MutableLiveData<String>()
    val subTitle = MutableLiveData<String>()
}
