// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package com.solbetor.platform.ui.profile.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in the fragment component and calls it to fill
 * ProfileEditAddressFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ProfileEditAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileEditAddressFragment_GeneratedInjector {
  void injectProfileEditAddressFragment(ProfileEditAddressFragment profileEditAddressFragment);
}
