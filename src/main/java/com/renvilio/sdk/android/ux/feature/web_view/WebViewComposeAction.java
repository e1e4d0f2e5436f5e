/*
 * Carries a target and a second value as plain Objects and, on invoke, forwards both to one of
 * three static callbacks picked by kind. Kinds 0 and 1 read them as a GetHtmlContentViewModelImpl
 * and a String. Every other kind reads them as a WebViewFragment and a ComposeView.
 */
package com.renvilio.sdk.android.ux.feature.web_view;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class WebViewComposeAction implements Function0 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final Object target;
    /**
     * Typed as Object because it holds a String or a ComposeView, depending on kind.
     */
    public final Object view;

    public WebViewComposeAction(final Object target, final Object view, int n) {
        this.kind = n;
        this.target = target;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        Object view = this.view;
        switch (kind) {
            case 0: {
                return GetHtmlContentViewModelImpl.sendRequest$lambda$0((GetHtmlContentViewModelImpl)target, (String)view);
            }
            case 1: {
                return GetHtmlContentViewModelImpl._init_$lambda$3((GetHtmlContentViewModelImpl)target, (String)view);
            }
            default: {
                return WebViewFragment$onCreateView$1$1$1.onCreateView$lambda$0((WebViewFragment)target, (ComposeView)view);
            }
        }
    }
}
