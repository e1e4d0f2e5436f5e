/*
 * Serves as a one-argument Kotlin function for AddGoalFragment, sending an API Report, a loading
 * Boolean or an ERROR_TYPE to the matching static handler and returning its result. The selector
 * decides both the handler and the cast applied to the incoming value.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class AddGoalCallback implements Function1 {
    public final int classId;
    public final AddGoalFragment fragment;

    public AddGoalCallback(AddGoalFragment addGoalFragment, int i) {
        this.classId = i;
        this.fragment = addGoalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 expects a Report and 1 a Boolean; any other selector treats the value as an
        // ERROR_TYPE for the navigation handler.
        switch (this.classId) {
            case 0:
                return AddGoalFragment.monitorAPIResponse$lambda36(this.fragment, (Report) obj);
            case 1:
                return AddGoalFragment.monitorIsLoadingState$lambda23(this.fragment, (Boolean) obj);
            default:
                return AddGoalFragment.monitorShouldNavigate$lambda33(this.fragment, (ERROR_TYPE) obj);
        }
    }
}
