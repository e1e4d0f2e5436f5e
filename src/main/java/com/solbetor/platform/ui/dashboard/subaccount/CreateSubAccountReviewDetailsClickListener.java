/*
 * Funnels clicks from up to nine click targets into CreateSubAccountReviewDetailsFragment static
 * handlers, so that one listener class covers them all. The constructor's int chooses the handler,
 * and the fragment and the clicked view are passed through.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class CreateSubAccountReviewDetailsClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to
    public final int action;
    public final CreateSubAccountReviewDetailsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 through 7 map in order to the first eight handlers; for example, code 4 reaches
        // onFifthButtonClick. Code 8, and any other unmatched int including negatives, falls to
        // onNinthButtonClick.
        switch (this.action) {
            case 0:
                CreateSubAccountReviewDetailsFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                CreateSubAccountReviewDetailsFragment.onSecondButtonClick(this.fragment, view);
                return;
            case 2:
                CreateSubAccountReviewDetailsFragment.onThirdButtonClick(this.fragment, view);
                return;
            case 3:
                CreateSubAccountReviewDetailsFragment.onFourthButtonClick(this.fragment, view);
                return;
            case 4:
                CreateSubAccountReviewDetailsFragment.onFifthButtonClick(this.fragment, view);
                return;
            case 5:
                CreateSubAccountReviewDetailsFragment.onSixthButtonClick(this.fragment, view);
                return;
            case 6:
                CreateSubAccountReviewDetailsFragment.onSeventhButtonClick(this.fragment, view);
                return;
            case 7:
                CreateSubAccountReviewDetailsFragment.onEighthButtonClick(this.fragment, view);
                return;
            default:
                CreateSubAccountReviewDetailsFragment.onNinthButtonClick(this.fragment, view);
                return;
        }
    }

    /**
     * Both fields are final, so the target handler is fixed for the listener's lifetime; a
     * different button needs a new instance.
     */
    public CreateSubAccountReviewDetailsClickListener(CreateSubAccountReviewDetailsFragment createSubAccountReviewDetailsFragment, int i) {
        this.action = i;
        this.fragment = createSubAccountReviewDetailsFragment;
    }
}
