/*
 * Empty marker class whose annotation tells Hilt to install the ConsumerMessageViewModel KeyModule
 * into ActivityRetainedComponent, not the ViewModelComponent its BindsModule uses.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = {"com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel_HiltModules.KeyModule"}
)
public class _com_solbetor_platform_ui_dashboard_consumermessage_ConsumerMessageViewModel_HiltModules_KeyModule {
}
