/*
 * Wraps a fragment and its Compose view in a no-argument callback that forwards both to one of
 * five menu handlers, picked by a fixed integer, and returns that handler's result.
 */
package com.renvilio.sdk.android.ux.feature.more_menu;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

/**
 * All fields are final and set once, so an instance runs the same handler on every call; kinds 0
 * to 3 map one to one, and any other value, such as 9 or -1, falls to invoke$lambda$4.
 */
public final class MoreMenuDispatchFunction implements Function0 { public final int kind; public final MoreMenuFragment fragment; public final ComposeView view;  public MoreMenuDispatchFunction(MoreMenuFragment fragment, ComposeView view, int kind) { this.kind = kind; this.fragment = fragment; this.view = view; } 
    // kind selects which menu callback is run
    @Override public final Object invoke() { switch (this.kind) { case 0: return MoreMenuFragment$onCreateView$1$1$1.invoke$lambda$0(this.fragment, this.view); case 1: return MoreMenuFragment$onCreateView$1$1$1.invoke$lambda$1(this.fragment, this.view); case 2: return MoreMenuFragment$onCreateView$1$1$1.invoke$lambda$2(this.fragment, this.view); case 3: return MoreMenuFragment$onCreateView$1$1$1.invoke$lambda$3(this.fragment, this.view); default: return MoreMenuFragment$onCreateView$1$1$1.invoke$lambda$4(this.fragment, this.view); } } 

}
