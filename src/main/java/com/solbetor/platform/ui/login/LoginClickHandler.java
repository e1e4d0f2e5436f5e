/*
 * Sends clicks on LoginFragment views to one of eleven static handlers, chosen by an index fixed
 * at construction. Indices 0 and 1 go to initViews handlers, 2 to 9 to onViewCreated handlers, and
 * every other value to the onResume handler.
 */
package com.solbetor.platform.ui.login;

import android.view.View;

public final class LoginClickHandler implements android.view.View.OnClickListener {
    /**
     * Any value above 9 or below 0 falls through to onResume$lambda$31$lambda$30. A new case
     * therefore changes what that number did before.
     */
    public final int index;
    public final LoginFragment fragment;

    public LoginClickHandler(LoginFragment loginFragment, int i) {
        this.index = i;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                LoginFragment.initViews$lambda$2$lambda$0(this.fragment, view);
                return;
            case 1:
                LoginFragment.initViews$lambda$2$lambda$1(this.fragment, view);
                return;
            case 2:
                LoginFragment.onViewCreated$lambda$15$lambda$13(this.fragment, view);
                return;
            case 3:
                LoginFragment.onViewCreated$lambda$15$lambda$14(this.fragment, view);
                return;
            case 4:
                LoginFragment.onViewCreated$lambda$15$lambda$4(this.fragment, view);
                return;
            case 5:
                LoginFragment.onViewCreated$lambda$15$lambda$5(this.fragment, view);
                return;
            case 6:
                LoginFragment.onViewCreated$lambda$15$lambda$6(this.fragment, view);
                return;
            case 7:
                LoginFragment.onViewCreated$lambda$15$lambda$7(this.fragment, view);
                return;
            case 8:
                LoginFragment.onViewCreated$lambda$15$lambda$8(this.fragment, view);
                return;
            case 9:
                LoginFragment.onViewCreated$lambda$15$lambda$9(this.fragment, view);
                return;
            default:
                // Reached by index 10 and by every value outside 0 to 9.
                LoginFragment.onResume$lambda$31$lambda$30(this.fragment, view);
                return;
        }
    }
}
