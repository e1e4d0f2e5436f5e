/*
 * Empty marker class whose annotation tells Hilt to install the EarnedCashRewardsViewModel
 * KeyModule into ActivityRetainedComponent, not the ViewModelComponent used by its BindsModule.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = {"com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsViewModel_HiltModules.KeyModule"}
)
public class _com_solbetor_platform_ui_dashboard_earnedcashrewards_EarnedCashRewardsViewModel_HiltModules_KeyModule {
}
