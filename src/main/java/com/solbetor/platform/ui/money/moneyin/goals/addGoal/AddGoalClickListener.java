/*
 * Sends clicks on the add-goal screen to static AddGoalFragment handlers that need both the
 * fragment and its view binding, captured together at construction.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal;

import android.view.View;

import com.solbetor.platform.databinding.MoneyInAddGoalFragmentBinding;

/**
 * Keeping the binding next to the fragment lets each handler reach the same views the listener was
 * built with.
 */
public final class AddGoalClickListener implements View.OnClickListener {
    public final int classId;
    public final AddGoalFragment fragment;
    public final MoneyInAddGoalFragmentBinding binding;

    /**
     * The parameter order here is selector, binding, fragment, unlike the fragment-first listeners
     * in this package.
     */
    public AddGoalClickListener(int i, MoneyInAddGoalFragmentBinding moneyInAddGoalFragmentBinding, AddGoalFragment addGoalFragment) {
        this.classId = i;
        this.fragment = addGoalFragment;
        this.binding = moneyInAddGoalFragmentBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 runs the click-listener setup handler; every other value runs the
        // selected-time handler.
        switch (this.classId) {
            case 0:
                AddGoalFragment.monitorSetupClickListeners$lambda27(this.fragment, this.binding, view);
                return;
            default:
                AddGoalFragment.monitorSelectedTime$lambda47(this.fragment, this.binding, view);
                return;
        }
    }
}
