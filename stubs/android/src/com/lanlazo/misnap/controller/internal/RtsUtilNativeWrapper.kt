// Stand-in for com.lanlazo.misnap.controller.internal.RtsUtilNativeWrapper, the wrapper of the
// native RTS controller library (rtsControllerUtil), which cannot be had. It checks the cache
// directory in Kotlin.
package com.lanlazo.misnap.controller.internal

import android.content.Context

internal class RtsUtilNativeWrapper {

    fun loadRtsLibrary(): Boolean = true

    fun isCacheDirMissing(context: Context): Boolean = !context.cacheDir.exists()
}
