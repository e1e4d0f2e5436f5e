/*
 * Sends a view click to one of three static handlers on IngoAuthorizationFragment, chosen by an
 * index fixed at construction, so one listener class serves several views.
 */
package com.solbetor.platform.ui.ingo;

import android.view.View;

public final class IngoAuthorizationClickHandler implements android.view.View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 each have their own handler, and any other value,
     * negative ones included, runs initViews$lambda$6.
     */
    public final int index;
    /**
     * Passed as the first argument to every handler, along with the clicked view.
     */
    public final IngoAuthorizationFragment fragment;

    public IngoAuthorizationClickHandler(IngoAuthorizationFragment ingoAuthorizationFragment, int i) {
        this.index = i;
        this.fragment = ingoAuthorizationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                IngoAuthorizationFragment.initViews$lambda$2(this.fragment, view);
                return;
            case 1:
                IngoAuthorizationFragment.initViews$lambda$3(this.fragment, view);
                return;
            default:
                IngoAuthorizationFragment.initViews$lambda$6(this.fragment, view);
                return;
        }
    }
}
