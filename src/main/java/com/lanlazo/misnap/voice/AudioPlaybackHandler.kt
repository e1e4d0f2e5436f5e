package com.lanlazo.misnap.voice

import android.content.Context
import android.media.AudioManager
import android.os.Build

/**
 * Handles muting and unmuting of audio played by other audio sources
 *
 * @param applicationContext      Application context
 */
class AudioPlaybackHandler(applicationContext: Context) {

    /**
     * Only the application context is kept, so a shorter-lived context passed in is not held by
     * this handler.
     */
    private val appContext = applicationContext.applicationContext

    /**
     * Handler for audio focus and volume control depending on Android version
     */
    private val volumeController: AudioFocusController =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Build.VERSION_CODES.O is API 26, so devices on 26 and above use FocusControllerApi26
            // and older ones use LegacyFocusController.
            FocusControllerApi26()
        } else {
            LegacyFocusController()
        }

    /**
     * Mute and unmute walk this same list, so every stream muted here is the one unmuted later.
     */
    private val mutedStreams = listOf(
        AudioManager.STREAM_ALARM,
        AudioManager.STREAM_NOTIFICATION,
        AudioManager.STREAM_SYSTEM
    )

    /**
     * Automatically mute the audio playing from various audio sources
     *
     * Priority:
     *    #0 Request Audio Focus. If requested successfully will be notified via callback
     *      and any audio from other audio sources rely on them checking and obeying audio focus
     *    #1 Attempt to mute any available streams through adjusting stream volume.
     *
     * @param audioPlayingCallback  Audio playing callback
     */
    fun muteBackgroundAudio(audioPlayingCallback: (Boolean) -> Unit = {}) {
        // The `!!` throws if no AudioManager service is returned.
        val audioManager = appContext.getSystemService(AudioManager::class.java)!!

        // request audio focus, most media players should listen for this
        volumeController.mute(audioManager, audioPlayingCallback)

        // if you are unlucky enough to have an app that doesnt respect audio focus
        // you can mute the audio manually
        // although even this might not work on every device
        mutedStreams.forEach {
            // Each stream is adjusted on its own and any exception is swallowed, so one failing
            // stream neither stops the others nor undoes the focus request.
            runCatching {
                audioManager.adjustStreamVolume(it, AudioManager.ADJUST_MUTE, 0)
            }
        }
    }

    /**
     * Automatically unmute the audio playing from various audio sources
     */
    fun unmuteBackgroundAudio() {
        val audioManager = appContext.getSystemService(AudioManager::class.java)!!

        // stop requesting audio focus
        volumeController.unmute(audioManager)

        // Runs even if muting failed earlier, since each failure is swallowed per stream.
        mutedStreams.forEach {
            runCatching {
                audioManager.adjustStreamVolume(it, AudioManager.ADJUST_UNMUTE, 0)
            }
        }
    }

}
