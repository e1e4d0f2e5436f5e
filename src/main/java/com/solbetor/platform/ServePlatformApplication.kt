/*
 * Application entry point that keeps a process-wide reference to itself and a few shared values in
 * its companion object. It registers itself for activity lifecycle callbacks and passes its
 * context to InternetService at startup. The companion properties have synchronized getters, so
 * reads from other threads see the latest value.
 */
package com.solbetor.platform

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.solbetor.platform.api.InternetService
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ServePlatformApplication : Hilt_ServePlatformApplication(), Application.ActivityLifecycleCallbacks {
    companion object {
        @get:Synchronized
        lateinit var instance: ServePlatformApplication

        @get:Synchronized
        var isAppInBackground = false

        @get:Synchronized
        var edgeToEdgeEnabled = 0

        @get:Synchronized
        var currentActivity: Activity? = null
    }

    override fun onCreate() {
        super.onCreate()
        // instance is lateinit, so reading it before this assignment runs throws.
        instance = this
        Log.d("distil", "Using Distil SDK version7.3400.0.0")
        // Once registered, onActivityCreated records each newly created activity in
        // currentActivity.
        registerActivityLifecycleCallbacks(this)
        InternetService.getInstance().initializeWithApplicationContext(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        // No-op
    }

    override fun onActivityResumed(activity: Activity) {
        // No-op
    }

    override fun onActivityPaused(activity: Activity) {
        // No-op
    }

    override fun onActivityStopped(activity: Activity) {
        // No-op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // No-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // No-op
    }
}
