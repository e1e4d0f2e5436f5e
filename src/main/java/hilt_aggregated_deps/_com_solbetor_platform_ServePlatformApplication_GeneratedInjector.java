// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the application's injector as an entry point of SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.solbetor.platform.ServePlatformApplication_GeneratedInjector"
)
public class _com_solbetor_platform_ServePlatformApplication_GeneratedInjector {
}
