/*
 * Routes a view click to one of three static NfcReaderFragment handlers, chosen by the selector
 * fixed at construction, and passes along the fragment and the clicked view.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.view.View;

public final class NfcReaderClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int selector;
    public final NfcReaderFragment fragment;

    public NfcReaderClickListener(NfcReaderFragment nfcReaderFragment, int selector) {
        this.selector = selector;
        this.fragment = nfcReaderFragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 and 1 map to the first and second handlers; 2 and every other value,
        // negatives included, map to the third.
        switch (this.selector) {
            case 0:
                NfcReaderFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                NfcReaderFragment.onSecondClick(this.fragment, view);
                return;
            default:
                NfcReaderFragment.onThirdClick(this.fragment, view);
                return;
        }
    }
}
