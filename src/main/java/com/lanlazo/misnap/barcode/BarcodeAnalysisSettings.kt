/*
 * Resolves the barcode section of MiSnapSettings into concrete values, falling back to defaults
 * when a setting is null or out of range. The analyzer reads these helpers when it builds its
 * scanner wrapper and on every frame.
 */
@file:JvmName("BarcodeAnalysisSettings")

package com.lanlazo.misnap.barcode

import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Barcode.Orientation

internal typealias BarcodeType = Int

fun MiSnapSettings.Analysis.Barcode.Type.Companion.defaultType(): Int = 64

internal fun MiSnapSettings.Analysis.Barcode.Orientation.Companion.defaultOrientation() =
    MiSnapSettings.Analysis.Barcode.Orientation.LANDSCAPE

internal fun MiSnapSettings.Analysis.Barcode.ScanSpeed.Companion.defaultScanSpeed() =
    MiSnapSettings.Analysis.Barcode.ScanSpeed.MEDIUM

/**
 * A null orientation is treated as LANDSCAPE. PORTRAIT maps to 1 and LANDSCAPE to 2, while DEVICE
 * passes the caller's current device orientation through unchanged.
 */
fun MiSnapSettings.Analysis.Barcode.getOrientation(currentDeviceOrientation: Int): Int = when ((orientation
    ?: Orientation.defaultOrientation())) {
    Orientation.PORTRAIT -> 1
    Orientation.LANDSCAPE -> 2
    Orientation.DEVICE -> currentDeviceOrientation
}

internal fun MiSnapSettings.Analysis.Barcode.getScanSpeed(): MiSnapSettings.Analysis.Barcode.ScanSpeed =
    scanSpeed ?: MiSnapSettings.Analysis.Barcode.ScanSpeed.defaultScanSpeed()

/**
 * A null type, or one outside 1..2031 such as 0 or 5000, is replaced by defaultType().
 */
internal fun MiSnapSettings.Analysis.Barcode.getType(): BarcodeType =
    if (type in 1..2031) {
        type!!
    } else {
        MiSnapSettings.Analysis.Barcode.Type.defaultType()
    }

/**
 * Throws IllegalArgumentException with the message below when trigger is null.
 */
@Throws(IllegalArgumentException::class)
internal fun MiSnapSettings.Analysis.Barcode.requireTrigger(): MiSnapSettings.Analysis.Barcode.Trigger =
    requireNotNull(
        trigger,
        { "Required parameter 'trigger' is missing from MiSnapSettings" }
    )
