/*
 * Backs the EULA screen. Agreeing stores "eula_accepted" = true in SharedPreferences and then
 * fires a one-shot login event, and cancelling fires a one-shot dialog event. The web view URL
 * comes from whichever environment the EnvironmentManager reports as current.
 */
package com.solbetor.platform.ui.eula

import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.EnvironmentManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@StabilityInferred(parameters = 0)
class EulaViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val environmentManager: EnvironmentManager
) : ViewModel() {

    val showLoginView = SingleLiveEvent<Boolean>()
    val showCancelDialog = SingleLiveEvent<Boolean>()

    fun setEulaAgree() {
        // apply() writes asynchronously, so the login event below fires without waiting for the
        // disk write.
        sharedPreferences.edit().putBoolean("eula_accepted", true).apply()
        showLoginView.value = true
    }

    fun showCancelDialog() {
        showCancelDialog.value = true
    }

    /**
     * Read again on each access, so a change of current environment shows up the next time it is
     * read.
     */
    val webViewHostUrl: String
        get() = environmentManager.currentEnvironment.webviewUrl
}
