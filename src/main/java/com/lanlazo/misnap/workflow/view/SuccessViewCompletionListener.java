/*
 * Passes each MediaPlayer completion callback straight to a static SuccessView handler and holds
 * no state of its own.
 */
package com.lanlazo.misnap.workflow.view;

import android.media.MediaPlayer;

public final class SuccessViewCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SuccessView.onMediaPlayerCompletion(mediaPlayer);
    }
}
