/*
 * Click listener that hands both the balance settings binding and the fragment to one of three
 * NotificationSettingsFragment handlers. The two constructors take their arguments in different
 * orders. The two-argument constructor fixes kind to 2, while the three-argument constructor
 * accepts any kind.
 */
package com.solbetor.platform.ui.profile.notificationsettings;

import android.view.View;

import com.solbetor.platform.databinding.NotificationSettingsAvailableBalanceBinding;

public final class NotificationSettingsBalanceClickListener implements View.OnClickListener {
    public final int kind;
    public final NotificationSettingsAvailableBalanceBinding binding;
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsBalanceClickListener(NotificationSettingsAvailableBalanceBinding binding, NotificationSettingsFragment fragment) {
        // Kind 2 has no case label of its own, so a listener made by this constructor always runs
        // the third handler.
        kind = 2;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 select the first two handlers, and any other value selects the third. The
        // binding is always passed first and the fragment second.
        switch (kind) {
            case 0:
                {
                    NotificationSettingsFragment target = fragment;
                    NotificationSettingsFragment.onFirstBalanceViewClick(binding, target, view);
                    return;
                }
            case 1:
                {
                    NotificationSettingsFragment target = fragment;
                    NotificationSettingsFragment.onSecondBalanceViewClick(binding, target, view);
                    return;
                }
            default:
                {
                    NotificationSettingsFragment target = fragment;
                    NotificationSettingsFragment.onThirdBalanceViewClick(binding, target, view);
                    return;
                }
        }
    }

    /**
     * With this constructor, kind 0 or 1 reaches the first or second handler, and any other value,
     * such as 5, reaches the third.
     */
    public NotificationSettingsBalanceClickListener(NotificationSettingsFragment fragment, NotificationSettingsAvailableBalanceBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }
}
