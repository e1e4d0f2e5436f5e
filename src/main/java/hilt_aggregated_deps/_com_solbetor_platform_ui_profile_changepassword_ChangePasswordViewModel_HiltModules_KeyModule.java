// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Puts this view model's key in ActivityRetainedComponent, so the factory recognizes it.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = {"com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel_HiltModules.KeyModule"}
)
public class _com_solbetor_platform_ui_profile_changepassword_ChangePasswordViewModel_HiltModules_KeyModule {
}
