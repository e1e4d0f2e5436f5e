/*
 * Adapts a Kotlin one-argument callback to static ViewGoalFragment handlers. It picks the handler
 * by the action code given at construction, casts the argument to the type that handler expects,
 * and returns the handler's result to the caller.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.SearchTransactionsResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewGoalResultHandler implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        switch (action) {
            case 0: return ViewGoalFragment.g(host, (ERROR_TYPE) p0);
            case 1: return ViewGoalFragment.h(host, (Boolean) p0);
            case 2: return ViewGoalFragment.b(host, (SearchTransactionsResponse) p0);
            // Every code other than 0, 1 or 2 lands here, so such a code with a non-List argument
            // throws ClassCastException.
            default: return ViewGoalFragment.e(host, (List) p0);
        }
    }

    public final int action;
    public final ViewGoalFragment host;

    public ViewGoalResultHandler(final ViewGoalFragment host, final int action) {
        this.action = action;
        this.host = host;
    }
}
