/*
 * The action is posted after a fixed DISPLAY_MS, while the sound, if any, plays on its own
 * MediaPlayer that is prepared asynchronously. The companion functions start a prepared player and
 * release one that has finished.
 */
package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.provider.Settings
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows the capture succeeded, with the notification sound unless [playSound] is off, then runs
 * the given action.
 */
class SuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    var playSound: Boolean = true

    fun play(onDone: Runnable) {
        visibility = VISIBLE
        if (playSound) {
            // An exception while the player is being built or prepared is dropped here, so the
            // view still shows and onDone is still posted.
            runCatching {
                MediaPlayer().apply {
                    setAudioAttributes(
                        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build()
                    )
                    setDataSource(context, Settings.System.DEFAULT_NOTIFICATION_URI)
                    setOnPreparedListener(SuccessViewPreparedListener())
                    setOnCompletionListener(SuccessViewCompletionListener())
                    prepareAsync()
                }
            }
        }
        // The delay does not depend on the sound, so onDone runs 800 ms after play even if the
        // sound is still going.
        postDelayed(onDone, DISPLAY_MS)
    }

    companion object {
        private const val DISPLAY_MS = 800L

        @JvmStatic
        fun onMediaPlayerPrepared(mediaPlayer: MediaPlayer) {
            mediaPlayer.start()
        }

        @JvmStatic
        fun onMediaPlayerCompletion(mediaPlayer: MediaPlayer) {
            mediaPlayer.release()
        }
    }
}
