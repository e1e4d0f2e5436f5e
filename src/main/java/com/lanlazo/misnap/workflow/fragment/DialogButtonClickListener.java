/*
 * Dispatches a dialog button click, with the dialog and the button index, to a static
 * onDialogButtonClick handler on one of twelve classes, picked by a selector fixed at
 * construction. The target is held untyped and cast only at click time, so the caller must pair
 * each selector with a target of the matching type. Cases 0 to 3 point at workflow fragments in
 * this package, and the rest point at screens and a widget imported from another package.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.content.DialogInterface;

import com.solbetor.platform.databinding.MoneyInAddGoalFragmentBinding;
import com.solbetor.platform.databinding.MoneyInEditGoalFragmentBinding;
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailFragment;
import com.solbetor.platform.ui.dashboard.accounts.AccountsFragment;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoFragment;
import com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalFragment;
import com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalFragment;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupSuccessFragment;
import com.solbetor.platform.ui.splash.SplashFragment;
import com.solbetor.platform.widgets.QuickBalance;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    /**
     * Held as Object so one listener class can serve every case; its type is not checked until
     * onClick casts it.
     */
    public final Object target;
    public final int selector;

    public DialogButtonClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A target of the wrong type for its selector fails with ClassCastException only when the
        // button is pressed, not when the listener is built.
        switch (selector) {
            case 0:
                DocumentAnalysisFragment.onDialogButtonClick((DocumentAnalysisFragment) target, dialogInterface, i);
                break;
            case 1:
                FailoverFragment.onDialogButtonClick((FailoverFragment) target, dialogInterface, i);
                break;
            case 2:
                HelpFragment.onDialogButtonClick((HelpFragment) target, dialogInterface, i);
                break;
            case 3:
                ReviewFragment.onDialogButtonClick((ReviewFragment) target, dialogInterface, i);
                break;
            case 4:
                AccountsDetailFragment.onDialogButtonClick((AccountsDetailFragment) target, dialogInterface, i);
                break;
            case 5:
                AccountsFragment.onDialogButtonClick((AccountsFragment) target, dialogInterface, i);
                break;
            case 6:
                CreateSubAccountInfoFragment.onDialogButtonClick((CreateSubAccountInfoFragment) target, dialogInterface, i);
                break;
            case 7:
                // Cases 7 and 8 expect a view binding object as the target rather than the
                // fragment itself.
                AddGoalFragment.onDialogButtonClick((MoneyInAddGoalFragmentBinding) target, dialogInterface, i);
                break;
            case 8:
                EditGoalFragment.onDialogButtonClick((MoneyInEditGoalFragmentBinding) target, dialogInterface, i);
                break;
            case 9:
                CashPickupSuccessFragment.onDialogButtonClick((CashPickupSuccessFragment) target, dialogInterface, i);
                break;
            case 10:
                SplashFragment.onDialogButtonClick((SplashFragment) target, dialogInterface, i);
                break;
            default:
                // Every selector above 10 or below 0 lands here, so the target must then be a
                // QuickBalance.
                QuickBalance.onDialogButtonClick((QuickBalance) target, dialogInterface, i);
                break;
        }
    }
}
