/*
 * Routes a click to one of two static handlers on the review fragment; selector 0 reaches the
 * first and any other value reaches the second.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.view.View;

public final class ReviewClickListener implements View.OnClickListener {
    public final ReviewFragment mFragment;
    public final int selector;

    public ReviewClickListener(ReviewFragment fragment, int selector) {
        this.selector = selector;
        mFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Negative or larger values also take the default branch, so a wrong selector runs the
        // second handler instead of failing.
        switch(selector) {
            case 0:
                ReviewFragment.onFirstButtonClick(mFragment, view);
                break;
            default:
                ReviewFragment.onSecondButtonClick(mFragment, view);
                break;
        }
    }
}
