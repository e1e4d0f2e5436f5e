/*
 * Adapts three preview composables on different classes to the Kotlin Function2 shape of a
 * Composer and an int. The stored target and index are passed ahead of the call's arguments.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ViewProviderComposeAction implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;
    public final Object target;
    public final int index;

    public ViewProviderComposeAction(final Object target, int i, int n) {
        this.kind = n;
        this.target = target;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object target = this.target;
        int index = this.index;
        Composer composer = (Composer)o;
        int n = (Integer)o2;
        // Kind 0 needs a VoidDisclaimerFragmentViewProvider target, kind 1 a
        // VoidDisclaimerFragmentViewProviderPreview, and any other kind a WebViewProvider. A
        // target of the wrong class only throws ClassCastException when invoke runs.
        switch (kind) {
            case 0: {
                return VoidDisclaimerFragmentViewProvider.PreviewSuccessEmpty((VoidDisclaimerFragmentViewProvider)target, index, composer, n);
            }
            case 1: {
                return VoidDisclaimerFragmentViewProviderPreview.PreviewSuccessModal((VoidDisclaimerFragmentViewProviderPreview)target, index, composer, n);
            }
            default: {
                return WebViewProvider.PreviewSuccess((WebViewProvider)target, index, composer, n);
            }
        }
    }
}
