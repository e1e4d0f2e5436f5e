/*
 * Empty marker class read only through its annotation, which tells Hilt to register the
 * SubFeaturesFragment injector type as a FragmentComponent entry point.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_dashboard_subaccount_SubFeaturesFragment_GeneratedInjector {
}
