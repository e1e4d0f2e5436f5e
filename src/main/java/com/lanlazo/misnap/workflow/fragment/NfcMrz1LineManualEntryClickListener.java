/*
 * Routes a click to one of two static NfcMrz1LineManualEntryFragment handlers. It passes along the
 * fragment, the MiSnapSettings reference captured at construction and the clicked view, so the
 * handler gets the settings object that existed when the listener was built.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.view.View;

import com.lanlazo.misnap.core.MiSnapSettings;

public final class NfcMrz1LineManualEntryClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int selector;
    public final NfcMrz1LineManualEntryFragment fragment;
    public final MiSnapSettings settings;

    public NfcMrz1LineManualEntryClickListener(NfcMrz1LineManualEntryFragment nfcMrz1LineManualEntryFragment, MiSnapSettings miSnapSettings, int selector) {
        this.selector = selector;
        this.fragment = nfcMrz1LineManualEntryFragment;
        this.settings = miSnapSettings;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 picks the primary handler, and any other value picks the secondary one, so an
        // unexpected selector still runs a handler instead of failing.
        switch (this.selector) {
            case 0:
                NfcMrz1LineManualEntryFragment.onPrimaryClick(this.fragment, this.settings, view);
                return;
            default:
                NfcMrz1LineManualEntryFragment.onSecondaryClick(this.fragment, this.settings, view);
                return;
        }
    }
}
