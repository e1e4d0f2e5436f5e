// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers this fragment's injector as an entry point of FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_profile_privacysettings_PrivacySettingsFragment_GeneratedInjector {
}
