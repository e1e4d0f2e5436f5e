/*
 * Routes clicks on four controls of the voice processor fragment to the matching static handler,
 * chosen by the selector fixed at construction, and passes the clicked view along.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.view.View;

public final class VoiceProcessorClickListener implements View.OnClickListener {
    public final VoiceProcessorFragment mFragment;
    public final int selector;

    public VoiceProcessorClickListener(VoiceProcessorFragment fragment, int selector) {
        this.selector = selector;
        mFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0, 1 and 2 pick the first three handlers; 3, or any other unlisted value,
        // picks the fourth.
        switch(selector) {
            case 0:
                VoiceProcessorFragment.onFirstButtonClick(mFragment, view);
                break;
            case 1:
                VoiceProcessorFragment.onSecondButtonClick(mFragment, view);
                break;
            case 2:
                VoiceProcessorFragment.onThirdButtonClick(mFragment, view);
                break;
            default:
                VoiceProcessorFragment.onFourthButtonClick(mFragment, view);
                break;
        }
    }
}
