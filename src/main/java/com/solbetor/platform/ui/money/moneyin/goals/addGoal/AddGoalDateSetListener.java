/*
 * Adapts DatePickerDialog's date callback for four screens: add goal, edit goal, money-transfer ID
 * verification and notification settings. Each handler receives a shared Calendar along with the
 * picked date. The selector picks the handler and fixes how the two untyped arguments are cast, so
 * the creator must pass them in the order that handler expects. The picked year, month and day are
 * forwarded unchanged along with the picker view.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.solbetor.platform.databinding.MoneyInAddGoalFragmentBinding;
import com.solbetor.platform.databinding.MoneyInEditGoalFragmentBinding;
import com.solbetor.platform.databinding.NotificationSettingsAvailableBalanceBinding;
import com.solbetor.platform.databinding.RiaIdVerificationFragmentBinding;
import com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalFragment;
import com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferIdVerificationFragment;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsFragment;

import java.util.Calendar;

public final class AddGoalDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int classId;
    /**
     * Holds the same Calendar reference the creator passed in and hands it to the handler each
     * time a date is set.
     */
    public final Calendar calendar;
    /**
     * Its type depends on the selector: a binding for 0 and 2, a fragment for 1 and 3.
     */
    public final Object firstArg;
    /**
     * Mirrors firstArg, holding a fragment for 0 and 2 and a binding for 1 and 3, so swapping the
     * two throws ClassCastException when a date is chosen.
     */
    public final Object secondArg;

    public AddGoalDateSetListener(Calendar calendar, Object obj, Object obj2, int i) {
        this.classId = i;
        this.calendar = calendar;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker view, int i, int i2, int i3) {
        // Selectors 0 to 2 are explicit; any other value goes to the notification settings
        // handler.
        switch (this.classId) {
            case 0:
                AddGoalFragment.monitorDate$lambda31(this.calendar, (MoneyInAddGoalFragmentBinding) this.firstArg, (AddGoalFragment) this.secondArg, view, i, i2, i3);
                return;
            case 1:
                EditGoalFragment.monitorDate$lambda41(this.calendar, (EditGoalFragment) this.firstArg, (MoneyInEditGoalFragmentBinding) this.secondArg, view, i, i2, i3);
                return;
            case 2:
                MoneyTransferIdVerificationFragment.observeDate$lambda9(this.calendar, (RiaIdVerificationFragmentBinding) this.firstArg, (MoneyTransferIdVerificationFragment) this.secondArg, view, i, i2, i3);
                return;
            default:
                NotificationSettingsFragment.onCreateView$lambda3(this.calendar, (NotificationSettingsFragment) this.firstArg, (NotificationSettingsAvailableBalanceBinding) this.secondArg, view, i, i2, i3);
                return;
        }
    }
}
