/*
 * Passes each MediaPlayer prepared callback straight to a static SuccessView handler and holds no
 * state of its own.
 */
package com.lanlazo.misnap.workflow.view;

import android.media.MediaPlayer;

public final class SuccessViewPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        SuccessView.onMediaPlayerPrepared(mediaPlayer);
    }
}
