/*
 * Wraps HomeQuickLinksFragment as a Kotlin Function1 so that one class can serve three handlers,
 * picked by the int passed to the constructor. Code 0, and every code other than 0 or 1, takes a
 * Boolean; code 1 takes a List.
 */
package com.solbetor.platform.ui.dashboard.homequicklinks;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeQuickLinksCallback implements Function1 {
    // Selects which fragment callback this instance forwards to
    public final int action;
    public final HomeQuickLinksFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // invoke returns whatever the selected static handler returns, so callers see the
        // fragment's own result.
        switch (this.action) {
            case 0:
                return HomeQuickLinksFragment.onFirstFlagChanged(this.fragment, (Boolean) obj);
            case 1:
                return HomeQuickLinksFragment.onListChanged(this.fragment, (List) obj);
            default:
                return HomeQuickLinksFragment.onSecondFlagChanged(this.fragment, (Boolean) obj);
        }
    }

    public HomeQuickLinksCallback(HomeQuickLinksFragment homeQuickLinksFragment, int i) {
        this.action = i;
        this.fragment = homeQuickLinksFragment;
    }
}
