/*
 * Adapts a Kotlin single-argument function to EditEmailsFragment handlers and returns whatever the
 * chosen handler returns. The kind decides whether the argument is read as a Boolean flag for one
 * of two handlers or as a Report.
 */
package com.solbetor.platform.ui.profile.email;

import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class EditEmailsCallback implements Function1 {
    public final int kind;
    public final EditEmailsFragment fragment;

    public EditEmailsCallback(EditEmailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch casts to its own type, so a wrong argument type throws ClassCastException. A
        // null argument passes the cast.
        switch (kind) {
            case 0:
                return EditEmailsFragment.onFirstFlagChanged(fragment, (Boolean) o);
            case 1:
                return EditEmailsFragment.onSecondFlagChanged(fragment, (Boolean) o);
            default:
                return EditEmailsFragment.onReportChanged(fragment, (Report) o);
        }
    }
}
