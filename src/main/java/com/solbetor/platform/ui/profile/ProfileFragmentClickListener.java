/*
 * Forwards a view click to one of fifteen static ProfileFragment methods, passing the fragment
 * held at construction and the clicked view. The id given to the constructor fixes which method
 * runs, so one class serves many click targets that are told apart only by number.
 */
package com.solbetor.platform.ui.profile;

import android.view.View;

// Routes click events to the ProfileFragment handler selected by id.
public final class ProfileFragmentClickListener implements View.OnClickListener {
    /**
     * Fixed selector for the switch in onClick, where ids 0 through 13 map to their own handlers.
     */
    public final int id;

    public final ProfileFragment fragment;

    public ProfileFragmentClickListener(ProfileFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id outside 0 to 13, such as 14 or -1, does not fail but runs the default branch.
        // Changing which number maps to which method changes behaviour for every place that
        // constructs this listener with that number.
        switch (this.id) {
            case 0:
                ProfileFragment.onClickChangePassword$lambda$34(this.fragment, view);
                return;
            case 1:
                ProfileFragment.onClickCloseAccount$lambda$41(this.fragment, view);
                return;
            case 2:
                ProfileFragment.onClickManageEmails$lambda$40(this.fragment, view);
                return;
            case 3:
                ProfileFragment.onClickEditPhoneNumber$lambda$39(this.fragment, view);
                return;
            case 4:
                ProfileFragment.onClickLogout$lambda$44(this.fragment, view);
                return;
            case 5:
                ProfileFragment.onClickSdkFaqs$lambda$36(this.fragment, view);
                return;
            case 6:
                ProfileFragment.onAfterBiometrics$lambda$66(this.fragment, view);
                return;
            case 7:
                ProfileFragment.onBeforeBiometrics$lambda$65(this.fragment, view);
                return;
            case 8:
                ProfileFragment.onCreate$lambda$51(this.fragment, view);
                return;
            case 9:
                ProfileFragment.onViewCreated$lambda$25(this.fragment, view);
                return;
            case 10:
                ProfileFragment.onViewCreated$lambda$26(this.fragment, view);
                return;
            case 11:
                ProfileFragment.onViewCreated$lambda$33(this.fragment, view);
                return;
            case 12:
                ProfileFragment.onViewCreated$lambda$43(this.fragment, view);
                return;
            case 13:
                ProfileFragment.onViewCreated$lambda$48(this.fragment, view);
                return;
            default:
                ProfileFragment.onViewCreated$lambda$49(this.fragment, view);
                return;
        }
    }
}
