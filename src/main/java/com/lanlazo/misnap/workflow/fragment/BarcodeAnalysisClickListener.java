/*
 * Routes a view click to one of two static handlers on the barcode analysis fragment, chosen by
 * the selector fixed at construction, and passes the clicked view along.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.view.View;

public final class BarcodeAnalysisClickListener implements View.OnClickListener {
    public final BarcodeAnalysisFragment mFragment;
    public final int selector;

    public BarcodeAnalysisClickListener(BarcodeAnalysisFragment fragment, int selector) {
        this.selector = selector;
        mFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the first handler; every other value, negative ones included, falls to
        // the second.
        switch (selector) {
            case 0:
                BarcodeAnalysisFragment.onFirstButtonClick(mFragment, view);
                break;
            default:
                BarcodeAnalysisFragment.onSecondButtonClick(mFragment, view);
                break;
        }
    }
}
