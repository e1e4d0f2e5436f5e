/*
 * Lets one editor-action listener class serve text fields in several unrelated fragments. The
 * constructor stores a fragment and a selector, and onEditorAction casts the fragment to the class
 * that the selector implies and calls that class's static handler. The boolean each handler
 * returns goes straight back to TextView, which treats true as the action being consumed.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsFragment;
import com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonFragment;
import com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoFragment;
import com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsFragment;

public final class FragmentEditorActionListener implements TextView.OnEditorActionListener {
    // Selects which fragment handler this listener forwards to.
    public final int selector;
    /**
     * Held as the base Fragment type, so the caller must pass an instance that matches the
     * selector, or the cast in onEditorAction throws ClassCastException.
     */
    public final Fragment fragment;

    public FragmentEditorActionListener(Fragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The selector picks the handler; i is the editor action id, forwarded as is. Values of 4
        // and above, or negative, reach the send-money handler.
        switch (this.selector) {
            case 0:
                // Each handler gets the view, action id and key event that the framework supplied;
                // keyEvent is null when the action does not come from an enter key press.
                return NfcMrz1LineManualEntryFragment.handleEditorAction((NfcMrz1LineManualEntryFragment) this.fragment, textView, i, keyEvent);
            case 1:
                return RequestMoneyListContactsFragment.onSearchEditorAction((RequestMoneyListContactsFragment) this.fragment, textView, i, keyEvent);
            case 2:
                return PayByPersonFragment.clearPhoneFocusOnDone((PayByPersonFragment) this.fragment, textView, i, keyEvent);
            case 3:
                return PayeeInfoFragment.onPhoneEditorAction((PayeeInfoFragment) this.fragment, textView, i, keyEvent);
            default:
                return SendMoneyListContactsFragment.onSearchEditorAction((SendMoneyListContactsFragment) this.fragment, textView, i, keyEvent);
        }
    }
}
