/*
 * Forwards tracking actions, with their asset and context data, to the inherited
 * TrackingHelper.setRMAction.
 */
package com.solbetor.platform.util

import java.util.Hashtable

object ServeTrackingHelper : TrackingHelper() {

    fun setRMAction(
            rmAction: String?, rmAsset: String,
            contextData: Hashtable<String, Any?>?) {
        // contextData must be non-null, since !! throws NullPointerException otherwise; the
        // template yields a String equal to rmAsset.
        TrackingHelper.setRMAction(rmAction, "$rmAsset", contextData!!)
    }

    fun setRMAction(rmAction: String?, rmAsset: String, contextData: Hashtable<String, Any?>?, track: Boolean) {
        TrackingHelper.setRMAction(rmAction, "$rmAsset", contextData!!)
    }


}
