/*
 * Wraps one of two static FaceAnalysisFragment tasks as a Runnable so it can be handed to any API
 * that takes one, keeping the fragment captured at construction until it runs.
 */
package com.lanlazo.misnap.workflow.fragment;

public final class FaceAnalysisRunnable implements Runnable {
    // Selects which task this runnable forwards to.
    public final int selector;
    public final FaceAnalysisFragment fragment;

    public FaceAnalysisRunnable(FaceAnalysisFragment faceAnalysisFragment, int selector) {
        this.selector = selector;
        this.fragment = faceAnalysisFragment;
    }

    @Override
    public final void run() {
        // Selector 0 runs the primary task; any other value runs the secondary one.
        switch (this.selector) {
            case 0:
                FaceAnalysisFragment.runPrimaryTask(this.fragment);
                return;
            default:
                FaceAnalysisFragment.runSecondaryTask(this.fragment);
                return;
        }
    }
}
