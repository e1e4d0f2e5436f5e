/*
 * Routes clicks on three controls of the NFC selection fragment to its static handlers. Each
 * handler receives the settings object and the fragment captured at construction, plus the clicked
 * view.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.view.View;

import com.lanlazo.misnap.core.MiSnapSettings;

public final class NfcSelectionClickListener implements View.OnClickListener {
    public final MiSnapSettings mMiSnapSettings;
    public final NfcSelectionFragment mFragment;
    public final int selector;

    public NfcSelectionClickListener(MiSnapSettings miSnapSettings, NfcSelectionFragment fragment, int selector) {
        this.selector = selector;
        mMiSnapSettings = miSnapSettings;
        mFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 and 1 pick the first two handlers; any other value, not just 2, picks the
        // third.
        switch (selector) {
            case 0:
                NfcSelectionFragment.onFirstButtonClick(mMiSnapSettings, mFragment, view);
                break;
            case 1:
                NfcSelectionFragment.onSecondButtonClick(mMiSnapSettings, mFragment, view);
                break;
            default:
                NfcSelectionFragment.onThirdButtonClick(mMiSnapSettings, mFragment, view);
                break;
        }
    }
}
