/*
 * Binds the check-capture fragment to a no-argument callback that runs one of thirteen handlers
 * chosen by kind and returns whatever that handler returns. Six of them belong to the onCreateView
 * helper class and seven to the fragment itself.
 */
package com.renvilio.sdk.android.ux.feature.transaction.capture_check_images;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 to 5 do not follow helper order: kind 0 runs invoke$lambda$7 and kind 5 runs
 * invoke$lambda$0, so check the table before renumbering. Kinds 6 to 11 run lambda$0 to lambda$5,
 * and any other value runs lambda$6.
 */
public final class CaptureCheckImagesFunction implements Function0 { public final int kind; public final CaptureCheckImagesFragment fragment;  public CaptureCheckImagesFunction(CaptureCheckImagesFragment fragment, int kind) { this.kind = kind; this.fragment = fragment; } 
    // kind selects which fragment callback is run
    @Override public final Object invoke() { switch (this.kind) { case 0: return CaptureCheckImagesFragment$onCreateView$1$1.invoke$lambda$7(this.fragment); case 1: return CaptureCheckImagesFragment$onCreateView$1$1.invoke$lambda$4(this.fragment); case 2: return CaptureCheckImagesFragment$onCreateView$1$1.invoke$lambda$3(this.fragment); case 3: return CaptureCheckImagesFragment$onCreateView$1$1.invoke$lambda$5(this.fragment); case 4: return CaptureCheckImagesFragment$onCreateView$1$1.invoke$lambda$6(this.fragment); case 5: return CaptureCheckImagesFragment$onCreateView$1$1.invoke$lambda$0(this.fragment); case 6: return CaptureCheckImagesFragment.lambda$0(this.fragment); case 7: return CaptureCheckImagesFragment.lambda$1(this.fragment); case 8: return CaptureCheckImagesFragment.lambda$2(this.fragment); case 9: return CaptureCheckImagesFragment.lambda$3(this.fragment); case 10: return CaptureCheckImagesFragment.lambda$4(this.fragment); case 11: return CaptureCheckImagesFragment.lambda$5(this.fragment); default: return CaptureCheckImagesFragment.lambda$6(this.fragment); } } 

}
