// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * Records ServePlatformApplication as the root whose component tree
 * ServePlatformApplication_ComponentTreeDeps lists.
 */
@AggregatedRoot(
    root = "com.solbetor.platform.ServePlatformApplication",
    rootPackage = "com.solbetor.platform",
    originatingRoot = "com.solbetor.platform.ServePlatformApplication",
    originatingRootPackage = "com.solbetor.platform",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "ServePlatformApplication",
    originatingRootSimpleNames = "ServePlatformApplication"
)
public class _com_solbetor_platform_ServePlatformApplication {
}
