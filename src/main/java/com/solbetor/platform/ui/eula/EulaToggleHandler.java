package com.solbetor.platform.ui.eula;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a Boolean toggle to one of two EulaFragment callbacks, chosen by action.
 */
public final class EulaToggleHandler implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int action;
    public final EulaFragment fragment;

    public EulaToggleHandler(EulaFragment eulaFragment, int action) {
        this.action = action;
        this.fragment = eulaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int selected = this.action;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean
        // argument.
        boolean value = ((Boolean) obj).booleanValue();
        switch (selected) {
            case 0:
                return EulaFragment.onFirstFlagChanged(this.fragment, value);
            // Every action other than 0, including negative values, goes to the second callback.
            default:
                return EulaFragment.onSecondFlagChanged(this.fragment, value);
        }
    }
}
