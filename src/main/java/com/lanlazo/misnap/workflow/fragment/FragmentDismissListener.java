/*
 * Forwards a dialog dismissal to the static onDialogDismiss handler of one of thirty classes,
 * picked by a selector fixed at construction, passing the dismissed dialog and the untyped target
 * cast to that class. The pair is checked only at dismissal, so a mismatched target and selector
 * surface as ClassCastException when the dialog closes rather than when the listener is attached.
 * Most destinations are fragments; case 5 is a list adapter and the default is a widget.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.content.DialogInterface;

import com.solbetor.platform.adapters.CashLocationListAdapter;
import com.solbetor.platform.ui.dashboard.accounts.AccountsFragment;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountFragment;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseFragment;
import com.solbetor.platform.ui.eula.EulaFragment;
import com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactFragment;
import com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalFragment;
import com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalFragment;
import com.solbetor.platform.ui.money.moneyin.transferin.TransferInFragment;
import com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderFragment;
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderFragment;
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoFragment;
import com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentFragment;
import com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoFragment;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupReviewFragment;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupScreenFragment;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupSuccessFragment;
import com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactFragment;
import com.solbetor.platform.ui.money.moneyout.ria.RiaTransactionDetailFragment;
import com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountFragment;
import com.solbetor.platform.ui.profile.email.EditEmailsFragment;
import com.solbetor.platform.ui.profile.email.ManageEmailsFragment;
import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberFragment;
import com.solbetor.platform.ui.webviews.WebViewFragment;
import com.solbetor.platform.widgets.QuickBalance;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Typed as Object because the cases need unrelated classes such as fragments, an adapter and a
     * widget; the selector alone decides which cast applies.
     */
    public final Object target;
    /**
     * Must be 0 to 28 to reach a named case; anything else, including a negative value, goes to
     * QuickBalance.
     */
    public final int selector;

    public FragmentDismissListener(Object target, int selector) {
        this.selector = selector;
        // Construction only stores the two values and does not check the target against the
        // selector, so every check waits for onDismiss.
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Cases 0 to 4 reach workflow fragments in this package, and cases 5 to 28 reach
        // com.solbetor.platform classes. Callers depend on these numbers, so renumbering a case
        // redirects every listener already built with it.
        switch(selector) {
            case 0:
                // A cast lets null through, so a null target reaches the handler as null instead
                // of failing here.
                BarcodeAnalysisFragment.onDialogDismiss((BarcodeAnalysisFragment) target, dialog);
                break;
            case 1:
                DocumentAnalysisFragment.onDialogDismiss((DocumentAnalysisFragment) target, dialog);
                break;
            case 2:
                FaceAnalysisFragment.onDialogDismiss((FaceAnalysisFragment) target, dialog);
                break;
            case 3:
                HelpFragment.onDialogDismiss((HelpFragment) target, dialog);
                break;
            case 4:
                VoiceProcessorFragment.onDialogDismiss((VoiceProcessorFragment) target, dialog);
                break;
            case 5:
                // This is the only adapter destination, so the target for case 5 must be the
                // adapter instance, not a fragment.
                CashLocationListAdapter.onDialogDismiss((CashLocationListAdapter) target, dialog);
                break;
            case 6:
                AccountsFragment.onDialogDismiss((AccountsFragment) target, dialog);
                break;
            case 7:
                CloseAccountFragment.onDialogDismiss((CloseAccountFragment) target, dialog);
                break;
            case 8:
                SubAccountCloseFragment.onDialogDismiss((SubAccountCloseFragment) target, dialog);
                break;
            case 9:
                EulaFragment.onDialogDismiss((EulaFragment) target, dialog);
                break;
            case 10:
                RequestMoneyEditContactFragment.onDialogDismiss((RequestMoneyEditContactFragment) target, dialog);
                break;
            case 11:
                AddGoalFragment.onDialogDismiss((AddGoalFragment) target, dialog);
                break;
            case 12:
                EditGoalFragment.onDialogDismiss((EditGoalFragment) target, dialog);
                break;
            case 13:
                TransferInFragment.onDialogDismiss((TransferInFragment) target, dialog);
                break;
            case 14:
                AtmFinderFragment.onDialogDismiss((AtmFinderFragment) target, dialog);
                break;
            case 15:
                BillPayReminderFragment.onDialogDismiss((BillPayReminderFragment) target, dialog);
                break;
            case 16:
                EditBusinessPayeeInfoFragment.onDialogDismiss((EditBusinessPayeeInfoFragment) target, dialog);
                break;
            case 17:
                MakeAPaymentFragment.onDialogDismiss((MakeAPaymentFragment) target, dialog);
                break;
            case 18:
                PayeeInfoFragment.onDialogDismiss((PayeeInfoFragment) target, dialog);
                break;
            case 19:
                CashPickupReviewFragment.onDialogDismiss((CashPickupReviewFragment) target, dialog);
                break;
            case 20:
                CashPickupScreenFragment.onDialogDismiss((CashPickupScreenFragment)target, dialog);
                break;
            case 21:
                CashPickupSuccessFragment.onDialogDismiss((CashPickupSuccessFragment) target, dialog);
                break;
            case 22:
                SendMoneyEditContactFragment.onDialogDismiss((SendMoneyEditContactFragment) target, dialog);
                break;
            case 23:
                RiaTransactionDetailFragment.onDialogDismiss((RiaTransactionDetailFragment) target, dialog);
                break;
            case 24:
                TransferOutMainAccountFragment.onDialogDismiss((TransferOutMainAccountFragment) target, dialog);
                break;
            case 25:
                EditEmailsFragment.onDialogDismiss((EditEmailsFragment) target, dialog);
                break;
            case 26:
                ManageEmailsFragment.onDialogDismiss((ManageEmailsFragment) target, dialog);
                break;
            case 27:
                PhoneNumberFragment.onDialogDismiss((PhoneNumberFragment) target, dialog);
                break;
            case 28:
                WebViewFragment.onDialogDismiss((WebViewFragment) target, dialog);
                break;
            default:
                // Any selector not listed above, for example 29 or -1, ends here, so a target that
                // is not a QuickBalance throws at dismissal.
                QuickBalance.onDialogDismiss((QuickBalance) target, dialog);
                break;
        }
    }
}
