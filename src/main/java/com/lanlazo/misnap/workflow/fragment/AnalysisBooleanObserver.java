/*
 * Forwards each Boolean that an observed LiveData emits to the onFlagChanged handler of one of
 * three analysis fragments. The handler is picked by a selector fixed at construction, and it
 * receives the fragment, settings and view model captured at that time.
 */
package com.lanlazo.misnap.workflow.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lanlazo.misnap.core.MiSnapSettings;

public final class AnalysisBooleanObserver implements Observer {
    public final Fragment fragment;
    public final MiSnapSettings settings;
    public final MiSnapWorkflowViewModel model;
    public final int selector;

    public AnalysisBooleanObserver(Fragment fragment, MiSnapSettings settings, MiSnapWorkflowViewModel model, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.settings = settings;
        this.model = model;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a Boolean throws ClassCastException here, while a null value passes
        // through to the handler as null.
        Boolean showTapToCapture = (Boolean) obj;
        // Selector 0 picks barcode, 1 picks document, and any other value picks face; the stored
        // fragment must be of that type or the cast throws.
        switch (selector) {
            case 0:
                BarcodeAnalysisFragment.onFlagChanged((BarcodeAnalysisFragment) fragment, settings, model, showTapToCapture);
                break;
            case 1:
                DocumentAnalysisFragment.onFlagChanged((DocumentAnalysisFragment) fragment, settings, model, showTapToCapture);
                break;
            default:
                FaceAnalysisFragment.onFlagChanged((FaceAnalysisFragment) fragment, settings, model, showTapToCapture);
                break;
        }
    }
}
