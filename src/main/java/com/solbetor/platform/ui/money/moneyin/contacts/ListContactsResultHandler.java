/*
 * Adapts the contacts fragment's observer callbacks to a single Kotlin Function1, chosen by
 * selector. The selectors are 0 account, 1 family-account flag, 2 recent contacts, 3 loading flag
 * and 4 all-people contacts; any other value means phone contacts.
 */
package com.solbetor.platform.ui.money.moneyin.contacts;

import com.solbetor.platform.models.network.response.Account;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContactsResultHandler implements Function1 {
    public final int id;
    public final RequestMoneyListContactsFragment fragment;

    public ListContactsResultHandler(RequestMoneyListContactsFragment requestMoneyListContactsFragment, int i) {
        this.id = i;
        this.fragment = requestMoneyListContactsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the type the selector expects, so a value of another type throws
        // ClassCastException. The List casts check only the outer type, not the elements. Each
        // branch returns Unit because Function1 must return an object.
        switch (this.id) {
            case 0:
                this.fragment.onAccountChanged((Account) obj);
                return Unit.INSTANCE;
            case 1:
                this.fragment.onFamilyAccountChanged((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                this.fragment.onRecentContactsChanged((List) obj);
                return Unit.INSTANCE;
            case 3:
                this.fragment.onLoadingChanged((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                this.fragment.onAllPeopleContactsChanged((List) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onPhoneContactsChanged((List) obj);
                return Unit.INSTANCE;
        }
    }
}
