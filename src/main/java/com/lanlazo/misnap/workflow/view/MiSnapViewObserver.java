package com.lanlazo.misnap.workflow.view;

import androidx.lifecycle.Observer;

import com.lanlazo.misnap.camera.frameproducers.FrameProducer;
import com.lanlazo.misnap.core.Frame;

/**
 * Observes two streams of different types; the selector must match the stream, since each path
 * casts the emitted value.
 */
public final class MiSnapViewObserver implements Observer {
    // Selects which handler this observer forwards to.
    public final int i;
    public final MiSnapView view;

    public MiSnapViewObserver(MiSnapView miSnapView, int i) {
        this.i = i;
        this.view = miSnapView;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.i) {
            case 0:
                MiSnapView.handleFrameProducerEvent(this.view, (FrameProducer.Event) obj);
                return;
            default:
                MiSnapView.handleFrame(this.view, (Frame) obj);
                return;
        }
    }
}
