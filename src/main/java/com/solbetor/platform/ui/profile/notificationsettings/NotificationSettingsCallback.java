/*
 * Kotlin single-argument function bound to a fragment and the balance settings binding. Depending
 * on the kind, it passes either a notification preferences response or a Boolean flag, together
 * with the fragment and binding, to a NotificationSettingsFragment handler. It returns whatever
 * that handler returns.
 */
package com.solbetor.platform.ui.profile.notificationsettings;

import com.solbetor.platform.databinding.NotificationSettingsAvailableBalanceBinding;
import com.solbetor.platform.models.network.response.GetNotificationPreferencesResponse;

import kotlin.jvm.functions.Function1;

public final class NotificationSettingsCallback implements Function1 {
    public final int kind;
    public final NotificationSettingsFragment fragment;
    public final NotificationSettingsAvailableBalanceBinding binding;

    public NotificationSettingsCallback(NotificationSettingsFragment fragment, NotificationSettingsAvailableBalanceBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o) {
        // Only kind 0 treats the argument as a GetNotificationPreferencesResponse. Every other
        // kind casts the argument to Boolean, so a response sent to such a callback would throw
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    GetNotificationPreferencesResponse response = (GetNotificationPreferencesResponse) o;
                    return NotificationSettingsFragment.onNotificationPreferencesResponse(fragment, binding, response);
                }
            default:
                {
                    Boolean value = (Boolean) o;
                    return NotificationSettingsFragment.onBalanceFlagChanged(fragment, binding, value);
                }
        }
    }
}
