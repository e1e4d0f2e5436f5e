/*
 * Maps the hardware level integers that Camera2 reports to enum values, with UNDEFINED for
 * anything unrecognised.
 */
package com.lanlazo.misnap.camera.info

import android.hardware.camera2.CameraCharacteristics

enum class HardwareLevel(private val value: Int) {
    LIMITED(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED),
    FULL(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL),
    LEGACY(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY),
    LEVEL_3(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3),
    EXTERNAL(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL),
    UNDEFINED(-1);

    companion object {
        fun fromValue(value: Int): HardwareLevel {
            // Looks up by ordinal, not by value, accepting 0 through 4 and excluding UNDEFINED.
            // This works only while the declaration order matches the Camera2 constants.
            if (value in 0 until values().size - 1) {
                return values()[value]
            }
            return UNDEFINED
        }
    }
}
