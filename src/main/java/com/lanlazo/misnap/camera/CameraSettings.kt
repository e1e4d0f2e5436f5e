package com.lanlazo.misnap.camera

import com.lanlazo.misnap.core.MiSnapSettings

/**
 * Camera settings read by the capture screens.
 */
object CameraSettings {
    /**
     * True when the session is to be recorded to video; unset means no recording.
     */
    @JvmStatic
    fun shouldRecordSession(videoRecord: MiSnapSettings.Camera.VideoRecord): Boolean =
        videoRecord.recordSession == true
}
