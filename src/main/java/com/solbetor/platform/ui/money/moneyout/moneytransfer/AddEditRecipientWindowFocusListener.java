/*
 * Reports window focus changes to AddEditRecipientFragment together with the adapter captured at
 * construction, choosing the handler by a fixed id.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;

public final class AddEditRecipientWindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    /**
     * Stored as a plain ArrayAdapter but cast in onWindowFocusChanged to the concrete adapter type
     * that the chosen handler expects.
     */
    public final ArrayAdapter adapter;
    public final int handlerId;
    public final AddEditRecipientFragment fragment;

    public AddEditRecipientWindowFocusListener(AddEditRecipientFragment addEditRecipientFragment, ArrayAdapter arrayAdapter, int i) {
        this.handlerId = i;
        this.fragment = addEditRecipientFragment;
        this.adapter = arrayAdapter;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        int i = this.handlerId;
        ArrayAdapter arrayAdapter = this.adapter;
        AddEditRecipientFragment addEditRecipientFragment = this.fragment;
        // Id 0 casts the adapter to the $adapter$1 type and any other id casts it to the
        // $adapterRelationship$1 type. If the stored adapter is not the type the id calls for, the
        // cast throws ClassCastException, so the id and adapter must be paired correctly when the
        // listener is created.
        switch (i) {
            case 0:
                AddEditRecipientFragment.onAdapterWindowFocusChanged(addEditRecipientFragment, (AddEditRecipientFragment$observeViewModel$adapter$1) arrayAdapter, z);
                return;
            default:
                AddEditRecipientFragment.onRelationshipWindowFocusChanged(addEditRecipientFragment, (AddEditRecipientFragment$observeViewModel$adapterRelationship$1) arrayAdapter, z);
                return;
        }
    }
}
