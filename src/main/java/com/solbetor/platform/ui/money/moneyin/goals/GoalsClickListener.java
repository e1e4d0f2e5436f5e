/*
 * Sends clicks for a GoalsFragment to one of two of its static handlers, picked by a selector
 * fixed at construction, along with the fragment and the clicked view.
 */
package com.solbetor.platform.ui.money.moneyin.goals;

import android.view.View;

public final class GoalsClickListener implements View.OnClickListener {
    public final int classId;
    public final GoalsFragment fragment;

    public GoalsClickListener(GoalsFragment goalsFragment, int i) {
        this.classId = i;
        this.fragment = goalsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 runs the tab-navigation handler; any other value, including negatives, runs
        // the FAB setup handler.
        switch (this.classId) {
            case 0:
                GoalsFragment.observeTabNavigate$lambda63(this.fragment, view);
                return;
            default:
                GoalsFragment.setupFAB$lambda53(this.fragment, view);
                return;
        }
    }
}
