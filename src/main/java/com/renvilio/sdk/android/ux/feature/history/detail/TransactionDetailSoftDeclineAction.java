/*
 * Offers the accept and cancel choices for a soft-declined transaction as a Kotlin Function0,
 * holding the fragment and the VoidImageSoftDeclinedResponse so that the chosen handler gets both.
 */
package com.renvilio.sdk.android.ux.feature.history.detail;

import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageSoftDeclinedResponse;

import kotlin.jvm.functions.Function0;

public final class TransactionDetailSoftDeclineAction implements Function0 {
    public final int kind;
    public final TransactionDetailFragment fragment;
    public final VoidImageSoftDeclinedResponse response;
    public TransactionDetailSoftDeclineAction(TransactionDetailFragment fragment, VoidImageSoftDeclinedResponse response, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        // Code 0 accepts and every other code cancels, so a code other than 0 or 1 still resolves
        // to cancel instead of failing.
        switch (this.kind) {
            case 0:
                return TransactionDetailFragment$onCreateView$1$1$1.onSoftDeclineAccept(this.fragment, this.response);
            default:
                return TransactionDetailFragment$onCreateView$1$1$1.onSoftDeclineCancel(this.fragment, this.response);
        }
    }
}
