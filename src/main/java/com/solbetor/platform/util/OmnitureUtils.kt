/*
 * Sends two analytics actions, quick-balance swipe activated or not activated, through
 * ServeTrackingHelper; both are tagged with the same login screen asset and an empty context
 * table.
 */
package com.solbetor.platform.util

import java.util.Hashtable

object OmnitureUtils {
    //QB
    private const val RM_QUICK_BALANCE_ACTIVATED = "Swipe>QuickBalance:Activated"
    private const val RM_QUICK_BALANCE_NOT_ACTIVATED = "Swipe>QuickBalance:NotActivated"
    //Siteflow
    private const val RM_LOGGED_OUT_SCREEN_QB = "Login:EnterDetails"

    //QB
    fun intitTrackOnQBSwipeActivated() {
        // An empty table is passed, not null, because ServeTrackingHelper.setRMAction applies !!
        // to the table and would throw on null.
        val contextData = Hashtable<String, Any?>()
        ServeTrackingHelper.setRMAction(
            RM_QUICK_BALANCE_ACTIVATED,
            RM_LOGGED_OUT_SCREEN_QB,
            contextData)
    }

    fun intitTrackOnQBSwipeNotActivated() {
        val contextData = Hashtable<String, Any?>()
        ServeTrackingHelper.setRMAction(
            RM_QUICK_BALANCE_NOT_ACTIVATED,
            RM_LOGGED_OUT_SCREEN_QB,
            contextData)
    }
}
