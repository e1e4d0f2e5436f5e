/*
 * Binds the void-image capture fragment to a no-argument callback that runs one of eight handlers,
 * three from the onCreateView helper class and five on the fragment.
 */
package com.renvilio.sdk.android.ux.feature.transaction.capture_check_images;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls invoke$lambda$3, kind 1 calls invoke$lambda$1 and kind 2 calls invoke$lambda$0.
 * Kinds 3 to 6 run lambda$0 to lambda$3, and any other value runs lambda$4.
 */
public final class CaptureVoidImageFunction implements Function0 { public final int kind; public final CaptureVoidImageFragment fragment;  public CaptureVoidImageFunction(CaptureVoidImageFragment fragment, int kind) { this.kind = kind; this.fragment = fragment; } 
    // kind selects which fragment callback is run
    @Override public final Object invoke() { switch (this.kind) { case 0: return CaptureVoidImageFragment$onCreateView$1$1$1.invoke$lambda$3(this.fragment); case 1: return CaptureVoidImageFragment$onCreateView$1$1$1.invoke$lambda$1(this.fragment); case 2: return CaptureVoidImageFragment$onCreateView$1$1$1.invoke$lambda$0(this.fragment); case 3: return CaptureVoidImageFragment.lambda$0(this.fragment); case 4: return CaptureVoidImageFragment.lambda$1(this.fragment); case 5: return CaptureVoidImageFragment.lambda$2(this.fragment); case 6: return CaptureVoidImageFragment.lambda$3(this.fragment); default: return CaptureVoidImageFragment.lambda$4(this.fragment); } } 

}
