/*
 * Zero-argument callback binding a MutableState and a ConfirmTransactionDetailsViewProvider.
 * invoke() hands both to one of five confirmation-screen handlers chosen by index. One constructor
 * takes the index explicitly, while the shorter one fixes it at 4.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class TransactionDetailsStateThunk implements Function0 {
    public final MutableState state;
    public final ConfirmTransactionDetailsViewProvider provider;
    // Selects which lambda body invoke() runs.
    public final int index;

    public TransactionDetailsStateThunk(MutableState mutableState, ConfirmTransactionDetailsViewProvider provider, int index) {
        this.index = index;
        this.provider = provider;
        this.state = mutableState;
    }

    /**
     * The two-argument form sets the index to 4, which has no case of its own, so invoke() always
     * takes the default branch and calls onApplyPromoCode.
     */
    public TransactionDetailsStateThunk(MutableState state, ConfirmTransactionDetailsViewProvider provider) {
        this.index = 4;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Index 0 edits the amount, 1 the account, 2 shows fees and 3 shows the terms. The default
        // calls a handler on ConfirmTransactionDetailsViewProvider$View$2$2$1$4 instead, and any
        // index outside 0 to 3 from the three-argument constructor lands there too.
        switch (this.index) {
            case 0:
                return ConfirmTransactionDetailsViewProvider$View$2$2.onEditAmount(this.state, this.provider);
            case 1:
                return ConfirmTransactionDetailsViewProvider$View$2$2.onEditAccount(this.state, this.provider);
            case 2:
                return ConfirmTransactionDetailsViewProvider$View$2$2.onShowFees(this.state, this.provider);
            case 3:
                return ConfirmTransactionDetailsViewProvider$View$2$2.onShowTerms(this.state, this.provider);
            default:
                return ConfirmTransactionDetailsViewProvider$View$2$2$1$4.onApplyPromoCode(this.state, this.provider);
        }
    }
}
