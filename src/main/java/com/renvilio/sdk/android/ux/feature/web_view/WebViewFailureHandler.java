/*
 * Adapts a WebViewFragment into a one-argument Kotlin function whose kind picks between a Failure
 * callback and a String callback, both static on WebViewFragment.
 */
package com.renvilio.sdk.android.ux.feature.web_view;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;

import kotlin.jvm.functions.Function1;

public final class WebViewFailureHandler implements Function1 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final WebViewFragment fragment;

    public WebViewFailureHandler(final WebViewFragment webViewFragment, int n) {
        this.kind = n;
        this.fragment = webViewFragment;
    }

    @Override
    public final Object invoke(Object o) {
        WebViewFragment webViewFragment = fragment;
        // Kind 0 casts the argument to Failure for onViewCreated$lambda$2; any other kind casts it
        // to String for onViewCreated$lambda$3.
        switch (kind) {
            case 0: {
                return WebViewFragment.onViewCreated$lambda$2(webViewFragment, (Failure)o);
            }
            default: {
                return WebViewFragment.onViewCreated$lambda$3(webViewFragment, (String)o);
            }
        }
    }
}
