/*
 * Sends clicks to five static OtpSelectionFragment handlers, passing along both the fragment and
 * the clicked view, with the handler fixed by the id given at construction.
 */
package com.solbetor.platform.ui.otp;

import android.view.View;

// One listener for several fragment click handlers; id selects which one runs.
public final class OtpSelectionClickListener implements View.OnClickListener {
    public final int id;
    public final OtpSelectionFragment fragment;

    public OtpSelectionClickListener(OtpSelectionFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 3 map to the close, having-problem, email-verification and send-email handlers.
        // Id 4 and any other value, negative ones included, fall to the send-SMS handler, so
        // adding a case changes what the default catches.
        switch (this.id) {
            case 0:
                OtpSelectionFragment.onCloseClicked(this.fragment, view);
                return;
            case 1:
                OtpSelectionFragment.onHavingProblemClicked(this.fragment, view);
                return;
            case 2:
                OtpSelectionFragment.onEmailVerificationClicked(this.fragment, view);
                return;
            case 3:
                OtpSelectionFragment.onSendEmailClicked(this.fragment, view);
                return;
            default:
                OtpSelectionFragment.onSendSmsClicked(this.fragment, view);
                return;
        }
    }
}
