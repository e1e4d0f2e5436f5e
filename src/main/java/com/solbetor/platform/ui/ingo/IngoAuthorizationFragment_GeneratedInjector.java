// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package com.solbetor.platform.ui.ingo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in the fragment component and calls it to fill
 * IngoAuthorizationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = IngoAuthorizationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IngoAuthorizationFragment_GeneratedInjector {
  void injectIngoAuthorizationFragment(IngoAuthorizationFragment ingoAuthorizationFragment);
}
