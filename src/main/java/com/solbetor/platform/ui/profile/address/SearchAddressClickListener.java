/*
 * Forwards a view click to one of two static SearchAddressFragment methods along with the fragment
 * captured at construction, and the id set there picks the method.
 */
package com.solbetor.platform.ui.profile.address;

import android.view.View;

// Routes click events to the SearchAddressFragment handler selected by id.
public final class SearchAddressClickListener implements View.OnClickListener {
    public final int id;

    public final SearchAddressFragment fragment;

    public SearchAddressClickListener(SearchAddressFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 reaches the first handler, and any other id runs the default.
        switch (this.id) {
            case 0:
                SearchAddressFragment.onClickBackButton$lambda$10(this.fragment, view);
                return;
            default:
                SearchAddressFragment.checkToDisplayKeyboard$lambda$15(this.fragment, view);
                return;
        }
    }
}
