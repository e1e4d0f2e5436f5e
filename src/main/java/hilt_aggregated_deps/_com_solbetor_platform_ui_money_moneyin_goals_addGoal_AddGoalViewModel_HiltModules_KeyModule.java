// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Puts this view model's key in ActivityRetainedComponent, so the factory recognizes it.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = {"com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel_HiltModules.KeyModule"}
)
public class _com_solbetor_platform_ui_money_moneyin_goals_addGoal_AddGoalViewModel_HiltModules_KeyModule {
}
