/*
 * Serves two one-argument callbacks through one Function1 type. Kind 0 applies a
 * HistoryListFragmentViewProvider callback to a LazyListScope. Any other kind applies a
 * State-based callback from WebViewProvider$View$2 to a WebView.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class WebViewConfigurator implements Function1 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    // Either a HistoryListFragmentViewProvider or a State, depending on kind.
    public final Object target;

    /**
     * The target is not checked here; if it does not match the kind, the cast in invoke throws
     * ClassCastException.
     */
    public WebViewConfigurator(final Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                return HistoryListFragmentViewProvider$View$1$2.invoke$lambda$2$lambda$1((HistoryListFragmentViewProvider)target, (LazyListScope)o);
            }
            default: {
                return WebViewProvider$View$2.invoke$lambda$3$lambda$2((State)target, (WebView)o);
            }
        }
    }
}
