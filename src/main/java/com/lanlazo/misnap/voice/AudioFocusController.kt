/*
 * Requests transient exclusive audio focus so other apps pause playback while a voice sample is
 * recorded, and gives the focus back afterwards. Two implementations share the interface: one
 * builds an AudioFocusRequest on API 26 and later, the other uses the deprecated listener-based
 * calls for older versions. Each keeps what it requested, so that unmute abandons that same
 * request, and mute has to come before unmute.
 */
package com.lanlazo.misnap.voice

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Asks other apps to stop playing sound while a voice sample is recorded, through audio focus.
 * The callback learns whether other audio still plays.
 */
internal interface AudioFocusController {
    fun mute(audioManager: AudioManager, audioPlayingCallback: (Boolean) -> Unit)
    fun unmute(audioManager: AudioManager)
}

@RequiresApi(Build.VERSION_CODES.O)
internal class FocusControllerApi26 : AudioFocusController {
    /**
     * Kept so unmute can abandon exactly the request mute made; null while no focus is held.
     */
    private var request: AudioFocusRequest? = null

    override fun mute(audioManager: AudioManager, audioPlayingCallback: (Boolean) -> Unit) {
        val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setOnAudioFocusChangeListener { audioPlayingCallback(audioManager.isMusicActive) }
            .build()
        request = focusRequest
        audioManager.requestAudioFocus(focusRequest)
        // Called once straight away, then again on every focus change, each time with whether
        // music is still playing.
        audioPlayingCallback(audioManager.isMusicActive)
    }

    override fun unmute(audioManager: AudioManager) {
        request?.let { audioManager.abandonAudioFocusRequest(it) }
        request = null
    }
}

internal class LegacyFocusController : AudioFocusController {
    /**
     * The deprecated API identifies a focus request by its listener, so the same object has to be
     * passed to abandonAudioFocus.
     */
    private var listener: AudioManager.OnAudioFocusChangeListener? = null

    @Suppress("DEPRECATION")
    override fun mute(audioManager: AudioManager, audioPlayingCallback: (Boolean) -> Unit) {
        val focusListener = AudioManager.OnAudioFocusChangeListener { audioPlayingCallback(audioManager.isMusicActive) }
        listener = focusListener
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
        audioPlayingCallback(audioManager.isMusicActive)
    }

    @Suppress("DEPRECATION")
    override fun unmute(audioManager: AudioManager) {
        listener?.let { audioManager.abandonAudioFocus(it) }
        listener = null
    }
}
