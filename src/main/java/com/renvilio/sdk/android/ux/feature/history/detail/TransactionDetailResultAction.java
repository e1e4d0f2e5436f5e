/*
 * Feeds the outcome of an image load back to the transaction detail fragment as a Kotlin
 * Function1, with an int code choosing the failure path or the success path.
 */
package com.renvilio.sdk.android.ux.feature.history.detail;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;

import kotlin.jvm.functions.Function1;

public final class TransactionDetailResultAction implements Function1 {
    public final int kind;
    public final TransactionDetailFragment fragment;
    public TransactionDetailResultAction(TransactionDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Code 0 casts the argument to Failure, while any other code treats it as the raw image
        // bytes, so passing a Failure with code 1 throws ClassCastException.
        switch (this.kind) {
            case 0:
                return TransactionDetailFragment.onImageFailure(this.fragment, (Failure) p0);
            default:
                return TransactionDetailFragment.onImageLoaded(this.fragment, (byte[]) p0);
        }
    }
}
