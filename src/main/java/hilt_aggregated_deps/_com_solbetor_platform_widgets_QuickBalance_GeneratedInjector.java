// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers this view's injector as an entry point of ViewComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewComponent",
    entryPoints = "com.solbetor.platform.widgets.QuickBalance_GeneratedInjector"
)
public class _com_solbetor_platform_widgets_QuickBalance_GeneratedInjector {
}
