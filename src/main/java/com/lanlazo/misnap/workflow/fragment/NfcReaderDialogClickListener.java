/*
 * Routes a dialog button press to one of four static NfcReaderFragment handlers, chosen by the
 * selector set at construction. It passes along the fragment, the dialog and the button value that
 * the framework reports.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.content.DialogInterface;

public final class NfcReaderDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int selector;
    public final NfcReaderFragment fragment;

    public NfcReaderDialogClickListener(NfcReaderFragment nfcReaderFragment, int selector) {
        this.selector = selector;
        this.fragment = nfcReaderFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Selectors 0 to 2 pick the first three handlers, and 3 or any other value picks the
        // fourth. The int i is the which argument of DialogInterface.OnClickListener, such as
        // DialogInterface.BUTTON_POSITIVE, and it is forwarded unchanged.
        switch (this.selector) {
            case 0:
                NfcReaderFragment.onFirstDialogClick(this.fragment, dialogInterface, i);
                return;
            case 1:
                NfcReaderFragment.onSecondDialogClick(this.fragment, dialogInterface, i);
                return;
            case 2:
                NfcReaderFragment.onThirdDialogClick(this.fragment, dialogInterface, i);
                return;
            default:
                NfcReaderFragment.onFourthDialogClick(this.fragment, dialogInterface, i);
                return;
        }
    }
}
