// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers this fragment's injector as an entry point of FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_money_moneyin_goals_addGoal_AddGoalFragment_GeneratedInjector {
}
