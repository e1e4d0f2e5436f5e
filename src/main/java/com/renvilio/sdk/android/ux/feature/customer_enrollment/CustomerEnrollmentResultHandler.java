/*
 * Routes enrollment results to either the view model or the fragment through one Kotlin Function1
 * type. The target is held as Object and cast only inside invoke, so the constructor's code must
 * match the target's real type: codes 0 to 2 expect a CustomerEnrollmentViewModelImpl, and any
 * other code expects a CustomerEnrollmentFragment.
 */
package com.renvilio.sdk.android.ux.feature.customer_enrollment;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.core.functional.Either;
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.model.CustomerEnrollmentResponse;

import kotlin.jvm.functions.Function1;

public final class CustomerEnrollmentResultHandler implements Function1 {
    public final int kind;
    public final Object target;
    public CustomerEnrollmentResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // Codes 0 and 1 handle the Failure and CustomerEnrollmentResponse branches, and code 2
        // takes the whole Either; a mismatched target or argument throws ClassCastException here,
        // not at construction.
        switch (this.kind) {
            case 0:
                return CustomerEnrollmentViewModelImpl.handleFailure((CustomerEnrollmentViewModelImpl) this.target, (Failure) p0);
            case 1:
                return CustomerEnrollmentViewModelImpl.handleSuccess((CustomerEnrollmentViewModelImpl) this.target, (CustomerEnrollmentResponse) p0);
            case 2:
                return CustomerEnrollmentViewModelImpl.handleResult((CustomerEnrollmentViewModelImpl) this.target, (Either) p0);
            default:
                return CustomerEnrollmentFragment.onEnrollmentResponse((CustomerEnrollmentFragment) this.target, (CustomerEnrollmentResponse) p0);
        }
    }
}
