// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers this activity's injector as an entry point of ActivityComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.solbetor.platform.ui.session.SessionTimeoutActivity_GeneratedInjector"
)
public class _com_solbetor_platform_ui_session_SessionTimeoutActivity_GeneratedInjector {
}
