/*
 * Wraps a WebViewFragment as a no-argument Kotlin function. It calls onViewCreated$lambda$0 for
 * kind 0 and onViewCreated$lambda$1 for any other kind, passing the stored fragment and returning
 * the callback's result.
 */
package com.renvilio.sdk.android.ux.feature.web_view;

import kotlin.jvm.functions.Function0;

public final class WebViewFragmentAction implements Function0 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    /**
     * Final and set once in the constructor, so each instance stays tied to one fragment.
     */
    public final WebViewFragment fragment;

    public WebViewFragmentAction(final WebViewFragment webViewFragment, int n) {
        this.kind = n;
        this.fragment = webViewFragment;
    }

    @Override
    public final Object invoke() {
        WebViewFragment webViewFragment = fragment;
        switch (kind) {
            case 0: {
                return WebViewFragment.onViewCreated$lambda$0(webViewFragment);
            }
            default: {
                return WebViewFragment.onViewCreated$lambda$1(webViewFragment);
            }
        }
    }
}
