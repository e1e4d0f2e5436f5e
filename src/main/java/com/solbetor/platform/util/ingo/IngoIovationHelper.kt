/*
 * Supplies the SDK with a fraud-detection blackbox string from the FraudForceManager singleton.
 * Each request runs initialize, refresh and getBlackbox with the same context. A null result or
 * the "0500" value is turned into an exception.
 */
package com.solbetor.platform.util.ingo

import android.content.Context
import com.ingomoney.ingosdk.android.manager.IovationHelper
import com.iovation.mobile.android.FraudForceManager

class IngoIovationHelper : IovationHelper {

    override fun generateIovationBlackbox(context: Context?): String? {
        val iovationBlackbox: String?

        val iovationManager = FraudForceManager.getInstance()
        iovationManager.initialize(context)
        iovationManager.refresh(context)

        iovationBlackbox = iovationManager.getBlackbox(context)

        // if error states, throw exception
        if (iovationBlackbox == null || iovationBlackbox == "0500") {
            // The exception propagates to the SDK caller, so this method never returns null.
            throw RuntimeException("Protection offered by the system may have been compromised!")
        }

        return iovationBlackbox
    }
}
