/*
 * Sends analytics events for a screen name through the Adobe MobileCore SDK, either as an action
 * or as a screen state. Both send methods refill the shared contextData map with the app version
 * and, once a SessionManager is set, the user's account identifiers and card type. They then key
 * the event with a SetupPageScreen prefix plus the screen name. Calls made before
 * initilizatioVariable still send, just without user fields.
 */
package com.solbetor.platform.util

import android.annotation.SuppressLint
import com.adobe.marketing.mobile.MobileCore
import com.google.gson.Gson
import com.solbetor.platform.models.User
import com.solbetor.platform.models.anaylitics.AdobeTrackState
import com.solbetor.platform.models.anaylitics.Page
import com.solbetor.platform.models.anaylitics.PageInfo
import java.util.Locale
import unnamed.AdobeEventConstants.ScreenName
import unnamed.AdobeEventConstants.constants

object AdobeEventUtil {

    val appVersion = "7.3400.0.0"
    val appName = "Bluebird".lowercase(Locale.getDefault())
    /**
     * Reassigned on every send; because it is lateinit, reading it before the first send throws.
     */
    lateinit var pageScreen: String

    val contextData = HashMap<String, String>()
    lateinit var sessionManager: SessionManager

    fun initilizatioVariable(sessionManager: SessionManager) {
        this.sessionManager = sessionManager
    }

    fun sendActionEvent(screenName: String) {

        val pageInfo = PageInfo(
            pageName = screenName
        )

        val page = Page(pageInfo)

        val trackState = AdobeTrackState(
            page, "", ""
        )

        var gson = Gson()
        var pageView = gson.toJson(trackState)

        HashMap<String, String>()
        // contextData is one map shared by every call, so it is cleared before each call fills it.
        contextData.clear()
        contextData[constants.application_version] = appVersion

        // Without this check, a send before initilizatioVariable would throw
        // UninitializedPropertyAccessException. Those sends carry only the version and events
        // keys.
        if (this::sessionManager.isInitialized) {

            sessionManager?.user?.let {
                if (it.accountIdentifiers != null) {
                    it.accountIdentifiers?.forEach {
                        // Only OMNITURE-type identifiers are sent, and if several match, the last
                        // one in the list overwrites the earlier ones.
                        if (it.type == ScreenName.OMNITURE) {
                            contextData[constants.account_identifier] = it.value
                        }
                    }
                }
                if (it.parentAccountIdentifiers != null) {
                    it.parentAccountIdentifiers?.forEach {
                        if (it.type == ScreenName.OMNITURE) {
                            contextData[constants.parent_account_identifier] = it.value
                        }
                    }
                }
                if (it.cardType != null) {
                    contextData[constants.card_type] = it.cardType!!
                }
            }
        }

        // The screen name "home" becomes "us|" + appName + "|mobileapp|home". An appName missing
        // from the map would make the prefix the text "null".
        pageScreen = (SetupPageScreen.appToPageScreenMap[appName]).toString()
        contextData["&&events"] = pageScreen + screenName

        // Recorded as an action; the same string is both the action name and the events value.
        MobileCore.trackAction(pageScreen + screenName, contextData)
    }

    object SetupPageScreen {

        /**
         * Keyed by lowercase app name; four entries put appName itself in the middle segment, so
         * they yield one identical prefix.
         */
        val appToPageScreenMap = mapOf(
            "target" to "us|target_circle|mobileapp|",
            "bluebird" to "us|$appName|mobileapp|",
            "serve" to "us|$appName|mobileapp|",
            "scarlet" to "us|$appName|mobileapp|",
            "spendwell" to "us|$appName|mobileapp|"
        )
    }

    /**
     * Builds the same payload as sendActionEvent but reports it with trackState, so it is recorded
     * as a screen view.
     */
    @SuppressLint("SuspiciousIndentation")
    fun sendScreenEvent(screenName: String) {

        val pageInfo = PageInfo(
            pageName = screenName
        )
        val page = Page(pageInfo)

        val trackState = AdobeTrackState(
            page, "", ""
        )

        var gson = Gson()
        var pageView = gson.toJson(trackState)

        HashMap<String, String>()

        contextData.clear()
        contextData[constants.application_version] = appVersion

        if (this::sessionManager.isInitialized) {

            sessionManager?.user?.let {
                if (it.accountIdentifiers != null) {
                    it.accountIdentifiers?.forEach {
                        if (it.type == ScreenName.OMNITURE) {
                            contextData[constants.account_identifier] = it.value
                        }
                    }
                }
                if (it.parentAccountIdentifiers != null) {
                    it.parentAccountIdentifiers?.forEach {
                        if (it.type == ScreenName.OMNITURE) {
                            contextData[constants.parent_account_identifier] = it.value
                        }
                    }
                }
                if (it.cardType != null) {
                    contextData[constants.card_type] = it.cardType!!
                }
            }
        }

        pageScreen = (SetupPageScreen.appToPageScreenMap[appName]).toString()
        contextData["&&events"] = pageScreen + screenName

        MobileCore.trackState(pageScreen + screenName, contextData)
    }
}
