/*
 * Forwards focus changes from add-goal input fields to static AddGoalFragment handlers for goal
 * checks or target balance checks, passing the binding, the fragment, the view and whether focus
 * was gained.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal;

import android.view.View;

import com.solbetor.platform.databinding.MoneyInAddGoalFragmentBinding;

public final class AddGoalFocusChangeListener implements View.OnFocusChangeListener {
    public final int classId;
    public final MoneyInAddGoalFragmentBinding binding;
    public final AddGoalFragment fragment;

    public AddGoalFocusChangeListener(int i, MoneyInAddGoalFragmentBinding moneyInAddGoalFragmentBinding, AddGoalFragment addGoalFragment) {
        this.classId = i;
        this.binding = moneyInAddGoalFragmentBinding;
        this.fragment = addGoalFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Selector 0 picks the goal checks; any other value picks the target balance checks.
        switch (this.classId) {
            case 0:
                AddGoalFragment.monitorGoalChecks$lambda38(this.binding, this.fragment, view, z);
                return;
            default:
                AddGoalFragment.monitorTargetBalanceChecks$lambda10(this.binding, this.fragment, view, z);
                return;
        }
    }
}
