/*
 * Forwards observed values to one of two static MiSnapView handlers, with the selector deciding
 * which type each value is cast to before it is passed on with the view.
 */
package com.lanlazo.misnap.workflow.view;

import androidx.lifecycle.Observer;

import com.lanlazo.misnap.camera.frameproducers.FrameProducer;
import com.lanlazo.misnap.core.Frame;

public final class MiSnapViewObserver implements Observer {
    // Selects which handler this observer forwards to.
    public final int selector;
    public final MiSnapView view;

    public MiSnapViewObserver(MiSnapView miSnapView, int selector) {
        this.selector = selector;
        this.view = miSnapView;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 0 expects a FrameProducer.Event and any other selector expects a Frame; a value
        // of the other type throws ClassCastException before the handler runs.
        switch (this.selector) {
            case 0:
                MiSnapView.handleFrameProducerEvent(this.view, (FrameProducer.Event) obj);
                return;
            default:
                MiSnapView.handleFrame(this.view, (Frame) obj);
                return;
        }
    }
}
