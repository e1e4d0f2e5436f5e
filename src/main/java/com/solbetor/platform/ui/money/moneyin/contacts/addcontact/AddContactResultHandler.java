package com.solbetor.platform.ui.money.moneyin.contacts.addcontact;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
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
        // mismatch throws ClassCastException. Null passes the cast, but only id 1 takes it: the
        // Boolean is unboxed and the ERROR_TYPE handler checks its non-null parameter, so both
        // throw NullPointerException.
        switch (this.id) {
            case 0:
                this.fragment.onContactAdded((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                this.fragment.notifyError((Report) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onShowErrorChanged((ERROR_TYPE) obj);
                return Unit.INSTANCE;
        }
    }
}
