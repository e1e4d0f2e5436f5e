/*
 * Supplies back and close actions for the transaction detail screen as a Kotlin Function0, holding
 * both the fragment and the ComposeView it shows so that each handler receives the pair.
 */
package com.renvilio.sdk.android.ux.feature.history.detail;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class TransactionDetailComposeAction implements Function0 {
    public final int kind;
    public final TransactionDetailFragment fragment;
    public final ComposeView view;
    public TransactionDetailComposeAction(TransactionDetailFragment fragment, ComposeView composeView, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = composeView;
    }

    @Override
    public final Object invoke() {
        // Only code 0 means back; every other code, whatever its value, closes the screen with the
        // same fragment and view.
        switch (this.kind) {
            case 0:
                return TransactionDetailFragment$onCreateView$1$1$1.onBackClick(this.fragment, this.view);
            default:
                return TransactionDetailFragment$onCreateView$1$1$1.onCloseClick(this.fragment, this.view);
        }
    }
}
