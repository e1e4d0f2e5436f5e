/*
 * Captures the authorization fragment in a no-argument callback that runs one of four fragment
 * handlers and returns its result.
 */
package com.renvilio.sdk.android.ux.feature.sdk_authorization;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 to 2 map to lambda$0 to lambda$2; every other value, such as 4, runs lambda$3.
 */
public final class SdkAuthorizationFragmentFunction implements Function0 { public final int kind; public final SdkAuthorizationFragment fragment;  public SdkAuthorizationFragmentFunction(SdkAuthorizationFragment fragment, int kind) { this.kind = kind; this.fragment = fragment; } 
    // kind selects which fragment callback is run
    @Override public final Object invoke() { switch (this.kind) { case 0: return SdkAuthorizationFragment.lambda$0(this.fragment); case 1: return SdkAuthorizationFragment.lambda$1(this.fragment); case 2: return SdkAuthorizationFragment.lambda$2(this.fragment); default: return SdkAuthorizationFragment.lambda$3(this.fragment); } } 

}
