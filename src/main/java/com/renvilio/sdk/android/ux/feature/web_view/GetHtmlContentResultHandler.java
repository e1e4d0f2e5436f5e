/*
 * Binds a GetHtmlContentViewModelImpl to one of three one-argument callbacks chosen by kind. The
 * incoming value is cast to that callback's parameter type and forwarded together with the view
 * model.
 */
package com.renvilio.sdk.android.ux.feature.web_view;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.core.functional.Either;

import kotlin.jvm.functions.Function1;

public final class GetHtmlContentResultHandler implements Function1 {
    // Selects which view model callback invoke() forwards to.
    public final int kind;
    public final GetHtmlContentViewModelImpl impl;

    public GetHtmlContentResultHandler(final GetHtmlContentViewModelImpl getHtmlContentViewModelImpl, int n) {
        this.kind = n;
        this.impl = getHtmlContentViewModelImpl;
    }

    @Override
    public final Object invoke(Object o) {
        GetHtmlContentViewModelImpl getHtmlContentViewModelImpl = impl;
        // Kind 0 takes an Either of Failure or String, kind 1 a Failure, and any other kind a
        // String. Passing, say, a Failure with kind 2 throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                return GetHtmlContentViewModelImpl.sendRequest$lambda$1(getHtmlContentViewModelImpl, (Either<? extends Failure, String>)o);
            }
            case 1: {
                return GetHtmlContentViewModelImpl._init_$lambda$5(getHtmlContentViewModelImpl, (Failure)o);
            }
            default: {
                return GetHtmlContentViewModelImpl._init_$lambda$4(getHtmlContentViewModelImpl, (String)o);
            }
        }
    }
}
