/*
 * Zero-argument callback carrying two untyped values whose meaning depends on index. Index 0 holds
 * a MutableState and an account callback, 1 an amount provider and a keyboard controller, and 2 a
 * MutableState and a FocusRequester. The default holds an Account and a Function1. invoke() casts
 * the values back and passes them to the handler for that index.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.renvilio.sdk.kotlin.common.features.customer.model.Account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderStateThunkDispatcher implements Function0 {
    public final Object first;
    public final Object second;
    // Selects which lambda body invoke() runs.
    public final int index;

    /**
     * The boolean is never read. This overload differs only in taking second before first.
     */
    public ProviderStateThunkDispatcher(int index, Object second, boolean unusedFlag, Object first) {
        this.index = index;
        this.second = second;
        this.first = first;
    }

    public ProviderStateThunkDispatcher(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AccountSelectionViewProvider$View$1$2.forwardSelectedAccount((MutableState) this.first, (Function1) this.second);
            case 1:
                return EnterAmountFragmentViewProvider$View$2.onContinue((EnterAmountFragmentViewProvider) this.first, (SoftwareKeyboardController) this.second);
            case 2:
                // The arguments are swapped on the way out: second, the FocusRequester, goes first
                // and the MutableState follows.
                return EnterAmountFragmentViewProvider$View$2$1$1$1$1$1$1.requestFocus((FocusRequester) this.second, (MutableState) this.first);
            default:
                // The default expects first to be an Account and second a Function1, and
                // selectAccount takes them in the reverse order.
                Account account = (Account) this.first;
                return IngoSdkComposablesKt.selectAccount((Function1) this.second, account);
        }
    }
}
