/*
 * LiveData observer that passes each emitted value to one of six ManageEmailsFragment handlers,
 * chosen by the kind set at construction. The kind also fixes the type the value must have: a
 * List, a Boolean, an Integer or a Report.
 */
package com.solbetor.platform.ui.profile.email;

import androidx.lifecycle.Observer;

import com.solbetor.platform.remote.Report;

import java.util.List;

public final class ManageEmailsObserver implements Observer {
    public final int kind;
    public final ManageEmailsFragment fragment;

    public ManageEmailsObserver(ManageEmailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Kinds 1, 3 and the default branch all expect a Boolean but reach different handlers.
        // Kind 5, or any other unlisted value, goes to the third flag handler. A value of a
        // different type than the branch casts to throws ClassCastException.
        switch (kind) {
            case 0:
                ManageEmailsFragment.onListChanged(fragment, (List) o);
                return;
            case 1:
                ManageEmailsFragment.onFirstFlagChanged(fragment, (Boolean) o);
                return;
            case 2:
                ManageEmailsFragment.onNumberChanged(fragment, (Integer) o);
                return;
            case 3:
                ManageEmailsFragment.onSecondFlagChanged(fragment, (Boolean) o);
                return;
            case 4:
                ManageEmailsFragment.onReportChanged(fragment, (Report) o);
                return;
            default:
                ManageEmailsFragment.onThirdFlagChanged(fragment, (Boolean) o);
                return;
        }
    }
}
