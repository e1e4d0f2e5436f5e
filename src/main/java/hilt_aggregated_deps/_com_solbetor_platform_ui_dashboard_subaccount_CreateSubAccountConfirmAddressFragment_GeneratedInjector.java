/*
 * Empty marker class read only through its annotation, which tells Hilt to register the
 * CreateSubAccountConfirmAddressFragment injector type as an entry point of FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountConfirmAddressFragment_GeneratedInjector {
}
