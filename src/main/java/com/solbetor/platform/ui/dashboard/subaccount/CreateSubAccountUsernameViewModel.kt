/*
 * Offers separate Boolean checks for username and password input, so each rule can be tested and
 * reported on its own. Each check is a pure function of its argument and keeps no state.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.containsSpaces
import com.solbetor.platform.util.extension.isAlphanumeric
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class CreateSubAccountUsernameViewModel @Inject constructor(
    val sessionManager: SessionManager
) :
    ViewModel() {
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Boolean>()
    /**
     * This is read once, when the view model is built. It throws if the session has no user.
     */
    val cardType = sessionManager.user!!.cardType

    /**
     * matches() must cover the whole string, so the .* on each side lets the digit sit anywhere:
     * "abc1" passes and "abc" fails.
     */
    fun atLeast1Number(content: String): Boolean {
        val regex = "(.*[0-9].*)"
        return content.matches(regex.toRegex())
    }

    /**
     * Only ASCII a–z counts, so "É1" fails both this check and the uppercase check.
     */
    fun atLeastLowercase(content: String): Boolean {
        val regex = "(.*[a-z].*)"
        return content.matches(regex.toRegex())
    }

    fun atLeastUppercase(content: String): Boolean {
        val regex = "(.*[A-Z].*)"
        return content.matches(regex.toRegex())
    }

    /**
     * This counts UTF-16 chars, and exactly 8 passes: "abcdefgh" is accepted.
     */
    fun passwordLength(content: String): Boolean {
        return content.length >= 8
    }

    /**
     * Five characters are enough: "alice" passes and "bob" fails.
     */
    fun usernameLength(content: String): Boolean {
        return content.length >= 5
    }

    fun noSpaces(content: String): Boolean {
        return !content.containsSpaces()
    }

    fun noSymbol(content: String): Boolean {
        return content.isAlphanumeric()
    }


}
