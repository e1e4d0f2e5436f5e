/*
 * Decides whether the device meets minimum memory, API level, screen density and CPU core
 * thresholds for ODC; isDeviceSuitableForOdc requires all four to pass.
 */
package com.lanlazo.misnap.classifier.util

import android.app.ActivityManager
import android.content.Context
import android.os.Build

internal object DeviceCapabilityUtil {
    /**
     * Compared with largeMemoryClass, which Android reports in megabytes.
     */
    const val MIN_AVAILABLE_RAM_MB = 256
    const val MIN_API_LEVEL = 26
    const val MIN_DPI = 320
    const val MIN_CPU_CORE_COUNT = 4

    /**
     * If the query throws, Int.MAX_VALUE is returned, so this check passes rather than failing the
     * device.
     */
    private fun getCpuCoreCount(): Int {
        return try {
            Runtime.getRuntime().availableProcessors()
        } catch (e: Throwable) {
            Int.MAX_VALUE
        }
    }

    private fun getApiLevel(): Int {
        return Build.VERSION.SDK_INT
    }

    private fun getLargeMemoryClassMb(context: Context): Int {
        return try {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).largeMemoryClass
        } catch (e: Throwable) {
            Int.MAX_VALUE
        }
    }

    private fun getDisplayDensityDpi(context: Context): Int {
        return context.resources.displayMetrics.densityDpi
    }

    /**
     * A failing lookup counts as not low-RAM, so only the memory class decides.
     */
    private fun isLowRamDevice(context: Context): Boolean {
        return try {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * For example, API 28, 480 dpi, 8 cores and a 512 MB memory class pass, but the same device
     * with 2 cores fails.
     */
    fun isDeviceSuitableForOdc(context: Context): Boolean {
        val hasSufficientRam = getLargeMemoryClassMb(context) >= MIN_AVAILABLE_RAM_MB && !isLowRamDevice(context)
        val hasSupportedApiLevel = getApiLevel() >= MIN_API_LEVEL
        val hasSufficientDpi = getDisplayDensityDpi(context) >= MIN_DPI
        val hasSufficientCpuCores = getCpuCoreCount() >= MIN_CPU_CORE_COUNT

        return hasSufficientRam && hasSupportedApiLevel && hasSufficientDpi && hasSufficientCpuCores
    }
}
