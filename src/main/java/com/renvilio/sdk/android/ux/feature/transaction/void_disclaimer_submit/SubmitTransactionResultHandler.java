/*
 * Routes one argument to a submit-transaction callback. The target is a
 * SubmitTransactionViewModelImpl for kinds 0 to 2 and a VoidDisclaimerFragment for any other kind.
 * The constructor accepts any Object, so the pairing of target and kind is only checked when
 * invoke casts, and a wrong target surfaces there as ClassCastException.
 */
package com.renvilio.sdk.android.ux.feature.transaction.void_disclaimer_submit;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.core.functional.Either;
import com.renvilio.sdk.kotlin.common.features.submit_transaction.model.SubmitTransactionResponse;

import kotlin.jvm.functions.Function1;

public final class SubmitTransactionResultHandler implements Function1 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    // Either a SubmitTransactionViewModelImpl or a VoidDisclaimerFragment, depending on kind.
    public final Object target;

    public SubmitTransactionResultHandler(final Object target, int n) {
        this.kind = n;
        // Stored without any type check; each switch branch casts it to the class its callback
        // needs.
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        // Kind 0 casts the argument to an Either of Failure or SubmitTransactionResponse, kind 1
        // to Failure, and kind 2 to SubmitTransactionResponse. The default, for example kind 3,
        // passes a SubmitTransactionResponse to the fragment callback.
        switch (kind) {
            case 0: {
                return SubmitTransactionViewModelImpl.onSubmitTransaction$lambda$8(( com.renvilio.sdk.android.ux.feature.transaction.void_disclaimer_submit.SubmitTransactionViewModelImpl) target, (Either<? extends Failure, SubmitTransactionResponse>)o);
            }
            case 1: {
                return SubmitTransactionViewModelImpl._init_$lambda$4((com.renvilio.sdk.android.ux.feature.transaction.void_disclaimer_submit.SubmitTransactionViewModelImpl) target, (Failure)o);
            }
            case 2: {
                return SubmitTransactionViewModelImpl._init_$lambda$2((com.renvilio.sdk.android.ux.feature.transaction.void_disclaimer_submit.SubmitTransactionViewModelImpl) target, (SubmitTransactionResponse)o);
            }
            default: {
                return VoidDisclaimerFragment.onViewCreated$lambda$3$lambda$1(((VoidDisclaimerFragment)target), (SubmitTransactionResponse)o);
            }
        }
    }
}
