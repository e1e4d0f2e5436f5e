/*
 * Routes a view click to one of two static FaceAnalysisFragment handlers, chosen by the selector
 * fixed at construction, so one class can serve two different buttons.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.view.View;

public final class FaceAnalysisClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int selector;
    public final FaceAnalysisFragment fragment;

    public FaceAnalysisClickListener(FaceAnalysisFragment faceAnalysisFragment, int selector) {
        this.selector = selector;
        this.fragment = faceAnalysisFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only selector 0 reaches the primary handler; every other value, negatives included,
        // falls to the secondary one.
        switch (this.selector) {
            case 0:
                FaceAnalysisFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                FaceAnalysisFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
