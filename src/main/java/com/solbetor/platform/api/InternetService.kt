package com.solbetor.platform.api

import android.content.Context
import com.solbetor.platform.util.NetworkUtil

/**
 * Tells whether the device is online, for [ConnectivityInterceptor]. The application hands it its
 * context at start; until then no check can be made and the device counts as online.
 */
class InternetService private constructor() {

    private var context: Context? = null

    fun initializeWithApplicationContext(context: Context) {
        this.context = context.applicationContext
    }

    fun isOnline(): Boolean = context?.let { NetworkUtil.isInternetConnectivityAvailable(it) } ?: true

    companion object {
        @JvmField
        val instance = InternetService()

        @JvmStatic
        fun getInstance(): InternetService = instance
    }
}
