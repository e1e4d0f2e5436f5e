/*
 * Forwards a view click to one of four static ProfileChangeAddressFragment methods, passing the
 * fragment captured at construction and the clicked view. The id chosen at construction picks the
 * method.
 */
package com.solbetor.platform.ui.profile.address;

import android.view.View;

// Routes click events to the ProfileChangeAddressFragment handler selected by id.
public final class ProfileChangeAddressClickListener implements View.OnClickListener {
    public final int id;

    public final ProfileChangeAddressFragment fragment;

    public ProfileChangeAddressClickListener(ProfileChangeAddressFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 have their own handlers, and 3 or any other value runs the default. Id 1
        // and the default reach different checkToDisplayKeyboard methods, so they are not
        // interchangeable.
        switch (this.id) {
            case 0:
                ProfileChangeAddressFragment.onClickEditAddress$lambda$13(this.fragment, view);
                return;
            case 1:
                ProfileChangeAddressFragment.checkToDisplayKeyboard$lambda$20(this.fragment, view);
                return;
            case 2:
                ProfileChangeAddressFragment.onClickChangeAddress$lambda$9(this.fragment, view);
                return;
            default:
                ProfileChangeAddressFragment.checkToDisplayKeyboard$lambda$21(this.fragment, view);
                return;
        }
    }
}
