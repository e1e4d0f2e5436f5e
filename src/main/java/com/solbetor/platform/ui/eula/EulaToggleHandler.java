package com.solbetor.platform.ui.eula;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of two EulaFragment callbacks on a Boolean event, chosen by action.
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
                this.fragment.showLoginView();
                return Unit.INSTANCE;
            // Every action other than 0, including negative values, goes to the second callback.
            default:
                this.fragment.cancelEula();
                return Unit.INSTANCE;
        }
    }
}
