/*
 * Adapts IngoAuthorizationFragment observer callbacks to Kotlin's one-argument Function1. The
 * index set at construction picks which static setupObservers handler gets the emitted value, and
 * that handler's result is returned unchanged.
 */
package com.solbetor.platform.ui.ingo;

import com.solbetor.platform.models.network.response.CheckDepositInfo;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class IngoAuthorizationResultHandler implements Function1 {
    /**
     * Index 0 casts the value to CheckDepositInfo. Indices 1 and 2 unbox a Boolean, so a null
     * throws NullPointerException. Every other index casts to Report, and a value of the wrong
     * type throws ClassCastException.
     */
    public final int index;
    public final IngoAuthorizationFragment fragment;

    public IngoAuthorizationResultHandler(IngoAuthorizationFragment ingoAuthorizationFragment, int i) {
        this.index = i;
        this.fragment = ingoAuthorizationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return IngoAuthorizationFragment.setupObservers$lambda$9$lambda$0(this.fragment, (CheckDepositInfo) obj);
            case 1:
                return IngoAuthorizationFragment.setupObservers$lambda$9$lambda$1(this.fragment, ((Boolean) obj).booleanValue());
            case 2:
                return IngoAuthorizationFragment.setupObservers$lambda$9$lambda$2(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return IngoAuthorizationFragment.setupObservers$lambda$9$lambda$3(this.fragment, (Report) obj);
        }
    }
}
