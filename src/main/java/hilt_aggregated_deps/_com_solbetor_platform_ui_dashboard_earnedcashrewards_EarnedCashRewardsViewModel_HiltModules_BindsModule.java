/*
 * Empty marker class read only through its annotation, which tells Hilt to install the
 * EarnedCashRewardsViewModel BindsModule into ViewModelComponent when the component graph is
 * assembled.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = {"com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsViewModel_HiltModules.BindsModule"}
)
public class _com_solbetor_platform_ui_dashboard_earnedcashrewards_EarnedCashRewardsViewModel_HiltModules_BindsModule {
}
