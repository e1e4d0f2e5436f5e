/*
 * Forwards a dialog's show event to one of three static NotificationSettingsFragment handlers. The
 * handler is chosen by the kind given at construction, and the fragment and the shown dialog
 * interface are passed in.
 */
package com.solbetor.platform.ui.profile.notificationsettings;

import android.content.DialogInterface;

public final class NotificationSettingsShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsShowListener(NotificationSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Kinds 0 and 1 map to the first and second handlers. Any other kind, such as 2 or -1,
        // maps to the third.
        switch (kind) {
            case 0:
                NotificationSettingsFragment.onFirstDialogShown(fragment, dialogInterface);
                return;
            case 1:
                NotificationSettingsFragment.onSecondDialogShown(fragment, dialogInterface);
                return;
            default:
                NotificationSettingsFragment.onThirdDialogShown(fragment, dialogInterface);
                return;
        }
    }
}
