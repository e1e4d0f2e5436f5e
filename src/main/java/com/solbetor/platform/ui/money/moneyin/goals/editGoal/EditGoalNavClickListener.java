/*
 * Sends edit-goal clicks on the save button and the toolbar to static EditGoalFragment handlers,
 * passing the fragment and the view.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal;

import android.view.View;

public final class EditGoalNavClickListener implements View.OnClickListener {
    public final int classId;
    public final EditGoalFragment fragment;

    public EditGoalNavClickListener(EditGoalFragment editGoalFragment, int i) {
        this.classId = i;
        this.fragment = editGoalFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 runs the save-button handler; every other value runs the toolbar handler.
        switch (this.classId) {
            case 0:
                EditGoalFragment.monitorSaveButton$lambda50(this.fragment, view);
                return;
            default:
                EditGoalFragment.setupToolbar$lambda11(this.fragment, view);
                return;
        }
    }
}
