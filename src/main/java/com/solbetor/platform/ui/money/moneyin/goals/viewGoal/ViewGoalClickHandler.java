/*
 * Routes a click to one of nine static ViewGoalFragment handlers, chosen by the integer fixed at
 * construction, so one listener class can serve many views. Each handler receives the owning
 * fragment and the clicked view.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal;

import android.view.View;

public final class ViewGoalClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        // Any action outside 0 to 7, negative values included, falls to the default branch instead
        // of being ignored; action 12, for example, calls m.
        switch (action) {
            case 0: ViewGoalFragment.f(host, view); break;
            case 1: ViewGoalFragment.d(host, view); break;
            case 2: ViewGoalFragment.i(host, view); break;
            case 3: ViewGoalFragment.l(host, view); break;
            case 4: ViewGoalFragment.k(host, view); break;
            case 5: ViewGoalFragment.j(host, view); break;
            case 6: ViewGoalFragment.n(host, view); break;
            case 7: ViewGoalFragment.c(host, view); break;
            default: ViewGoalFragment.m(host, view);
        }
    }

    public final int action;
    public final ViewGoalFragment host;

    public ViewGoalClickHandler(final ViewGoalFragment host, final int action) {
        this.action = action;
        this.host = host;
    }
}
