/*
 * Routes a button click to one of three static NotificationSettingsFragment handlers, passing the
 * fragment and the clicked view. The handler is chosen by the kind given at construction.
 */
package com.solbetor.platform.ui.profile.notificationsettings;

import android.view.View;

public final class NotificationSettingsButtonListener implements View.OnClickListener {
    public final int kind;
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsButtonListener(NotificationSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 and kind 1 have their own handlers. Any other value falls to the third handler.
        switch (kind) {
            case 0:
                NotificationSettingsFragment.onFirstButtonClick(fragment, view);
                return;
            case 1:
                NotificationSettingsFragment.onSecondButtonClick(fragment, view);
                return;
            default:
                NotificationSettingsFragment.onThirdButtonClick(fragment, view);
                return;
        }
    }
}
