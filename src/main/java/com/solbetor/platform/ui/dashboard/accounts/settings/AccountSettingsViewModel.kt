package com.solbetor.platform.ui.dashboard.accounts.settings

import androidx.lifecycle.ViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
class AccountSettingsViewModel @Inject constructor(sessionManager: SessionManager) : ViewModel() {
    /**
     * All values are read once, when the view model is created. A later change to the session user
     * isn't seen here. Each value is null when there is no user, or no features for the feature
     * flags.
     */
    val mFamilyAccount = sessionManager.user?.familyAccount
    private val mShowAutoAccept = sessionManager.user?.features?.showAutoAccept
    private val mShowFeeSummary = sessionManager.user?.features?.showFeeSummary
    private val mShowReplaceCard = sessionManager.user?.features?.showReplaceCard
    private val mShowCloseAccount = sessionManager.user?.features?.showCloseAccount
    private val mShowCardFreeze = sessionManager.user?.features?.showCardFreeze
    private val mEnableVirtualCard = sessionManager.user?.isVirtualCard
    private val mEnablecardActivate = sessionManager.user?.features?.enableCardActivate
    private val mCardNetwork =sessionManager.user?.cardNetwork
    private val mCardType =sessionManager.user?.cardType

    /**
     * This matches card type strings exactly and is case sensitive. A null or unlisted type gives
     * false. It doesn't look at the showFeeSummary flag.
     */
    fun hasFeeSummary() = mCardType?.let {
        when (it) {
            "ServeDirectDeposit",
            "ServeFreeReload",
            "GPR",
            "ServePayGo",
            "JacksonHewitt",
            "Verifone",
            "TaxAct",
            "ServeCashBack",
            "Esquire",
            "AtlanticAviation" -> true
            else -> false
        }
    } ?: false

    /*
    * Method to check Is Family Account
    * */
    val isFamilyCard: Boolean?
        get() = mFamilyAccount

    /*
    * Method to check Is Auto Accept,
    * true show auto accept
    * else not
    * */
    val isShowAutoAccept: Boolean?
        get() = mShowAutoAccept

    /*
    * Method to check show fee summary,
    * true show fee summary
    * else not
    * */
    val isShowFeeSummary: Boolean?
        get() = mShowFeeSummary

    /*
    * Method to check show replace card,
    * true show replace card
    * else not
    * */
    val isShowReplaceCard: Boolean?
        get() = mShowReplaceCard

    /*
    * Method to check Is show close account,
    * true show close account
    * else not
    * */
    val isShowCloseAccount: Boolean?
        get() = mShowCloseAccount

    /*
    * Method to check Is Card freeze,
    * true show card freeze
    * else not
    * */
    val isShowCardFreeze: Boolean?
        get() = mShowCardFreeze

    /*
    * Method to check Is virtual card,
    * true virtual card enabled
    * else not
    * */
    val isEnableVirtualCard: Boolean?
        get() = mEnableVirtualCard

    /**
     * This is null, not false, when the user or features are missing.
     */
    val isEnableActiavteCard: Boolean?
        get() = mEnablecardActivate

    fun cardNetwork(): String? = mCardNetwork

    fun cardType(): String? = mCardType


}
