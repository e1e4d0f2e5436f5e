/*
 * Receives the date chosen in a DatePickerDialog and forwards it, with two stored objects, to one
 * of two static handlers in different screens: BillPayReminderFragment and
 * NotificationSettingsFragment. The objects are held as Object and cast only at dispatch, so what
 * they must be depends on the index.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.solbetor.platform.databinding.NotificationSettingsAvailableBalanceBinding;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsFragment;

import java.util.Calendar;

/**
 * Routes picked dates to the handler selected by index.
 */
public final class BillPayReminderDateListener implements DatePickerDialog.OnDateSetListener {
    public final int index;
    public final Object first;
    public final Object second;

    public BillPayReminderDateListener(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        switch (index) {
            case 0:
                // For index 0, first must be a Calendar and second the BillPayReminderFragment.
                // The month arrives zero-based, as DatePicker supplies it.
                BillPayReminderFragment.onDateSelected((Calendar) first, (BillPayReminderFragment) second, picker, year, month, dayOfMonth);
                return;
            default:
                // Any other index expects first to be the NotificationSettingsFragment and second
                // its binding, which is the reverse of the fragment's position in case 0. Swapped
                // or wrong objects throw ClassCastException.
                NotificationSettingsFragment.onDateSelected((NotificationSettingsFragment) first,
                        (NotificationSettingsAvailableBalanceBinding) second, picker, year, month, dayOfMonth);
                return;
        }
    }
}
