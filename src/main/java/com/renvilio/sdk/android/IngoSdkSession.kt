/*
 * Launches one check-deposit session. The Builder collects the partner's settings, and build()
 * fixes them into an IngoSdkConfiguration together with this device's maker, model and OS version.
 * start() then sets up analytics and the SDK and launches the activity. onSuccess only means the
 * launch was requested.
 */
package com.renvilio.sdk.android

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import com.renvilio.sdk.android.ux.activity.IngoSdkActivity
import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalyticsManager
import com.renvilio.sdk.kotlin.ux.initializeIngoSdk

/**
 * One check-deposit session. start() sets the SDK up and launches IngoSdkActivity through the
 * partner's launcher, which receives RESULT_OK with the "ingo_sdk_result" extra at the end.
 */
class IngoSdkSession private constructor(
    private val context: Context,
    private val configuration: IngoSdkConfiguration,
    private val activityResultLauncher: ActivityResultLauncher<Intent>?,
    private val isDarkModeAllowed: Boolean,
    private val accountIdToFund: String?,
    private val analytics: IngoAnalytics?
) {

    /**
     * The steps run in order and stop at the first exception. A missing launcher fails before any
     * analytics or SDK state is touched. Any failure from initialising, launching or even from
     * onSuccess itself is passed to onError.
     */
    fun start(onSuccess: () -> Unit, onError: (Exception) -> Unit) {
        try {
            val launcher = checkNotNull(activityResultLauncher) { "An activityResultLauncher is required" }
            // Analytics are replaced only when the builder was given some; otherwise whatever
            // IngoAnalyticsManager already holds stays in place.
            analytics?.let { IngoAnalyticsManager.analytics = it }
            initializeIngoSdk(configuration)
            launcher.launch(
                Intent(context, IngoSdkActivity::class.java)
                    .putExtra(IngoSdkActivity.EXTRA_DARK_MODE_ALLOWED, isDarkModeAllowed)
                    .putExtra("account_to_fund", accountIdToFund)
            )
            onSuccess()
        } catch (e: Exception) {
            onError(e)
        }
    }

    class Builder(private val context: Context) {
        /**
         * These configuration strings default to empty, so a build without them still succeeds and
         * passes the empty values on.
         */
        private var baseUrl = ""
        private var sdkAuthorizationToken = ""
        private var customerId = ""
        private var deviceBlackBox = ""
        /**
         * This stays null unless it is set, and start() then reports the IllegalStateException
         * from checkNotNull to onError.
         */
        private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
        private var isDarkModeAllowed = true
        private var accountIdToFund: String? = null
        private var analytics: IngoAnalytics? = null

        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }
        fun sdkAuthorizationToken(token: String) = apply { this.sdkAuthorizationToken = token }
        fun customerId(customerId: String) = apply { this.customerId = customerId }
        fun fraudforceDeviceBlackbox(blackbox: String) = apply { this.deviceBlackBox = blackbox }
        fun activityResultLauncher(launcher: ActivityResultLauncher<Intent>) = apply { this.activityResultLauncher = launcher }
        fun isDarkModeAllowed(allowed: Boolean) = apply { this.isDarkModeAllowed = allowed }
        /**
         * Without a call to this, the account extra is put on the intent as null.
         */
        fun accountIdToFund(accountId: String) = apply { this.accountIdToFund = accountId }
        fun analytics(analytics: IngoAnalytics) = apply { this.analytics = analytics }

        /**
         * The system property ingo.sdk.baseUrl, when set, replaces the given server address, so
         * runs and tests talk to a server on this machine.
         */
        fun build(): IngoSdkSession = IngoSdkSession(
            context,
            IngoSdkConfiguration(
                baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: baseUrl,
                sdkAuthorizationToken = sdkAuthorizationToken,
                customerId = customerId,
                deviceBlackBox = deviceBlackBox,
                deviceInfo = IngoSdkConfiguration.DeviceInfo(
                    deviceDetails = "${Build.MANUFACTURER} ${Build.MODEL}",
                    platform = "Android",
                    platformVersion = Build.VERSION.RELEASE ?: ""
                )
            ),
            activityResultLauncher,
            isDarkModeAllowed,
            accountIdToFund,
            analytics
        )
    }

    companion object {
        /**
         * This property is read when build() runs, not when baseUrl() is called. A value set
         * afterwards does not affect a session that is already built.
         */
        const val BASE_URL_PROPERTY = "ingo.sdk.baseUrl"
    }
}
