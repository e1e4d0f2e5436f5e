/*
 * Delivers each frame result from an observed LiveData to the onFrameResult handler of the
 * barcode, document or face analysis fragment, picked by the selector. Each call also receives an
 * alwaysReview flag fixed at construction.
 */
package com.lanlazo.misnap.workflow.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lanlazo.misnap.controller.MiSnapController;

public final class FrameResultObserver implements Observer {
    public final Fragment fragment;
    /**
     * Captured once, so a later change to the setting is not seen by this instance; a new observer
     * is needed to pick it up.
     */
    public final boolean alwaysReview;
    public final int selector;

    public FrameResultObserver(int selector, Fragment fragment, boolean alwaysReview) {
        this.selector = selector;
        this.alwaysReview = alwaysReview;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 0 means barcode, 1 means document, and anything else means face; the stored
        // fragment must be of the matching type.
        switch (selector) {
            case 0:
                BarcodeAnalysisFragment.onFrameResult(alwaysReview, (BarcodeAnalysisFragment)fragment, (MiSnapController.FrameResult) obj);
                break;
            case 1:
                DocumentAnalysisFragment.onFrameResult(alwaysReview, (DocumentAnalysisFragment)fragment, (MiSnapController.FrameResult)obj);
                break;
            default:
                FaceAnalysisFragment.onFrameResult(alwaysReview, (FaceAnalysisFragment)fragment, (MiSnapController.FrameResult)obj);
                break;
        }
    }
}
