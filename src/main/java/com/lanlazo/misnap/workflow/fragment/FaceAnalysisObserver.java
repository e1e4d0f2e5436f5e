/*
 * Receives lifecycle Observer change notifications and forwards each value to a static
 * FaceAnalysisFragment handler, together with the workflow view model and fragment captured at
 * construction.
 */
package com.lanlazo.misnap.workflow.fragment;

import androidx.lifecycle.Observer;

import com.lanlazo.misnap.camera.frameproducers.FrameProducer;
import com.lanlazo.misnap.controller.MiSnapController;

public final class FaceAnalysisObserver implements Observer {
    // Selects which handler this observer forwards to.
    public final int selector;
    public final MiSnapWorkflowViewModel model;
    public final FaceAnalysisFragment waitingFragment;

    public FaceAnalysisObserver(MiSnapWorkflowViewModel model, FaceAnalysisFragment waitingFragment, int selector) {
        this.selector = selector;
        this.model = model;
        this.waitingFragment = waitingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 0 casts the value to MiSnapController.ErrorResult, and any other selector casts
        // it to FrameProducer.Event. Registering an observer on data of the other type throws
        // ClassCastException here, before any handler runs.
        switch (this.selector) {
            case 0:
                FaceAnalysisFragment.handleErrorResult(this.model, this.waitingFragment, (MiSnapController.ErrorResult) obj);
                return;
            default:
                FaceAnalysisFragment.handleFrameProducerEvent(this.model, this.waitingFragment, (FrameProducer.Event) obj);
                return;
        }
    }
}
