/*
 * Receives the selection a MaterialDatePicker reports when its positive button is pressed. It
 * forwards that selection, together with the stored Function1, to one of two static
 * NfcMrzDataManualEntryFragment handlers chosen by the selector.
 */
package com.lanlazo.misnap.workflow.fragment;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class NfcMrzDatePositiveClickListener implements MaterialPickerOnPositiveButtonClickListener {
    // Selects which handler this listener forwards to.
    public final int selector;
    public final Function1 function;

    public NfcMrzDatePositiveClickListener(Function1 function1, int selector) {
        this.selector = selector;
        this.function = function1;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        // 0 routes to the primary handler and any other selector routes to the secondary one; the
        // picked value arrives as Object and is passed on without a cast.
        switch (this.selector) {
            case 0:
                NfcMrzDataManualEntryFragment.onPrimaryDatePicked(this.function, obj);
                return;
            default:
                NfcMrzDataManualEntryFragment.onSecondaryDatePicked(this.function, obj);
                return;
        }
    }
}
