/*
 * Forwards clicks to PayByPersonFragment handlers, choosing one by the branch number fixed at
 * construction and passing the clicked View along.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

public final class PayByPersonClickDispatcher implements View.OnClickListener {
    public final int branch;
    public final PayByPersonFragment fragment;

    public PayByPersonClickDispatcher(PayByPersonFragment payByPersonFragment, int i) {
        this.branch = i;
        this.fragment = payByPersonFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is add payee, 1 hide keyboard and 2 help; any other value, such as 3 or -1, submits.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onAddPayeeClicked(view);
        } else if (i == 1) {
            this.fragment.onHideKeyboardClicked(view);
        } else if (i != 2) {
            this.fragment.onSubmitClicked(view);
        } else {
            this.fragment.onHelpClicked(view);
        }
    }
}
