/*
 * Forwards a dialog's dismissal to one of three static NotificationSettingsFragment handlers. The
 * dialog interface is passed along, so the handler can tell which dialog closed.
 */
package com.solbetor.platform.ui.profile.notificationsettings;

import android.content.DialogInterface;

public final class NotificationSettingsDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsDismissListener(NotificationSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The kind fixed at construction picks the handler: 0 and 1 have their own, and every
        // other value uses the third.
        switch (kind) {
            case 0:
                NotificationSettingsFragment.onFirstDialogDismissed(fragment, dialogInterface);
                return;
            case 1:
                NotificationSettingsFragment.onSecondDialogDismissed(fragment, dialogInterface);
                return;
            default:
                NotificationSettingsFragment.onThirdDialogDismissed(fragment, dialogInterface);
                return;
        }
    }
}
