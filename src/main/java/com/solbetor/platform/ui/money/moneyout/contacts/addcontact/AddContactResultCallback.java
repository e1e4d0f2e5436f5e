/*
 * Lets the add-contact fragment observe three result streams through one Kotlin Function1 type.
 * caseId 0 takes a Boolean added result, 1 takes an error Report, and any other value takes an
 * ERROR_TYPE.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddContactResultCallback implements Function1 {
    public final int caseId;
    public final SendMoneyAddContactFragment fragment;

    public AddContactResultCallback(SendMoneyAddContactFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        SendMoneyAddContactFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                // The cast is chosen by caseId alone, so a value of the wrong type throws
                // ClassCastException before the handler runs.
                fragment.onContactAdded((Boolean) obj);
                // Unit.INSTANCE is returned because Function1 must yield a value even though the
                // handler returns nothing.
                return Unit.INSTANCE;
            case 1:
                fragment.onAddContactError((Report) obj);
                return Unit.INSTANCE;
            default:
                fragment.onErrorTypeReceived((ERROR_TYPE) obj);
                return Unit.INSTANCE;
        }
    }
}
