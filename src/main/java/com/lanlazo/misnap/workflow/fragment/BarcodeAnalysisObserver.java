/*
 * Observes two LiveData streams for the barcode analysis fragment and hands each change, with the
 * view model, to a static handler. Selector 0 expects error results, and any other selector
 * expects frame producer events.
 */
package com.lanlazo.misnap.workflow.fragment;

import androidx.lifecycle.Observer;

import com.lanlazo.misnap.camera.frameproducers.FrameProducer;
import com.lanlazo.misnap.controller.MiSnapController;

public final class BarcodeAnalysisObserver implements Observer {
    public final BarcodeAnalysisFragment fragment;
    public final MiSnapWorkflowViewModel mModel;
    public final int selector;

    public BarcodeAnalysisObserver(MiSnapWorkflowViewModel model, BarcodeAnalysisFragment fragment, int selector) {
        this.selector = selector;
        mModel = model;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The selector must match the value type of the observed stream, because each branch casts
        // obj and a mismatch throws ClassCastException.
        switch(selector) {
            case 0:
                BarcodeAnalysisFragment.onErrorResult(mModel, fragment, (MiSnapController.ErrorResult)obj);
                break;
            default:
                BarcodeAnalysisFragment.onFrameProducerEvent(mModel, fragment, (FrameProducer.Event)obj);
                break;
        }
    }
}
