/*
 * Adapts PhoneNumberFragment's result callbacks to a Kotlin Function1 so they can be passed where
 * a one-argument function is expected. The id chosen at construction decides both which static
 * handler runs and what type the argument is cast to.
 */
package com.solbetor.platform.ui.profile.phonenumber;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberFragmentResultHandler implements Function1 {
    public final int handlerId;
    public final PhoneNumberFragment fragment;

    public PhoneNumberFragmentResultHandler(PhoneNumberFragment phoneNumberFragment, int i) {
        this.handlerId = i;
        this.fragment = phoneNumberFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.handlerId) {
            case 0:
                return PhoneNumberFragment.onPhoneUpdateResultHandled(this.fragment, (Report) obj);
            case 1:
                return PhoneNumberFragment.onPhoneUpdateCalledResultHandled(this.fragment, (Report) obj);
            // The cast is unchecked at compile time, so any id of 2 or more must be invoked with
            // an ERROR_TYPE or a ClassCastException is thrown.
            default:
                return PhoneNumberFragment.onErrorTypeReceived(this.fragment, (ERROR_TYPE) obj);
        }
    }
}
