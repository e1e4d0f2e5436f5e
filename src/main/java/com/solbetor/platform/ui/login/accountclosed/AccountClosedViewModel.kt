/*
 * Chooses, once at construction, the string resources for the closed-account screen from the
 * session's user. The family-account flag picks the title and both subtitles. The card network
 * picks the support phone number. The flag and title are LiveData and can be observed, but the
 * subtitles are plain ints that are fixed after init. The secure link is read from the current
 * environment's webview URL on each call.
 */
package com.solbetor.platform.ui.login.accountclosed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.R
import com.solbetor.platform.models.User
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountClosedViewModel @Inject constructor(
    sessionManager: SessionManager,
    val environmentManager: EnvironmentManager
) : ViewModel() {

    val isSubAccount = MutableLiveData(false)
    val accountClosedTitle = MutableLiveData(0)
    val accountClosedSubtitleOneText: Int
    /**
     * Holds -1 only until the init block runs; both branches below overwrite it.
     */
    var accountClosedSubtitleTwoText = -1
    private var user: User? = null


    init {
        user = sessionManager.getUser()

        isSubAccount.value = user?.familyAccount

        // Requires getUser to return a user whose familyAccount is non-null, since the flag is
        // read back with !!. Besides choosing subtitle one, each branch also sets the title and
        // subtitle two, so all three are assigned together.
        accountClosedSubtitleOneText = if(isSubAccount.value!!) {
            accountClosedSubtitleTwoText = R.string.sub_account_closed_subtitle
            accountClosedTitle.value = R.string.sub_account_closed_title
            R.string.sub_account_closed_subtitle
        } else {
            accountClosedSubtitleTwoText = R.string.account_closed_subtitle_two
            accountClosedTitle.value = R.string.account_closed_title
            R.string.account_closed_subtitle_one
        }
    }

    /**
     * Method to select phone Number depend on Card Network
     */
    fun getPhoneNumber(): Int {
        // Only cardNetwork decides the result, in both cardBrand branches. A case-insensitive
        // "VISA" gives the Visa number. Anything else, including a null user or null network
        // (Kotlin's nullable equals returns false), gives the Amex number.
        if (user?.cardBrand.equals("Serve",true)){
            if (user?.cardNetwork.equals("VISA",true)) {
                return R.string.account_closed_visa_phone_number
            } else {
                return R.string.account_closed_amex_phone_number
            }
        } else {
            if (user?.cardNetwork.equals("VISA",true)) {
                return R.string.account_closed_visa_phone_number
            } else {
                return R.string.account_closed_amex_phone_number
            }
        }
    }

    fun getSecureLink(): String {
        return environmentManager.currentEnvironment.webviewUrl
    }

    fun getSecureDisplayLink(): Int {
        return R.string.account_closed_secure_display_link
    }

}
