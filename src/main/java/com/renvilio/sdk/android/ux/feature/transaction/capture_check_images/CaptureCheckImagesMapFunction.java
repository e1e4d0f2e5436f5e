/*
 * Holds nothing but its kind and forwards a single value to one of three static handlers.
 */
package com.renvilio.sdk.android.ux.feature.transaction.capture_check_images;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 expects a Boolean; kind 1 and every other value expect a Map.Entry, going to lambda$7 and
 * lambda$8 respectively.
 */
public final class CaptureCheckImagesMapFunction implements Function1 { public final int kind;  public CaptureCheckImagesMapFunction(int kind) { this.kind = kind; } 
    // kind selects which callback receives the value
    @Override public final Object invoke(Object p1) { switch (this.kind) { case 0: Boolean p12 = (Boolean) p1; return CaptureCheckImagesFragment$onCreateView$1$1.invoke$lambda$1(p12); case 1: Map.Entry p13 = (Map.Entry) p1; return CaptureCheckImagesFragment.lambda$7(p13); default: Map.Entry p14 = (Map.Entry) p1; return CaptureCheckImagesFragment.lambda$8(p14); } } 

}
