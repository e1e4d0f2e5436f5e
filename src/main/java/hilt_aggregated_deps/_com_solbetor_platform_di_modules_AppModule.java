/*
 * Marker class whose Hilt aggregation annotation installs the listed AppModule into
 * ActivityRetainedComponent; the empty body carries nothing.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = {"com.solbetor.platform.di.modules.AppModule"}
)
public class _com_solbetor_platform_di_modules_AppModule {
}
