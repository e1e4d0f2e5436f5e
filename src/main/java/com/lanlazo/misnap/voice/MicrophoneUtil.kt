/*
 * Reports whether a usable microphone exists and what kind it is. findSupportedMicrophone asks a
 * MicrophoneDetector built on the application context for a device, then wraps the result in the
 * sealed MicrophoneSupportResult: Success carrying a microphone type, or the single Error object
 * when no device is found.
 */
package com.lanlazo.misnap.voice

import android.content.Context
import android.media.AudioDeviceInfo

object MicrophoneUtil {

    sealed class MicrophoneSupportResult {

        class Success(val microphoneType: MicrophoneType) : MicrophoneSupportResult() {

            enum class MicrophoneType {
                INTERNAL,
                WIRED_HEADSET
            }
        }

        /**
         * No microphone found
         */
        object Error : MicrophoneSupportResult()
    }


    /**
     * @param context   Application context
     * @return          [MicrophoneSupportResult]
     */
    @JvmStatic
    fun findSupportedMicrophone(context: Context): MicrophoneSupportResult {
        val microphoneDetector = MicrophoneDetector(context.applicationContext)
        val device = microphoneDetector.detectDevice()

        return if (device != null) {
            // Only a built-in mic maps to INTERNAL; every other detected device type is reported
            // as WIRED_HEADSET.
            val type = if (device.deviceInfo.type == AudioDeviceInfo.TYPE_BUILTIN_MIC) {
                MicrophoneSupportResult.Success.MicrophoneType.INTERNAL
            } else {
                MicrophoneSupportResult.Success.MicrophoneType.WIRED_HEADSET
            }

            MicrophoneSupportResult.Success(type)
        } else {
            MicrophoneSupportResult.Error
        }
    }


}
