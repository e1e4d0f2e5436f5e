package com.solbetor.platform.ui.money.moneyin.contacts;

import com.solbetor.platform.models.network.response.Account;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The id picks both the fragment callback and the type that obj is cast to before the call.
 */
public final class ListContactsResultHandler implements Function1 {
    public final int id;
    public final RequestMoneyListContactsFragment fragment;

    public ListContactsResultHandler(RequestMoneyListContactsFragment requestMoneyListContactsFragment, int i) {
        this.id = i;
        this.fragment = requestMoneyListContactsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The value must match the id. For example, a List sent with id 1 throws
        // ClassCastException, while null passes every cast. Id 5 and any unmatched value reach
        // onPhoneContactsChanged.
        switch (this.id) {
            case 0:
                return RequestMoneyListContactsFragment.onAccountChanged(this.fragment, (Account) obj);
            case 1:
                return RequestMoneyListContactsFragment.onFamilyAccountChanged(this.fragment, (Boolean) obj);
            case 2:
                return RequestMoneyListContactsFragment.onRecentContactsChanged(this.fragment, (List) obj);
            case 3:
                return RequestMoneyListContactsFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 4:
                return RequestMoneyListContactsFragment.onAllPeopleContactsChanged(this.fragment, (List) obj);
            default:
                return RequestMoneyListContactsFragment.onPhoneContactsChanged(this.fragment, (List) obj);
        }
    }
}
