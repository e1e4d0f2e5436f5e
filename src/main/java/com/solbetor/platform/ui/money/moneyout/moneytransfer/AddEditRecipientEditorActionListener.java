/*
 * Passes keyboard editor actions from a text field to one of two static handlers on
 * AddEditRecipientFragment, selected by an id supplied to the constructor.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import android.view.KeyEvent;
import android.widget.TextView;

public final class AddEditRecipientEditorActionListener implements TextView.OnEditorActionListener {
    public final int handlerId;
    public final AddEditRecipientFragment fragment;

    public AddEditRecipientEditorActionListener(AddEditRecipientFragment addEditRecipientFragment, int i) {
        this.handlerId = i;
        this.fragment = addEditRecipientFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The handler's boolean is returned unchanged, which tells TextView whether the action was
        // consumed. Id 0 uses the primary handler and every other id uses the secondary one.
        switch (this.handlerId) {
            case 0:
                return AddEditRecipientFragment.onEditorAction(this.fragment, textView, i, keyEvent);
            default:
                return AddEditRecipientFragment.onSecondaryEditorAction(this.fragment, textView, i, keyEvent);
        }
    }
}
