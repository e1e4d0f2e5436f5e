/*
 * Receives a loaded list of contacts as a Kotlin one-argument function and hands it to one of
 * three fragment handlers chosen by caseId, passing along the stored flag unchanged.
 */
package com.solbetor.platform.ui.money.moneyout.contacts;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContactsListCallback implements Function1 {
    /**
     * 0 sends the list to the recent-contacts handler, 1 to the all-people handler, and any other
     * value to the phone-contacts handler.
     */
    public final int caseId;
    public final SendMoneyListContactsFragment fragment;
    public final boolean flag;

    public ContactsListCallback(SendMoneyListContactsFragment fragment, boolean flag, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        boolean flag = this.flag;
        SendMoneyListContactsFragment fragment = this.fragment;
        // The cast to a raw List is unchecked, so a non-List argument throws ClassCastException
        // here, before any handler runs.
        List list = (List) obj;
        switch (caseId) {
            case 0:
                return SendMoneyListContactsFragment.onRecentContactsLoaded(fragment, flag).invoke(list);
            case 1:
                return SendMoneyListContactsFragment.onAllPeopleLoaded(fragment, flag).invoke(list);
            default:
                return SendMoneyListContactsFragment.onPhoneContactsLoaded(fragment, flag).invoke(list);
        }
    }
}
