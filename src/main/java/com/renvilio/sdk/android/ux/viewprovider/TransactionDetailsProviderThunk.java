/*
 * Wraps a ConfirmTransactionDetailsViewProvider as a zero-argument callback. invoke() passes it to
 * onBack for index 0 or to onConfirm for any other index, both on
 * ConfirmTransactionDetailsViewProvider$View$2$2, and returns that handler's result.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import kotlin.jvm.functions.Function0;

public final class TransactionDetailsProviderThunk implements Function0 {
    public final ConfirmTransactionDetailsViewProvider provider;
    // Selects which lambda body invoke() runs.
    public final int index;

    public TransactionDetailsProviderThunk(ConfirmTransactionDetailsViewProvider confirmTransactionDetailsViewProvider, int index) {
        this.index = index;
        this.provider = confirmTransactionDetailsViewProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ConfirmTransactionDetailsViewProvider$View$2$2.onBack(this.provider);
            default:
                return ConfirmTransactionDetailsViewProvider$View$2$2.onConfirm(this.provider);
        }
    }
}
