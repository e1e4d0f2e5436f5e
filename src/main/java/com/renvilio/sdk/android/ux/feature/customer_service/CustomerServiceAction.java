/*
 * Exposes the back, call and close actions of the customer service screen as a Kotlin Function0,
 * with an int code picked at construction deciding which one invoke runs.
 */
package com.renvilio.sdk.android.ux.feature.customer_service;

import kotlin.jvm.functions.Function0;

public final class CustomerServiceAction implements Function0 {
    public final int kind;
    public final CustomerServiceFragment fragment;
    public CustomerServiceAction(CustomerServiceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Code 0 goes back and code 1 starts the call, while any other code closes, so close is
        // the fallback for unlisted values.
        switch (this.kind) {
            case 0:
                return CustomerServiceFragment$onCreateView$1$1$1.onBackClick(this.fragment);
            case 1:
                return CustomerServiceFragment$onCreateView$1$1$1.onCallClick(this.fragment);
            default:
                return CustomerServiceFragment$onCreateView$1$1$1.onCloseClick(this.fragment);
        }
    }
}
