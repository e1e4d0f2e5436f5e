/*
 * Forwards clicks to RiaViewActivityFragment's primary or secondary action handler, chosen by the
 * constructor's id; the clicked view is not passed on.
 */
package com.solbetor.platform.ui.money.moneyout.ria;

import android.view.View;

// One listener for several fragment click handlers; id selects which one runs.
public final class RiaViewClickListener implements View.OnClickListener {
    public final int id;
    public final RiaViewActivityFragment fragment;

    public RiaViewClickListener(RiaViewActivityFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 reaches the primary handler; every other value falls to the secondary one.
        switch (this.id) {
            case 0:
                this.fragment.onPrimaryActionClicked();
                return;
            default:
                this.fragment.onSecondaryActionClicked();
                return;
        }
    }
}
