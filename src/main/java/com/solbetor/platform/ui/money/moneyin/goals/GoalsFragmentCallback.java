/*
 * Acts as a one-argument Kotlin function for GoalsFragment, forwarding each value to a static
 * handler chosen by a selector and returning that handler's result. The value is cast to Boolean,
 * or to List for selector 3, so the value passed in must match the selector or a
 * ClassCastException follows.
 */
package com.solbetor.platform.ui.money.moneyin.goals;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GoalsFragmentCallback implements Function1 {
    public final int classId;
    public final GoalsFragment fragment;

    public GoalsFragmentCallback(GoalsFragment goalsFragment, int i) {
        this.classId = i;
        this.fragment = goalsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 to 3 are matched explicitly; every other value goes to the deleteRiaToken
        // handler with a Boolean.
        switch (this.classId) {
            case 0:
                return GoalsFragment.monitorUserExistence$lambda31(this.fragment, (Boolean) obj);
            case 1:
                return GoalsFragment.observeIsUserEnabled$lambda59(this.fragment, (Boolean) obj);
            case 2:
                return GoalsFragment.observeConfigDataState$lambda60(this.fragment, (Boolean) obj);
            case 3:
                return GoalsFragment.setupViewPager$lambda10(this.fragment, (List) obj);
            default:
                return GoalsFragment.deleteRiaToken$lambda28(this.fragment, (Boolean) obj);
        }
    }
}
