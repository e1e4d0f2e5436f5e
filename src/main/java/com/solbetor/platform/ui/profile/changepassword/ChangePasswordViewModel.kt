/*
 * Checks new-password rules, sends password-change requests and stores biometric-login
 * preferences. changePassword runs the repository call on an IO coroutine and reports progress and
 * outcome through showProgress and showStatus. The rule checks depend only on the text they are
 * given.
 */
package com.solbetor.platform.ui.profile.changepassword

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solbetor.platform.remote.ChangeProfilePasswordRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.util.extension.convertErrorBody
import com.solbetor.platform.util.extension.isAlphanumeric

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.HttpException

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val profileServiceRepository: ProfileServiceRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report>()

    /**
     * Counts UTF-16 chars: "abcdefg" has 7 and fails, while "abcdefgh" has 8 and passes.
     */
    fun passwordLength(content: String) = content.length >= 8

    /**
     * contains succeeds if any substring matches, so one digit anywhere is enough: "abc1" gives
     * true and "abcd" gives false.
     */
    fun atLeast1Number(content: String) = content.contains("(.*[0-9].*)".toRegex())

    fun atLeastLowercase(content: String) = content.contains("(.*[a-z].*)".toRegex())

    fun atLeastUppercase(content: String) = content.contains("(.*[A-Z].*)".toRegex())

    fun noSymbol(content: String) = content.isAlphanumeric()

    fun changePassword(changeProfilePasswordRequest: ChangeProfilePasswordRequest) {
        coroutine.launch {
            try {
                // Progress is set back to false on both success and failure. showStatus gets null
                // after success or the parsed report after an HTTP error, and any other exception
                // posts no status.
                showProgress.postValue(true)
                profileServiceRepository.changeProfilePassword(changeProfilePasswordRequest)
                showProgress.postValue(false)
                showStatus.postValue(null)
            } catch (exception: Exception) {
                showProgress.postValue(false)
                if (exception is HttpException) {
                    val report = exception.convertErrorBody()
                    showStatus.postValue(report)
                }
            }
        }
    }

    fun updateBiometricToggle(toggleValue: Boolean) {
        // Each preference is written by its own edit and apply. Turning the toggle off also sets
        // already_saved_credentials to false and overwrites fingerprint_token with an empty
        // string.
        sharedPreferences.edit().putBoolean("use_biometric_authentication", toggleValue).apply()
        sharedPreferences.edit().putBoolean("change_password", true).apply()
        if (!toggleValue) {
            sharedPreferences.edit().putBoolean("already_saved_credentials", false).apply()
            sharedPreferences.edit().putString("fingerprint_token", "").apply()
        }
    }
}
