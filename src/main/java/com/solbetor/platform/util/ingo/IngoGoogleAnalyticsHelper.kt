/*
 * Implements the SDK's GoogleAnalyticsHelper callback interface. Activity start and stop only
 * write debug log entries under the "Analytics" tag. Every other event hook ignores its arguments,
 * so null activities and contexts are accepted.
 */
package com.solbetor.platform.util.ingo

import android.app.Activity
import android.content.Context
import android.util.Log
import com.ingomoney.ingosdk.android.manager.GoogleAnalyticsHelper

class IngoGoogleAnalyticsHelper : GoogleAnalyticsHelper {
    override fun trackActivityStart(activity: Activity?) {
        Log.d("Analytics", "trackActivityStart")
    }

    override fun trackActivityStop(activity: Activity?) {
        Log.d("Analytics", "trackActivityStop")
    }

    /**
     * The remaining hooks have empty bodies, so the SDK can report these events but nothing is
     * recorded or forwarded.
     */
    override fun retakeCheckImage(context: Context?) {}

    override fun feeTypeSwitched(context: Context?) {}

    override fun declinedTermsAndConditions(context: Context?) {}

    override fun declinedPrivacyPolicy(context: Context?) {}

    override fun attemptedPromo(context: Context?) {}

    override fun promoSuccess(context: Context?) {}

    override fun promoFailure(context: Context?) {}

    override fun positiveExperience(context: Context?) {}

    override fun negativeExperience(context: Context?) {}
}
