/*
 * Sends edit-goal clicks to static EditGoalFragment handlers that receive the fragment, its
 * binding and the clicked view.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal;

import android.view.View;

import com.solbetor.platform.databinding.MoneyInEditGoalFragmentBinding;

public final class EditGoalClickListener implements View.OnClickListener {
    public final int classId;
    public final EditGoalFragment fragment;
    public final MoneyInEditGoalFragmentBinding binding;

    /**
     * Takes fragment, binding, then selector, an order that differs from AddGoalClickListener, so
     * arguments must be matched to this signature.
     */
    public EditGoalClickListener(EditGoalFragment editGoalFragment, MoneyInEditGoalFragmentBinding moneyInEditGoalFragmentBinding, int i) {
        this.classId = i;
        this.fragment = editGoalFragment;
        this.binding = moneyInEditGoalFragmentBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 handles the selected-amount click; any other value goes to the user-actions
        // handler.
        switch (this.classId) {
            case 0:
                EditGoalFragment.monitorSelectedAmount$lambda7(this.fragment, this.binding, view);
                return;
            default:
                EditGoalFragment.monitorUserActions$lambda28(this.fragment, this.binding, view);
                return;
        }
    }
}
