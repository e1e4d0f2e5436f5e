package com.renvilio.sdk.kotlin.common.extension

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController

/**
 * Navigates only when the current destination has the action, so a repeated tap or a route the
 * graph lacks does nothing instead of throwing.
 */
fun NavController.navigateSafe(resId: Int, args: Bundle? = null) {
    val destinationId = currentDestination?.getAction(resId)?.destinationId ?: return
    if (destinationId != 0) navigate(resId, args)
}

/**
 * Observes liveData for as long as this owner lives.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T?) -> Unit) =
    liveData.observe(this) { body(it) }
