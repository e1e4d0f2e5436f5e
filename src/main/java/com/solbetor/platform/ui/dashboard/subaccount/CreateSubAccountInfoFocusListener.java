/*
 * Sends focus changes to one of three static CreateSubAccountInfoFragment handlers, forwarding the
 * view and the boolean focus state unchanged. The int from the constructor picks the target: 0 and
 * 1 pick the first two field handlers, and anything else picks onThirdFieldFocusChange.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class CreateSubAccountInfoFocusListener implements View.OnFocusChangeListener {
    // Selects which fragment callback this instance forwards to
    public final int action;
    public final CreateSubAccountInfoFragment fragment;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Android calls this both when focus is gained and when it is lost; z carries which one
        // happened, and the handler decides how to treat each.
        switch (this.action) {
            case 0:
                CreateSubAccountInfoFragment.onFirstFieldFocusChange(this.fragment, view, z);
                return;
            case 1:
                CreateSubAccountInfoFragment.onSecondFieldFocusChange(this.fragment, view, z);
                return;
            default:
                CreateSubAccountInfoFragment.onThirdFieldFocusChange(this.fragment, view, z);
                return;
        }
    }

    public CreateSubAccountInfoFocusListener(CreateSubAccountInfoFragment createSubAccountInfoFragment, int i) {
        this.action = i;
        this.fragment = createSubAccountInfoFragment;
    }
}
