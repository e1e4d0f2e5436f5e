/*
 * Implements Kotlin's one-argument function type so that observed values can be handed to static
 * ProfileFragment methods. An id chosen at construction decides which method receives the value
 * and which type it is cast to. The chosen method's return value is passed back as the result of
 * invoke.
 */
package com.solbetor.platform.ui.profile;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.User;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

// Routes observed values to the ProfileFragment handler selected by id.
public final class ProfileFragmentCallback implements Function1 {
    public final int id;

    public final ProfileFragment fragment;

    public ProfileFragmentCallback(ProfileFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast in each branch must match what the caller feeds this instance, and a value of
        // another type for that id throws ClassCastException. For example, id 4 expects a Report
        // and id 5 expects a User.
        switch (this.id) {
            case 0:
                return ProfileFragment.onViewCreated$lambda$23(this.fragment, (Boolean) obj);
            case 1:
                return ProfileFragment.onViewCreated$lambda$29(this.fragment, (ERROR_TYPE) obj);
            case 2:
                return ProfileFragment.loadingSpinnerEventListener$lambda$59(this.fragment, (Boolean) obj);
            case 3:
                return ProfileFragment.onViewCreated$lambda$31(this.fragment, (Boolean) obj);
            case 4:
                return ProfileFragment.onViewCreated$lambda$24(this.fragment, (Report) obj);
            case 5:
                return ProfileFragment.onViewCreated$lambda$32(this.fragment, (User) obj);
            case 6:
                {
                    // Unboxing to a primitive here throws NullPointerException when the observed
                    // value is null.
                    boolean booleanValue = (Boolean) obj;
                    return ProfileFragment.onViewCreated$lambda$35(this.fragment, booleanValue);
                }
            case 7:
                return ProfileFragment.onViewCreated$lambda$27(this.fragment, (Boolean) obj);
            case 8:
                return ProfileFragment.onViewCreated$lambda$28(this.fragment, (Boolean) obj);
            case 9:
                return ProfileFragment.onViewCreated$lambda$37(this.fragment, (Boolean) obj);
            default:
                return ProfileFragment.onViewCreated$lambda$38(this.fragment, (Boolean) obj);
        }
    }
}
