/*
 * Exposes two calls on a captured TransactionDeclinedFragment as one Function0 type. The selector
 * fixed at construction chooses between them on every invoke.
 */
package com.renvilio.sdk.android.ux.feature.transaction.declined;

import kotlin.jvm.functions.Function0;

// Function0 callback; the selector picks which fragment method is invoked.
public final class TransactionDeclinedFragmentAction implements Function0 {

    public final int selector;
    public final TransactionDeclinedFragment fragment;

    public TransactionDeclinedFragmentAction(TransactionDeclinedFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any selector other than 0 takes the second call, so a value such as 7 behaves like 1.
        switch (selector) {
            case 0: return TransactionDeclinedFragment$onCreateView$1$1$1.b(fragment);
            default: return TransactionDeclinedFragment$onCreateView$1$1$1.c(fragment);
        }
    }
}
