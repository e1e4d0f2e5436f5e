/*
 * Packs two captured values and a kind into a no-argument Kotlin function. Kinds 0 and 1 treat the
 * pair as a VoidDisclaimerFragment and its ComposeView and call into
 * VoidDisclaimerFragment$onCreateView$1$1. Any other kind treats the pair as a
 * SubmitTransactionViewModelImpl and a SubmitTransactionResponse and calls
 * onSubmitTransaction$lambda$7.
 */
package com.renvilio.sdk.android.ux.feature.transaction.void_disclaimer_submit;

import androidx.compose.ui.platform.ComposeView;

import com.renvilio.sdk.kotlin.common.features.submit_transaction.model.SubmitTransactionResponse;

import kotlin.jvm.functions.Function0;

public final class VoidDisclaimerComposeAction implements Function0 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final Object target;
    /**
     * Holds a ComposeView for kinds 0 and 1 but a SubmitTransactionResponse for other kinds, which
     * is why it is typed as Object.
     */
    public final Object view;

    public VoidDisclaimerComposeAction(final Object target, final Object view, int n) {
        this.kind = n;
        this.target = target;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        Object view = this.view;
        switch (kind) {
            case 0: {
                return VoidDisclaimerFragment$onCreateView$1$1.onCreateView$lambda$0((VoidDisclaimerFragment)target, (ComposeView)view);
            }
            case 1: {
                return VoidDisclaimerFragment$onCreateView$1$1.onCreateView$lambda$2((VoidDisclaimerFragment)target, (ComposeView)view);
            }
            default: {
                return SubmitTransactionViewModelImpl.onSubmitTransaction$lambda$7((com.renvilio.sdk.android.ux.feature.transaction.void_disclaimer_submit.SubmitTransactionViewModelImpl)target, (SubmitTransactionResponse)view);
            }
        }
    }
}
