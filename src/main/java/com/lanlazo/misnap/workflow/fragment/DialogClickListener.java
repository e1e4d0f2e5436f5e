/*
 * Dispatches a dialog button click to one of twenty-four static handlers, chosen by a selector
 * fixed at construction. Unlike the button listener that carries a target, this one holds no
 * fragment or adapter reference, so each handler receives only the dialog and the pressed button
 * index. Since the only state is one final int, a single instance per selector can be shared
 * across dialogs.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.content.DialogInterface;

import com.solbetor.platform.adapters.CashLocationListAdapter;
import com.solbetor.platform.adapters.TransactionDetailListAdapter;
import com.solbetor.platform.adapters.TransactionListAdapter;
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailFragment;
import com.solbetor.platform.ui.dashboard.accounts.AccountsFragment;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoFragment;
import com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderFragment;
import com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentFragment;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupReviewFragment;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupScreenFragment;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupSuccessFragment;
import com.solbetor.platform.ui.money.moneyout.moneytransfer.AddEditRecipientFragment;
import com.solbetor.platform.ui.money.moneyout.ria.RiaTransactionDetailFragment;
import com.solbetor.platform.ui.profile.ProfileFragment;
import com.solbetor.platform.util.Helper;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * This is the only state, and because it is final each instance keeps one destination for its
     * whole life.
     */
    public final int selector;

    public DialogClickListener(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Selectors 0 to 3 reach workflow fragments in this package, and 4 to 17 reach
        // com.solbetor.platform screens and adapters. Selectors 18 to 22, plus the default, reach the
        // six Helper handlers.
        switch(selector) {
            case 0:
                // The int is the button identifier supplied through
                // DialogInterface.OnClickListener, such as DialogInterface.BUTTON_POSITIVE, or the
                // item position when the dialog shows a list.
                DocumentAnalysisFragment.onDialogClick(dialogInterface, i);
                break;
            case 1:
                FailoverFragment.onDialogClick(dialogInterface, i);
                break;
            case 2:
                HelpFragment.onDialogClick(dialogInterface, i);
                break;
            case 3:
                ReviewFragment.onDialogClick(dialogInterface, i);
                break;
            case 4:
                CashLocationListAdapter.onDialogClick(dialogInterface, i);
                break;
            case 5:
                // Cases 5 and 6 call static methods on nested ViewHolder classes, not on the
                // adapters themselves.
                TransactionDetailListAdapter.ViewHolder.onDialogClick(dialogInterface, i);
                break;
            case 6:
                TransactionListAdapter.ViewHolder.onDialogClick(dialogInterface, i);
                break;
            case 7:
                AccountsDetailFragment.onDialogClick(dialogInterface, i);
                break;
            case 8:
                AccountsFragment.onDialogClick(dialogInterface, i);
                break;
            case 9:
                CreateSubAccountInfoFragment.onDialogClick(dialogInterface, i);
                break;
            case 10:
                AtmFinderFragment.onDialogClick(dialogInterface, i);
                break;
            case 11:
                MakeAPaymentFragment.onDialogClick(dialogInterface, i);
                break;
            case 12:
                CashPickupReviewFragment.onDialogClick(dialogInterface, i);
                break;
            case 13:
                CashPickupScreenFragment.onDialogClick(dialogInterface, i);
                break;
            case 14:
                CashPickupSuccessFragment.onDialogClick(dialogInterface, i);
                break;
            case 15:
                AddEditRecipientFragment.onDialogClick(dialogInterface, i);
                break;
            case 16:
                RiaTransactionDetailFragment.onDialogClick(dialogInterface, i);
                break;
            case 17:
                ProfileFragment.onDialogClick(dialogInterface, i);
                break;
            // The Helper handlers are named first to fifth for cases 18 to 22; the sixth has no
            // case of its own.
            case 18:
                Helper.onFirstDialogClick(dialogInterface, i);
                break;
            case 19:
                Helper.onSecondDialogClick(dialogInterface, i);
                break;
            case 20:
                Helper.onThirdDialogClick(dialogInterface, i);
                break;
            case 21:
                Helper.onFourthDialogClick(dialogInterface, i);
                break;
            case 22:
                Helper.onFifthDialogClick(dialogInterface, i);
                break;
            // A mistyped selector never fails here: 23, or any value outside 0 to 22 including a
            // negative one, silently runs the sixth Helper handler.
            default:
                Helper.onSixthDialogClick(dialogInterface, i);
                break;
        }
    }
}
