/*
 * Adapts a Kotlin one-argument function to the sub-account settings fragment, delivering an
 * Account, a FamilyAccount or an ERROR_TYPE depending on the id fixed at construction.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.Account;
import com.solbetor.platform.models.network.response.FamilyAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubAccountSettingCallback implements Function1 {
    public final int handlerId;
    public final SubAccountSettingFragment fragment;

    public SubAccountSettingCallback(SubAccountSettingFragment subAccountSettingFragment, int i) {
        this.handlerId = i;
        this.fragment = subAccountSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 expects an Account and id 1 expects a FamilyAccount. Any other id expects an
        // ERROR_TYPE. A value whose type does not match its id throws ClassCastException before
        // the fragment is reached.
        switch (this.handlerId) {
            case 0:
                this.fragment.onAccountLoaded((Account) obj);
                return Unit.INSTANCE;
            case 1:
                this.fragment.onFamilyAccountLoaded((FamilyAccount) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onError((ERROR_TYPE) obj);
                return Unit.INSTANCE;
        }
    }
}
