/*
 * Forwards focus changes on the balance settings fields to one of two static
 * NotificationSettingsFragment handlers. It holds only the binding, not a fragment, so those
 * handlers work from the binding, the view and the focus flag alone.
 */
package com.solbetor.platform.ui.profile.notificationsettings;

import android.view.View;

import com.solbetor.platform.databinding.NotificationSettingsAvailableBalanceBinding;

public final class NotificationSettingsFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final NotificationSettingsAvailableBalanceBinding binding;

    public NotificationSettingsFocusListener(NotificationSettingsAvailableBalanceBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kind 0 picks the first handler, and any other kind picks the second.
        switch (kind) {
            case 0:
                NotificationSettingsFragment.onFirstBalanceFieldFocusChange(binding, view, hasFocus);
                return;
            default:
                NotificationSettingsFragment.onSecondBalanceFieldFocusChange(binding, view, hasFocus);
                return;
        }
    }
}
