/*
 * Empty marker class read only through its annotation, which tells Hilt to install the
 * LowBalanceAlertViewModel BindsModule into ViewModelComponent when the graph is assembled.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = {"com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel_HiltModules.BindsModule"}
)
public class _com_solbetor_platform_ui_dashboard_subaccount_LowBalanceAlertViewModel_HiltModules_BindsModule {
}
