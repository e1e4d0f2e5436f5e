/*
 * Exposes three PrivacySettingsFragment callbacks as a single Kotlin Function1 type: an error-type
 * snackbar, a report-error snackbar and an update-success handler. The construction id picks the
 * handler and the cast applied to the argument.
 */
package com.solbetor.platform.ui.profile.privacysettings;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class PrivacySettingsFragmentResultHandler implements Function1 {
    public final int handlerId;
    public final PrivacySettingsFragment fragment;

    public PrivacySettingsFragmentResultHandler(PrivacySettingsFragment privacySettingsFragment, int i) {
        this.handlerId = i;
        this.fragment = privacySettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.handlerId) {
            case 0:
                return PrivacySettingsFragment.showErrorSnackbar(this.fragment, (ERROR_TYPE) obj);
            case 1:
                return PrivacySettingsFragment.showReportErrorSnackbar(this.fragment, (Report) obj);
            // Ids 2 and above, and negatives, land here, so the argument must then be a Boolean or
            // the cast throws.
            default:
                return PrivacySettingsFragment.handleUpdateSuccess(this.fragment, (Boolean) obj);
        }
    }
}
