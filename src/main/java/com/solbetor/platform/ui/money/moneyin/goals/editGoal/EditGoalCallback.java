/*
 * Acts as a one-argument Kotlin function for EditGoalFragment, routing a Report, a loading Boolean
 * or an ERROR_TYPE to the matching static handler and returning that handler's result. Its
 * selector values mean the same as in AddGoalCallback.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class EditGoalCallback implements Function1 {
    public final int classId;
    public final EditGoalFragment fragment;

    public EditGoalCallback(EditGoalFragment editGoalFragment, int i) {
        this.classId = i;
        this.fragment = editGoalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 casts to Report and 1 to Boolean; any other value is cast to ERROR_TYPE, so a
        // mismatched value throws ClassCastException when invoked.
        switch (this.classId) {
            case 0:
                return EditGoalFragment.monitorAPIResponse$lambda28(this.fragment, (Report) obj);
            case 1:
                return EditGoalFragment.monitorIsLoadingState$lambda16(this.fragment, (Boolean) obj);
            default:
                return EditGoalFragment.monitorShouldNavigate$lambda24(this.fragment, (ERROR_TYPE) obj);
        }
    }
}
