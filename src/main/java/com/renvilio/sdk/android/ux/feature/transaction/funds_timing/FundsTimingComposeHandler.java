/*
 * Routes one-argument callbacks from the funds-timing screen to the fragment. The input is either
 * a selected FundsTiming or a String, which is paired with a NavController or with a stored
 * String.
 */
package com.renvilio.sdk.android.ux.feature.transaction.funds_timing;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;

import com.renvilio.sdk.kotlin.common.constants.FundsTiming;

import kotlin.jvm.functions.Function1;

// Function1 callback; the selector picks which target method is invoked.
public final class FundsTimingComposeHandler implements Function1 {

    public final int selector;
    public final Object argument;
    public final FundsTimingFragment fragment;

    /**
     * Always sets selector 1, so invoke treats argument as a NavController and its input as a
     * String.
     */
    public FundsTimingComposeHandler(NavController navController, FundsTimingFragment fragment) {
        this.selector = 1;
        this.argument = navController;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (selector) {
            case 0:
                return FundsTimingFragment$onCreateView$2$1$1.c(fragment, (ComposeView) argument, (FundsTiming) p0);
            case 1:
                return FundsTimingFragment.y((NavController) argument, fragment, (java.lang.String) p0);
            default:
                return FundsTimingFragment.z(fragment, (java.lang.String) argument, (java.lang.String) p0);
        }
    }

    /**
     * The argument must match the selector: a ComposeView for 0, and a String for 2 or higher and
     * for negative values. Passing 1 here also requires a NavController.
     */
    public FundsTimingComposeHandler(FundsTimingFragment fragment, Object argument, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.argument = argument;
    }
}
