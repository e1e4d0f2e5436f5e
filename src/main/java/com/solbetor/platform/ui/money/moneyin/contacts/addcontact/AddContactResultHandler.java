package com.solbetor.platform.ui.money.moneyin.contacts.addcontact;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class AddContactResultHandler implements Function1 {
    public final int id;
    public final RequestMoneyAddContactFragment fragment;

    public AddContactResultHandler(RequestMoneyAddContactFragment requestMoneyAddContactFragment, int i) {
        this.id = i;
        this.fragment = requestMoneyAddContactFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The value must match the id: Boolean for 0, Report for 1, ERROR_TYPE otherwise. A
        // mismatch throws ClassCastException, while null passes the cast.
        switch (this.id) {
            case 0:
                return RequestMoneyAddContactFragment.onContactAdded(this.fragment, (Boolean) obj);
            case 1:
                return RequestMoneyAddContactFragment.onReportError(this.fragment, (Report) obj);
            default:
                return RequestMoneyAddContactFragment.onShowErrorChanged(this.fragment, (ERROR_TYPE) obj);
        }
    }
}
