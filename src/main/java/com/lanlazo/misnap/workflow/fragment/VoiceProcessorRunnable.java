/*
 * Packages one of two actions on the voice processor fragment as a Runnable so it can be posted or
 * scheduled. Selector 0 runs the first action, any other value runs the second, and each receives
 * the fragment captured at construction.
 */
package com.lanlazo.misnap.workflow.fragment;

public final class VoiceProcessorRunnable implements Runnable {
    public final VoiceProcessorFragment mFragment;
    public final int selector;

    public VoiceProcessorRunnable(VoiceProcessorFragment fragment, int selector) {
        this.selector = selector;
        mFragment = fragment;
    }

    @Override
    public final void run() {
        switch(selector) {
            case 0:
                VoiceProcessorFragment.runFirstAction(mFragment);
                break;
            default:
                VoiceProcessorFragment.runSecondAction(mFragment);
                break;
        }
    }
}
