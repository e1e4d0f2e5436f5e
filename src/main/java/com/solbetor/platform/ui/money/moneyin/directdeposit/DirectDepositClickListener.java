/*
 * Routes a click to one of several static handlers in money, profile, session and helper code,
 * chosen by an integer fixed at construction. Whoever creates the listener supplies both that
 * selector and the object the chosen handler expects. onClick casts the stored object to that
 * handler's type and passes it with the clicked view. Because the cast happens at click time, a
 * selector paired with an object of the wrong type throws ClassCastException on the first click,
 * not when the listener is built.
 */
package com.solbetor.platform.ui.money.moneyin.directdeposit;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.solbetor.platform.databinding.AddBusinessPayeeFragmentBinding;
import com.solbetor.platform.databinding.MoneyInAddGoalFragmentBinding;
import com.solbetor.platform.databinding.MoneyInEditGoalFragmentBinding;
import com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalFragment;
import com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalFragment;
import com.solbetor.platform.ui.money.moneyin.goals.viewGoal.transactionDetails.GoalTransactionDetailsFragment;
import com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationFragment;
import com.solbetor.platform.ui.money.moneyout.MoneyOutFragment;
import com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeFragment;
import com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferAddAmountFragment;
import com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationFragment;
import com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsFragment;
import com.solbetor.platform.ui.session.SessionTimeoutActivity;
import com.solbetor.platform.util.Helper;
import com.solbetor.platform.util.SnackbarUtil;

/**
 * Each instance serves one registration, and the same class is reused for many unrelated buttons,
 * so the selector, not the class, decides the behavior.
 */
public final class DirectDepositClickListener implements View.OnClickListener {
    /**
     * Selector for the switch in onClick; values 0 to 12 each name a handler, and any other value,
     * negative or larger, falls to the default branch.
     */
    public final int classId;
    /**
     * Receiver handed to the chosen handler, and its runtime type must match the selector:
     * selector 8 needs a Spinner, selector 12 an AlertDialog, and the others a fragment, activity,
     * view binding or Snackbar.
     */
    public final Object target;

    /**
     * The target comes first and the selector second; both are final, so a listener's behavior
     * cannot change after it is set on a view.
     */
    public DirectDepositClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.classId) {
            case 0:
                DirectDepositInfoFragment.setupDoneButton$lambda2((DirectDepositInfoFragment) this.target, view);
                return;
            case 1:
                AddGoalFragment.monitorUserAttributes$lambda63((MoneyInAddGoalFragmentBinding) this.target, view);
                return;
            case 2:
                EditGoalFragment.monitorUserAttributes$lambda42((MoneyInEditGoalFragmentBinding) this.target, view);
                return;
            case 3:
                GoalTransactionDetailsFragment.onBackActionClicked((GoalTransactionDetailsFragment) this.target, view);
                return;
            case 4:
                RequestMoneySuccessConfirmationFragment.observeTabNavigate$lambda22((RequestMoneySuccessConfirmationFragment) this.target, view);
                return;
            case 5:
                MoneyOutFragment.setupSendMoneyButton$lambda4((MoneyOutFragment) this.target, view);
                return;
            case 6:
                AddBusinessPayeeFragment.setupCloseClickListener$lambda3((AddBusinessPayeeFragmentBinding) this.target, view);
                return;
            case 7:
                MoneyTransferAddAmountFragment.setupToolbarAndInputChecks$lambda3((MoneyTransferAddAmountFragment) this.target, view);
                return;
            case 8:
                // Unlike case 7, which hands the whole fragment to its handler, this case passes
                // just a Spinner, so the handler works on that widget alone.
                MoneyTransferAddAmountFragment.setupToolbarAndInputChecks$lambda6((Spinner) this.target, view);
                return;
            case 9:
                SendMoneySuccessConfirmationFragment.setupToolbar$lambda2((SendMoneySuccessConfirmationFragment) this.target, view);
                return;
            case 10:
                PrivacySettingsFragment.initClickListeners$lambda1((PrivacySettingsFragment) this.target, view);
                return;
            case 11:
                SessionTimeoutActivity.initializeListeners$lambda1((SessionTimeoutActivity) this.target, view);
                return;
            case 12:
                Helper.displayCVVHelpDialog$lambda5((AlertDialog) this.target, view);
                return;
            // Every selector outside 0 to 12 ends here and goes to the snackbar handler, so the
            // target must then be a Snackbar.
            default:
                ((SnackbarUtil.Companion) null).createThemedTwoButtonSnackbar$lambda4((Snackbar) this.target, view);
                return;
        }
    }
}
