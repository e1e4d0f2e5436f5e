/*
 * Turns the view model into a one-argument callback that routes failures, Either results or
 * success values to the authorize and post-authorization handlers by kind.
 */
package com.renvilio.sdk.android.ux.feature.sdk_authorization;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.core.functional.Either;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 0, 1 and 3 cast to Failure and kind 2 casts to Either, while any other kind hands the
 * value to onSuccess uncast, so that branch accepts any type, null included.
 */
public final class SdkAuthorizationFailureFunction implements Function1 { public final int kind; public final SdkAuthorizationViewModelImpl viewModel;  public SdkAuthorizationFailureFunction(SdkAuthorizationViewModelImpl viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; } 
    // kind selects which authorization callback receives the value
    @Override public final Object invoke(Object p1) { switch (this.kind) { case 0: return SdkAuthorizationViewModelImpl$authorize$1.onFailure(this.viewModel, (Failure) p1); case 1: return SdkAuthorizationViewModelImpl$authorize$2.onFailure(this.viewModel, (Failure) p1); case 2: return SdkAuthorizationViewModelImpl$postAuthorization$1.onResult(this.viewModel, (Either) p1); case 3: return SdkAuthorizationViewModelImpl$postAuthorization$1.onFailure(this.viewModel, (Failure) p1); default: return SdkAuthorizationViewModelImpl$postAuthorization$1.onSuccess(this.viewModel, p1); } } 

}
