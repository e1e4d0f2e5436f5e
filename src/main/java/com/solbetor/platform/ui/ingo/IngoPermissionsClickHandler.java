/*
 * Sends a click to one of two static handlers on IngoPermissionsFragment, chosen by an index fixed
 * at construction.
 */
package com.solbetor.platform.ui.ingo;

import android.view.View;

public final class IngoPermissionsClickHandler implements android.view.View.OnClickListener {
    /**
     * 0 runs initViews$lambda$4. Every other value, including negatives, runs initViews$lambda$5.
     */
    public final int index;
    public final IngoPermissionsFragment fragment;

    public IngoPermissionsClickHandler(IngoPermissionsFragment ingoPermissionsFragment, int i) {
        this.index = i;
        this.fragment = ingoPermissionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                IngoPermissionsFragment.initViews$lambda$4(this.fragment, view);
                return;
            default:
                IngoPermissionsFragment.initViews$lambda$5(this.fragment, view);
                return;
        }
    }
}
