/*
 * Binds a soft-declined response from the transaction detail screen to one of two follow-up
 * actions, retake or submit, as a Kotlin Function0. The response and ComposeView are stored in
 * final fields at construction, so every call to invoke acts on the same response reference.
 */
package com.renvilio.sdk.android.ux.feature.history.detail;

import androidx.compose.ui.platform.ComposeView;

import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageSoftDeclinedResponse;

import kotlin.jvm.functions.Function0;

public final class TransactionDetailResponseAction implements Function0 {
    public final int kind;
    public final TransactionDetailFragment fragment;
    public final VoidImageSoftDeclinedResponse response;
    public final ComposeView view;
    public TransactionDetailResponseAction(TransactionDetailFragment fragment, VoidImageSoftDeclinedResponse response, ComposeView composeView, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.response = response;
        this.view = composeView;
    }

    @Override
    public final Object invoke() {
        // Code 0 retakes and any other code submits; the three stored values are passed along
        // unchanged in either case.
        switch (this.kind) {
            case 0:
                return TransactionDetailFragment$onCreateView$1$1$1.onSoftDeclineRetake(this.fragment, this.response, this.view);
            default:
                return TransactionDetailFragment$onCreateView$1$1$1.onSoftDeclineSubmit(this.fragment, this.response, this.view);
        }
    }
}
