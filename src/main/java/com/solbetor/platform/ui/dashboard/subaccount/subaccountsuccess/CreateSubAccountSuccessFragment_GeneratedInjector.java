// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in the fragment component and calls it to fill
 * CreateSubAccountSuccessFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CreateSubAccountSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateSubAccountSuccessFragment_GeneratedInjector {
  void injectCreateSubAccountSuccessFragment(CreateSubAccountSuccessFragment createSubAccountSuccessFragment);
}
