/*
 * Handles a click on a date field by passing three things to one of two static
 * NfcMrzDataManualEntryFragment handlers: the MaterialDatePicker captured at construction, the
 * owning fragment and the clicked view. With one instance per field and a different selector, two
 * date fields can share this class while each keeps its own picker.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class NfcMrzDatePickerClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int selector;
    public final NfcMrzDataManualEntryFragment fragment;
    public final MaterialDatePicker picker;

    public NfcMrzDatePickerClickListener(MaterialDatePicker materialDatePicker, NfcMrzDataManualEntryFragment nfcMrzDataManualEntryFragment, int selector) {
        this.selector = selector;
        this.picker = materialDatePicker;
        this.fragment = nfcMrzDataManualEntryFragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 goes to the primary date-picker handler, and every other value goes to the
        // secondary one.
        switch (this.selector) {
            case 0:
                NfcMrzDataManualEntryFragment.onPrimaryDatePickerClick(this.picker, this.fragment, view);
                return;
            default:
                NfcMrzDataManualEntryFragment.onSecondaryDatePickerClick(this.picker, this.fragment, view);
                return;
        }
    }
}
