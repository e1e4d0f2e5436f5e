/*
 * Adapts two fragment handlers to one Kotlin Function1 type: caseId 0 takes an Account, and any
 * other value takes a Boolean loading state.
 */
package com.solbetor.platform.ui.money.moneyout.contacts;

import com.solbetor.platform.models.network.response.Account;

import kotlin.jvm.functions.Function1;

public final class ContactsResultCallback implements Function1 {
    public final int caseId;
    public final SendMoneyListContactsFragment fragment;

    public ContactsResultCallback(SendMoneyListContactsFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        SendMoneyListContactsFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                // The cast follows caseId alone, so a callback built with 0 must only receive
                // Account values; any other type throws ClassCastException, while null passes
                // through to the handler.
                return SendMoneyListContactsFragment.onAccountLoaded(fragment).invoke((Account) obj);
            default:
                return SendMoneyListContactsFragment.onLoadingStateChanged(fragment).invoke((Boolean) obj);
        }
    }
}
