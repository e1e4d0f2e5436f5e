// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package com.solbetor.platform.ui.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in the fragment component and calls it to fill
 * OtpVerificationSuccessFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = OtpVerificationSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtpVerificationSuccessFragment_GeneratedInjector {
  void injectOtpVerificationSuccessFragment(OtpVerificationSuccessFragment otpVerificationSuccessFragment);
}
