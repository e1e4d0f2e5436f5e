/*
 * Stores rmAction and rmAsset in the caller's Hashtable under two fixed omn keys, overwriting
 * earlier values.
 */
package com.solbetor.platform.util

import java.util.Hashtable

open class TrackingHelper {
    companion object {
        @JvmStatic
        fun setRMAction(
            rmAction: String?,
            rmAsset: String?,
            contextData: Hashtable<String, Any?>
        ) {
            contextData["omn.rmAction"] = rmAction
            contextData["omn.rmAsset"] = rmAsset
        }
    }
}
