/*
 * Sends add-goal navigation clicks to one of two static AddGoalFragment handlers, passing the
 * fragment and the view.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal;

import android.view.View;

public final class AddGoalNavClickListener implements View.OnClickListener {
    public final int classId;
    public final AddGoalFragment fragment;

    public AddGoalNavClickListener(AddGoalFragment addGoalFragment, int i) {
        this.classId = i;
        this.fragment = addGoalFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 runs the toolbar navigation handler; every other value runs the goal-day
        // navigation handler.
        switch (this.classId) {
            case 0:
                AddGoalFragment.setupToolbarNav$lambda3(this.fragment, view);
                return;
            default:
                AddGoalFragment.setupGoalDayNav$lambda2(this.fragment, view);
                return;
        }
    }
}
