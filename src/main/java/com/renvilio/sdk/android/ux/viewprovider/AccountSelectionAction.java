/*
 * Forwards one argument plus two captured values to one of three callbacks; the kind fixes how the
 * captured pair and the argument are cast. Both captured values are stored as Objects, so their
 * types are only checked when invoke runs.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.renvilio.sdk.kotlin.common.features.customer.model.Account;

import kotlin.jvm.functions.Function1;

public final class AccountSelectionAction implements Function1 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final Object target;
    public final Object other;

    public AccountSelectionAction(final Object target, final Object other, int n) {
        this.kind = n;
        this.target = target;
        this.other = other;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        Object other = this.other;
        // Kind 0 expects an AcceptLegalDocumentsViewProvider, a State and a WebView, and kind 1 a
        // MutableState, a Function1 and an Account. Any other kind expects a MutableState, a
        // ConfirmTransactionDetailsViewProvider and a String.
        switch (kind) {
            case 0: {
                return AcceptLegalDocumentsViewProvider$View$1$2.View$lambda$1$lambda$0((AcceptLegalDocumentsViewProvider)target, (State)other, (WebView)o);
            }
            case 1: {
                return AccountSelectionViewProvider$View$1$2.AccountList$lambda$3$lambda$1$lambda$0((MutableState)target, (Function1)other, (Account)o);
            }
            default: {
                return ConfirmTransactionDetailsViewProvider$View$2$2$1$4.invoke$lambda$1((MutableState)target, (ConfirmTransactionDetailsViewProvider)other, (String)o);
            }
        }
    }
}
