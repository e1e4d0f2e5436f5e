/*
 * Observes three LiveData streams for the document analysis fragment and hands each value, with
 * the view model, to a static handler chosen by the selector. Selector 0 takes error results, 1
 * takes frame producer events, and anything else takes feedback results.
 */
package com.lanlazo.misnap.workflow.fragment;

import androidx.lifecycle.Observer;

import com.lanlazo.misnap.camera.frameproducers.FrameProducer;
import com.lanlazo.misnap.controller.MiSnapController;

public final class DocumentAnalysisObserver implements Observer {
    public final DocumentAnalysisFragment fragment;
    public final MiSnapWorkflowViewModel mModel;
    public final int selector;

    public DocumentAnalysisObserver(MiSnapWorkflowViewModel model, DocumentAnalysisFragment fragment, int selector) {
        this.selector = selector;
        mModel = model;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch casts obj to its stream's type, so the selector must be paired with the
        // right stream or the observer throws ClassCastException on the first emission.
        switch(selector) {
            case 0:
                DocumentAnalysisFragment.onErrorResult(mModel, fragment, (MiSnapController.ErrorResult) obj);
                break;
            case 1:
                DocumentAnalysisFragment.onFrameProducerEvent(mModel, fragment, (FrameProducer.Event) obj);
                break;
            default:
                DocumentAnalysisFragment.onFeedbackResult(mModel, fragment, (MiSnapController.FeedbackResult) obj);
                break;
        }
    }
}
