/*
 * Implements Kotlin's one-argument function type so that observed values reach one of three static
 * ProfileChangeAddressFragment methods, chosen by the id fixed at construction. The chosen
 * method's return value becomes the result of invoke.
 */
package com.solbetor.platform.ui.profile.address;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

// Routes observed values to the ProfileChangeAddressFragment handler selected by id.
public final class ProfileChangeAddressCallback implements Function1 {
    public final int id;

    public final ProfileChangeAddressFragment fragment;

    public ProfileChangeAddressCallback(ProfileChangeAddressFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts to its own type: String for 0, Report for 1 and ERROR_TYPE otherwise.
        // Feeding a value of another type therefore throws ClassCastException.
        switch (this.id) {
            case 0:
                return ProfileChangeAddressFragment.observeAddressJson$lambda$3(this.fragment, (String) obj);
            case 1:
                return ProfileChangeAddressFragment.observeReport$lambda$5(this.fragment, (Report) obj);
            default:
                return ProfileChangeAddressFragment.observeErrorType$lambda$4(this.fragment, (ERROR_TYPE) obj);
        }
    }
}
